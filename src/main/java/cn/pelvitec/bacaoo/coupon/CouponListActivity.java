/*
 * Shows a paged, pull-to-refresh list of coupons under a header that holds one ad image and a
 * four-column grid of malls. onCreate sets the layout, binds views and builds the list and header
 * in initView, which also requests coupon page 1, then asks the presenter for ads and malls. The
 * presenter answers through the success4 methods: success4Coupons fills the main adapter,
 * success4Ad loads the header image and remembers its related product id, and success4Mall
 * replaces the grid contents. Taps open coupon, mall, country or product screens, with the
 * fast-click guard on coupon and mall items.
 */
package cn.pelvitec.bacaoo.coupon;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.Ad4CouponBean;
import cn.pelvitec.bacaoo.bean.CountryEntity;
import cn.pelvitec.bacaoo.bean.CouponEntity;
import cn.pelvitec.bacaoo.country.CountryActivity;
import cn.pelvitec.bacaoo.country.detail.MallDetailActivity;
import cn.pelvitec.bacaoo.country.detail.coupon.CouponAdapter;
import cn.pelvitec.bacaoo.coupon.detail.CouponDetailActivity;
import cn.pelvitec.bacaoo.product.detail.ProductDetailActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListActivity;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.LogUtil;

import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.List;

public class CouponListActivity extends BaseMvpListActivity<CouponListContract.CouponListView, CouponListPresenter> implements CouponListContract.CouponListView {
    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.id_recyclerView)
    EasyRecyclerView mRecyclerView;

    CouponAdapter couponAdapter;
    /**
     * Set by the header's onCreateView, not by ButterKnife, so this field and the next two stay
     * null until the adapter builds the header.
     */
    EasyRecyclerView mallRecyclerView;
    ImageView adImage;
    CouponMallAdapter mallAdapter;
    /**
     * Product id of the first ad, set in success4Ad and sent as PRODUCT_ID by the ad image's click
     * listener; null until an ad has been received.
     */
    private String relatedId;

    @Override
    protected void initView() {
        mTitle.setText("优惠券");
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(couponAdapter = new CouponAdapter(this));

        // Draws a 10dp divider in #F6F7F9 between rows with no side padding;
        // setDrawLastItem(false) leaves none after the final row.
        com.jude.easyrecyclerview.decoration.DividerDecoration dividerDecoration = new com.jude.easyrecyclerview.decoration.DividerDecoration(Color.parseColor("#F6F7F9"), DensityUtils.dp2px(this, 10), DensityUtils.dp2px(this, 0), 0);
        dividerDecoration.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(dividerDecoration);

        // header with the ad image and the mall grid
        couponAdapter.addHeader(new com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter.ItemView() {
            // Inflates the header and wires its views; adImage, mallRecyclerView and mallAdapter
            // first get values here, when the adapter asks for the header.
            @Override
            public View onCreateView(ViewGroup parent) {
                View view = LayoutInflater.from(CouponListActivity.this).inflate(R.layout.v_top_coupon, null);
                adImage = view.findViewById(R.id.id_logo);
                adImage.setOnClickListener(adClickListener);
                mallRecyclerView = view.findViewById(R.id.id_malls);
                // Four columns, laid out vertically.
                mallRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
                mallRecyclerView.setAdapter(mallAdapter = new CouponMallAdapter(CouponListActivity.this));

                // 8dp gaps between mall cells, also along the outer edges and at the start, but
                // not around header or footer views.
                com.jude.easyrecyclerview.decoration.SpaceDecoration spaceDecoration = new com.jude.easyrecyclerview.decoration.SpaceDecoration(DensityUtils.dp2px(CouponListActivity.this, 8));
                spaceDecoration.setPaddingEdgeSide(true);
                spaceDecoration.setPaddingStart(true);
                spaceDecoration.setPaddingHeaderFooter(false);
                mallRecyclerView.addItemDecoration(spaceDecoration);

                mallAdapter.setOnItemClickListener(new com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Drops the tap when ClickUtils.isFastClick() reports true.
                        if (ClickUtils.isFastClick())
                            return;

                        CountryEntity.InforEntity entity = mallAdapter.getItem(position);
                        Intent intent = new Intent(CouponListActivity.this, MallDetailActivity.class);
                        intent.putExtra("TAG_PARAMS", entity);
                        startActivity(intent);
                    }
                });

                view.findViewById(R.id.id_all).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The "all" link opens the country list without the fast-click guard.
                        startActivity(new Intent(CouponListActivity.this, CountryActivity.class));
                    }
                });
                return view;
            }

            // Nothing to bind here; the success4 callbacks update the header's views directly
            // through the fields.
            @Override
            public void onBindView(View headerView) {

            }
        });

        // The activity is both item-click and refresh listener, so list events reach onItemClick
        // and onRefresh below.
        couponAdapter.setOnItemClickListener(this);
        mRecyclerView.setRefreshListener(this);

        // Assigns 1 to the inherited page field and passes it, so success4Coupons sees page == 1
        // and clears the adapter first.
        presenter.loadCoupons(page = 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_list);
        // Binding must come before initView, which dereferences mTitle, mToolbar and
        // mRecyclerView.
        ButterKnife.bind(this);

        initView();
        // Issued after initView has attached the header; success4Ad and success4Mall write into
        // the header's views, so the header must exist by the time they reply.
        presenter.loadAds();
        presenter.loadMalls();
    }

    @Override
    public void onItemClick(int position) {
        // super runs first, then the guard; the adapter position selects the coupon sent as
        // TAG_PARAMS.
        super.onItemClick(position);
        if (ClickUtils.isFastClick())
            return;
        CouponEntity.InforEntity entity = couponAdapter.getItem(position);
        Intent intent = new Intent(this, CouponDetailActivity.class);
        intent.putExtra("TAG_PARAMS", entity);
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Resets page to 1 so the reply replaces the list rather than appending to it.
        presenter.loadCoupons(page = 1);
    }

    @Override
    protected void loadNextPage() {
        super.loadNextPage();
        // Requests whatever page value the base class holds after super.loadNextPage() returns.
        presenter.loadCoupons(page);
    }

    /**
     * Starts the product detail screen for relatedId; before any ad has arrived that extra is
     * null.
     */
    View.OnClickListener adClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(CouponListActivity.this, ProductDetailActivity.class);
            intent.putExtra("PRODUCT_ID", relatedId);
            startActivity(intent);
        }
    };

    @Override
    public void success4Ad(List<Ad4CouponBean.InforEntity> inforEntities) {
        try {
            // Only the first entry is used. An empty list makes get(0) throw, and the catch shows
            // the bundled ad1 image; a failed image load also falls back to ad1 through error().
            com.bumptech.glide.Glide.with(CouponListActivity.this)
                    .load(inforEntities.get(0).getSlide_pic())
                    .error(R.mipmap.ad1)
                    .into(adImage);

            // Set after the load call, so when get(0) throws relatedId keeps its previous value.
            relatedId = inforEntities.get(0).getSlide_related_id();
        } catch (Exception e) {
            e.printStackTrace();
            adImage.setImageResource(R.mipmap.ad1);
        }
    }

    @Override
    public void success4Coupons(List<CouponEntity.InforEntity> inforEntities) {
        // Page 1 means a fresh load or a refresh, so old rows are dropped; later pages append.
        if (page == 1) {
            couponAdapter.clear();
        }
        // The load-more view is registered again on every reply, with this activity as its
        // listener.
        couponAdapter.setMore(R.layout.view_more, this);
        couponAdapter.addAll(inforEntities);
    }

    @Override
    public void success4Mall(List<CountryEntity.InforEntity> inforEntities) {
        // The grid is replaced wholesale on each reply; malls are not paged.
        mallAdapter.clear();
        mallAdapter.addAll(inforEntities);

        LogUtil.log(inforEntities.toString());
    }

    @Override
    public CouponListPresenter initPresenter() {
        // The presenter stores this activity as the view it reports to.
        return new CouponListPresenter(this);
    }
}
