/*
 * Shows a paged, pull-to-refresh product list whose filter comes from intent extras, and can add a
 * header describing one shop with seven banner images. onCreate copies the extras into fields,
 * then initView sets up the toolbar and list and asks the presenter for the first page.
 * success4Query clears or extends the adapter and decides whether more pages may load.
 * success4Guide stores the shop data in guideInfo and fills the header views, and row and banner
 * clicks both open CNProductDetailActivity with an InforBean under the "PARAMS" extra. The page
 * counter is shared with the base class, and onRefresh resets it to 1.
 */
package cn.pelvitec.bacaoo.cnproduct.list;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ADModel;
import cn.pelvitec.bacaoo.bean.CNProductListBean;
import cn.pelvitec.bacaoo.bean.GuideEntity;
import cn.pelvitec.bacaoo.bean.IconBean;
import cn.pelvitec.bacaoo.cnproduct.detail.CNProductDetailActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListActivity;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.ScreenUtils;
import cn.pelvitec.dafa.tools.StringUtil;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import com.bumptech.glide.RequestBuilder;

import java.util.List;

public class CNProductListActivity
        extends BaseMvpListActivity<CNProductListContract.CNProductListView, CNProductListPresenter>
        implements CNProductListContract.CNProductListView
{

    @Bind(R.id.recyclerView)
    EasyRecyclerView mRecyclerView;
    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    /**
     * Created in initView. The list and header methods below use it, so they must run after
     * initView.
     */
    CNProductListAdapter adapter;
    /**
     * The header fields below are assigned only inside the header's onCreateView. success4Guide
     * writes to them, so the header view must exist first.
     */
    private TextView mallName;
    private TextView mallLink;
    private TextView mallCategory;
    private ImageView iconView;
    private ImageView bannerView1;
    private ImageView bannerView2;
    private ImageView bannerView3;
    private ImageView bannerView4;
    private ImageView bannerView5;
    private ImageView bannerView6;
    private ImageView bannerView7;
    /**
     * Shop data from the last success4Guide call. It is null until then, which turns every banner
     * click into a no-op.
     */
    GuideEntity.InforEntity guideInfo;
    // 传递参数
    private String cateId ="";
    private String mallId ="";
    /**
     * Defaults to "1" rather than empty, matching the fallback onCreate uses when "is_hot" is
     * absent.
     */
    private String isHot = String.valueOf(1);
    private String isMuster="";
    private String isSuper ="";
    private String angleMark ="";
    private String rankType = "";
    private String title = "";
    /**
     * Adds one header whose view the adapter builds on demand. onCreateView captures its child
     * views into the fields above, and onBindView does nothing because success4Guide fills those
     * views directly.
     */
    private void initHeader() {
        adapter.addHeader(new com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter.ItemView()
        {
            @Override
            public View onCreateView(final ViewGroup parent)
            {
                View view = LayoutInflater.from(CNProductListActivity.this).inflate(R.layout.v_cn_mall_top, null);
                // The view is inflated without a parent, which drops the root's layout attributes,
                // so explicit params are set: full screen width and a fixed 300dp height.
                ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.width = ScreenUtils.getScreenWidth(CNProductListActivity.this);
                layoutParams.height = DensityUtils.dp2px(CNProductListActivity.this, 300);
                view.setLayoutParams(layoutParams);


                mallName = (TextView)view.findViewById(R.id.id_mall_name);
                mallLink = (TextView)view.findViewById(R.id.id_mall_link);
                mallCategory = (TextView)view.findViewById(R.id.id_mall_category);
                iconView = (ImageView)view.findViewById(R.id.id_icon);

                bannerView1 = (ImageView)view.findViewById(R.id.id_img1);
                // The listeners are fields initialized at construction, so they are already
                // non-null when this runs.
                bannerView1.setOnClickListener(bannerClickListener1);
                bannerView2 = (ImageView)view.findViewById(R.id.id_img2);
                bannerView2.setOnClickListener(bannerClickListener2);
                bannerView3 = (ImageView)view.findViewById(R.id.id_img3);
                bannerView3.setOnClickListener(bannerClickListener3);
                bannerView4 = (ImageView)view.findViewById(R.id.id_img4);
                bannerView4.setOnClickListener(bannerClickListener4);
                bannerView5 = (ImageView)view.findViewById(R.id.id_img5);
                bannerView5.setOnClickListener(bannerClickListener5);
                bannerView6 = (ImageView)view.findViewById(R.id.id_img6);
                bannerView6.setOnClickListener(bannerClickListener6);
                bannerView7 = (ImageView)view.findViewById(R.id.id_img7);
                bannerView7.setOnClickListener(bannerClickListener7);
                return view;
            }

            @Override
            public void onBindView(View headerView) {

            }
        });
    }

    /**
     * Banner N reads index N-1 of guideInfo's banner list in its click handler below.
     */
    View.OnClickListener bannerClickListener1 = view -> onBanner1Click(view);
    View.OnClickListener bannerClickListener2 = view -> onBanner2Click(view);
    View.OnClickListener bannerClickListener3 = view -> onBanner3Click(view);
    View.OnClickListener bannerClickListener4 = view -> onBanner4Click(view);
    View.OnClickListener bannerClickListener5 = view -> onBanner5Click(view);
    View.OnClickListener bannerClickListener6 = view -> onBanner6Click(view);
    View.OnClickListener bannerClickListener7 = view -> onBanner7Click(view);

    private void onBanner1Click(final View view){
        if(guideInfo == null){
            return;
        }
        // 截取字符串得到ID
        String url = guideInfo.getBanner().get(0).getUrl();
        // split takes a regular expression, so each dot matches any character, and the product ID
        // is everything after the first match. For a URL ending in the marker path followed by 42,
        // items becomes [prefix, "42"] and productId is "42". items[1] requires the marker to be
        // present, and get(0) requires at least one banner.
        String[] items = url.split("deals.shop.example/p/");
        String productId = items[1];
        Intent intent = new Intent(CNProductListActivity.this, CNProductDetailActivity.class);
        // Only the ID is set here. The detail screen receives the same extra key and type as a
        // list row click.
        CNProductListBean.InforBean information = new CNProductListBean.InforBean();
        information.setId(productId);
        intent.putExtra("PARAMS", information);
        startActivity(intent);

    }

    /**
     * Same steps as onBanner1Click for index 1, so the banner list needs at least two entries.
     */
    private void onBanner2Click(final View view){
        if(guideInfo == null){
            return;
        }
        String url = guideInfo.getBanner().get(1).getUrl();
        String[] items = url.split("deals.shop.example/p/");
        String productId = items[1];

        Intent intent = new Intent(CNProductListActivity.this, CNProductDetailActivity.class);
        CNProductListBean.InforBean information = new CNProductListBean.InforBean();
        information.setId(productId);
        intent.putExtra("PARAMS", information);
        startActivity(intent);

    }

    /**
     * Index 2 here, so three entries are needed.
     */
    private void onBanner3Click(final View view){
        if(guideInfo == null){
            return;
        }
        String url = guideInfo.getBanner().get(2).getUrl();
        String[] items = url.split("deals.shop.example/p/");
        String productId = items[1];

        Intent intent = new Intent(CNProductListActivity.this, CNProductDetailActivity.class);
        CNProductListBean.InforBean information = new CNProductListBean.InforBean();
        information.setId(productId);
        intent.putExtra("PARAMS", information);
        startActivity(intent);

    }

    /**
     * Index 3 here, so four entries are needed.
     */
    private void onBanner4Click(final View view){
        if(guideInfo == null){
            return;
        }
        String url = guideInfo.getBanner().get(3).getUrl();
        String[] items = url.split("deals.shop.example/p/");
        String productId = items[1];

        Intent intent = new Intent(CNProductListActivity.this, CNProductDetailActivity.class);
        CNProductListBean.InforBean information = new CNProductListBean.InforBean();
        information.setId(productId);
        intent.putExtra("PARAMS", information);
        startActivity(intent);

    }

    private void onBanner5Click(final View view){
        if(guideInfo == null){
            return;
        }
        String url = guideInfo.getBanner().get(4).getUrl();
        String[] items = url.split("deals.shop.example/p/");
        String productId = items[1];

        Intent intent = new Intent(CNProductListActivity.this, CNProductDetailActivity.class);
        CNProductListBean.InforBean information = new CNProductListBean.InforBean();
        information.setId(productId);
        intent.putExtra("PARAMS", information);
        startActivity(intent);

    }

    private void onBanner6Click(final View view){
        if(guideInfo == null){
            return;
        }
        String url = guideInfo.getBanner().get(5).getUrl();
        String[] items = url.split("deals.shop.example/p/");
        String productId = items[1];

        Intent intent = new Intent(CNProductListActivity.this, CNProductDetailActivity.class);
        CNProductListBean.InforBean information = new CNProductListBean.InforBean();
        information.setId(productId);
        intent.putExtra("PARAMS", information);
        startActivity(intent);

    }

    /**
     * Index 6 here, so all seven banners must be present.
     */
    private void onBanner7Click(final View view){
        if(guideInfo == null){
            return;
        }
        String url = guideInfo.getBanner().get(6).getUrl();
        String[] items = url.split("deals.shop.example/p/");
        String productId = items[1];

        Intent intent = new Intent(CNProductListActivity.this, CNProductDetailActivity.class);
        CNProductListBean.InforBean information = new CNProductListBean.InforBean();
        information.setId(productId);
        intent.putExtra("PARAMS", information);
        startActivity(intent);

    }

    @Override
    protected void initView() {
        // An empty title, including a missing "title" extra, falls back to the default heading.
        mTitle.setText("".equals(title)?"热门推荐":title);
        // The toolbar's own title is blanked, so only mTitle shows text once the toolbar becomes
        // the action bar.
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(CNProductListActivity.this));
        adapter = new CNProductListAdapter(this, this);
        mRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(this);
        // Draws a 10dp band in #F6F7F9 between rows with no side padding. The last row gets no
        // divider.
        DividerDecoration divider = new DividerDecoration(Color.parseColor("#F6F7F9"), DensityUtils.dp2px(this,10), DensityUtils.dp2px(this,0), 0);//边框样式
        divider.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(divider);
        adapter.setOnItemClickListener(this);
        mRecyclerView.setRefreshListener(this );
        // No refresh spinner is shown for the first load below.
        mRecyclerView.setRefreshing(false);
        if (!StringUtil.isEmpty(mallId) && StringUtil.isEmpty(cateId) && StringUtil.isEmpty(isHot)){
            mallId.equals("5418");
        }
        // First request, using whatever value page holds from the base class at this point.
        presenter.loadProducts(cateId, mallId, isHot, isMuster,isSuper, angleMark, rankType, page);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cnproduct_list);
        // Binding must come before initView, which uses mTitle, mToolbar and mRecyclerView.
        ButterKnife.bind(this);
        // Each extra falls back to empty when absent, except is_hot, which falls back to "1".
        // These reads must finish before initView passes the values to the presenter.
        cateId = getIntent().getStringExtra("cate_id") == null ? "" : getIntent().getStringExtra("cate_id");
        mallId = getIntent().getStringExtra("mall_id") == null ? "" : getIntent().getStringExtra("mall_id");
        isHot = getIntent().getStringExtra("is_hot") == null ? String.valueOf(1) : getIntent().getStringExtra("is_hot");
        isMuster = getIntent().getStringExtra("is_muster") == null ? "" : getIntent().getStringExtra("is_muster");
        isSuper = getIntent().getStringExtra("issuper") == null ? "" : getIntent().getStringExtra("issuper");
        angleMark = getIntent().getStringExtra("angle_mark") == null ? "" : getIntent().getStringExtra("angle_mark");
        // Extra keys do not all match field names: rankType comes from "rebang" and isSuper from
        // "issuper".
        rankType = getIntent().getStringExtra("rebang") == null ? "" : getIntent().getStringExtra("rebang");
        title = getIntent().getStringExtra("title") == null ? "" : getIntent().getStringExtra("title");
        initView();
    }

    @Override
    public void onItemClick(int position) {
        // The base handler runs first. The detail screen opens only when isFastClick returns
        // false.
        super.onItemClick(position);
        if(ClickUtils.isFastClick()){
            return;
        }
        Intent intent = new Intent(CNProductListActivity.this, CNProductDetailActivity.class);
        // Passes the tapped row's InforBean taken from the adapter at the given position.
        intent.putExtra("PARAMS", adapter.getItem(position));
        startActivity(intent);
    }


    @Override
    public void onRefresh() {
        super.onRefresh();
        // page=1 both passes 1 and resets the shared field, so the matching success4Query clears
        // the adapter before adding rows.
        presenter.loadProducts(cateId,mallId, isHot, isMuster,isSuper, angleMark, rankType, page=1);
    }


    @Override
    protected void loadNextPage() {
        // The base runs first, and the request then uses page as it stands afterwards.
        super.loadNextPage();
        presenter.loadProducts(cateId,mallId, isHot, isMuster,isSuper, angleMark, rankType, page);
    }

    @Override
    public void click4Pic(int typeIndex, int clickIndex) {

    }

    @Override
    public void success4Icons(List<IconBean.InforBean> iconList) {

    }

    @Override
    public void setAds(final List<ADModel> adList) {
    }

    @Override
    public void success4Guide(GuideEntity.InforEntity product) {
        // Stored first, so banner clicks still work if the image loading below fails.
        guideInfo = product;
        // These text views exist only after the header's onCreateView has run. The icon below then
        // loads with 10dp rounded corners, no fade-in, and menu_default on error.
        mallName.setText(product.getName());
        mallLink.setText(product.getLink());
        mallCategory.setText(product.getClassify_name());
        ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(CNProductListActivity.this)
                .load(product.getSmeta()).apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(CNProductListActivity.this,10)))).dontAnimate()).error(R.mipmap.menu_default))
                .into(iconView);
        // Each banner reads its own index with 5dp corners. If the list has fewer than seven
        // entries, get throws, the catch prints it, and banners from that index on are not loaded,
        // while earlier ones are.
        try{
            ((RequestBuilder) com.bumptech.glide.Glide.with(CNProductListActivity.this)
                    .load(product.getBanner().get(0).getImg()).apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(CNProductListActivity.this,5)))).error(R.mipmap.menu_default))
                    .into(bannerView1);
            ((RequestBuilder) com.bumptech.glide.Glide.with(CNProductListActivity.this)
                    .load(product.getBanner().get(1).getImg()).apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(CNProductListActivity.this,5)))).error(R.mipmap.menu_default))
                    .into(bannerView2);
            ((RequestBuilder) com.bumptech.glide.Glide.with(CNProductListActivity.this)
                    .load(product.getBanner().get(2).getImg()).apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(CNProductListActivity.this,5)))).error(R.mipmap.menu_default))
                    .into(bannerView3);
            ((RequestBuilder) com.bumptech.glide.Glide.with(CNProductListActivity.this)
                    .load(product.getBanner().get(3).getImg()).apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(CNProductListActivity.this,5)))).error(R.mipmap.menu_default))
                    .into(bannerView4);
            ((RequestBuilder) com.bumptech.glide.Glide.with(CNProductListActivity.this)
                    .load(product.getBanner().get(4).getImg()).apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(CNProductListActivity.this,5)))).error(R.mipmap.menu_default))
                    .into(bannerView5);
            ((RequestBuilder) com.bumptech.glide.Glide.with(CNProductListActivity.this)
                    .load(product.getBanner().get(5).getImg()).apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(CNProductListActivity.this,5)))).error(R.mipmap.menu_default))
                    .into(bannerView6);
            ((RequestBuilder) com.bumptech.glide.Glide.with(CNProductListActivity.this)
                    .load(product.getBanner().get(6).getImg()).apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(CNProductListActivity.this,5)))).error(R.mipmap.menu_default))
                    .into(bannerView7);
        }catch (Exception e){
            // The exception is only printed, and the screen carries on.
            e.printStackTrace();
        }
    }

    @Override
    public void success4Query(List<CNProductListBean.InforBean> products) {
        // Page 1 means a fresh or refreshed query, so old rows are dropped before the new ones are
        // added.
        if (page == 1) {
            adapter.clear();
        }
        adapter.addAll(products);
        // The load-more footer is set again after every page.
        adapter.setMore(R.layout.view_more, this);
        // A page shorter than 20 rows is taken as the last one: 20 rows keep load-more on, while
        // 13 rows stop it.
        if (products == null || products.size() < 20) {
            adapter.stopMore();
        }
    }


    @Override
    public CNProductListPresenter initPresenter() {
        // The presenter receives this activity as its view.
        return new CNProductListPresenter(this);
    }
}
