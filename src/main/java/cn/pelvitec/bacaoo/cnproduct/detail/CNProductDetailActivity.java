/*
 * Loads one domestic deal by id and fills a header, HTML content and three lists: sub-products,
 * grouped muster items flattened into one list, and recommendations. onCreate binds the views and
 * builds the adapters, then queries with the id from the PARAMS extra. success4Query keeps the
 * result in detail, which onBuyClicked later reads for the purchase link. Tapping a recommendation
 * opens a new instance of this same screen for that item.
 */
package cn.pelvitec.bacaoo.cnproduct.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CNProductDetailBean;
import cn.pelvitec.bacaoo.bean.CNProductListBean;
import cn.pelvitec.bacaoo.web.WebActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpActivity;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.StringUtil;
import cn.pelvitec.dafa.tools.TimeUtil;

import com.bumptech.glide.Glide;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 国内优惠详情：启动时 "PARAMS" 带一个只需 id 的 CNProductListBean.InforBean。
 */
public class CNProductDetailActivity extends BaseMvpActivity<CNProductDetailContract.ICNProductDetailView, CNProductDetailPresenter>
        implements CNProductDetailContract.ICNProductDetailView {

    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_icon)
    ImageView mIcon;
    @Bind(R.id.id_product_name)
    TextView mProductName;
    @Bind(R.id.id_price)
    TextView mPrice;
    @Bind(R.id.id_mall_logo)
    ImageView mMallLogo;
    @Bind(R.id.id_mall)
    TextView mMall;
    @Bind(R.id.id_content)
    TextView mContent;
    @Bind(R.id.id_sub_list)
    EasyRecyclerView mSubList;
    @Bind(R.id.id_muster_list)
    EasyRecyclerView mMusterList;
    @Bind(R.id.id_recommend_title)
    TextView mRecommendTitle;
    @Bind(R.id.id_recommend_list)
    EasyRecyclerView mRecommendList;

    CNProductSubAdapter subAdapter;
    CNProductMusterAdapter musterAdapter;
    CNProductRecomendAdapter recommendAdapter;
    /**
     * Null until success4Query runs; onBuyClicked relies on this to ignore taps that come before
     * the data arrives.
     */
    CNProductDetailBean.InforEntity detail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cnproduct_detail);
        ButterKnife.bind(this);
        initProgressDialog();
        initView();
        // The intent must carry a Parcelable under PARAMS, and only its id is used. If the extra
        // is missing, the next line fails on a null bean.
        CNProductListBean.InforBean bean = getIntent().getParcelableExtra("PARAMS");
        presenter.query(bean.getId());
    }

    @Override
    protected void initView() {
        mTitle.setText("优惠详情");
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);

        mSubList.setLayoutManager(new LinearLayoutManager(this));
        mSubList.setAdapter(subAdapter = new CNProductSubAdapter(this));
        mMusterList.setLayoutManager(new LinearLayoutManager(this));
        mMusterList.setAdapter(musterAdapter = new CNProductMusterAdapter(this));
        mRecommendList.setLayoutManager(new LinearLayoutManager(this));
        mRecommendList.setAdapter(recommendAdapter = new CNProductRecomendAdapter(this));
        recommendAdapter.setOnItemClickListener(recommendClickListener);
    }

    @Override
    public void success4Query(CNProductDetailBean.InforEntity productDetailBean) {
        detail = productDetailBean;
        mProductName.setText(productDetailBean.getTitle());
        mPrice.setText(productDetailBean.getPrice());
        if (TextUtils.isEmpty(productDetailBean.getMall_name())) {
            // Uses the same mall-line rule as the list rows: name plus " | " plus time when a mall
            // name exists, and time alone otherwise. Here the time comes from
            // TimeUtil.getNewsTime.
            mMall.setText(TimeUtil.getNewsTime(productDetailBean.getCreatetime()));
        } else {
            mMall.setText(productDetailBean.getMall_name() + " | " + TimeUtil.getNewsTime(productDetailBean.getCreatetime()));
        }
        mContent.setText(StringUtil.fromHtml(productDetailBean.getContent()));
        Glide.with(this).load(productDetailBean.getImg()).error(R.mipmap.menu_default).into(mIcon);
        // The mall logo is cropped to a circle; both images fall back to the default menu image on
        // error.
        Glide.with(this).load(productDetailBean.getMall_img()).circleCrop().error(R.mipmap.menu_default).into(mMallLogo);

        // Each list is cleared first, so a null section from the server shows as empty instead of
        // keeping rows from an earlier load.
        subAdapter.clear();
        if (productDetailBean.getSub_product() != null) {
            subAdapter.addAll(productDetailBean.getSub_product());
        }
        musterAdapter.clear();
        if (productDetailBean.getMuster() != null) {
            // Groups are concatenated in order into one adapter. For example, groups of 3 and 2
            // items give 5 rows, with no marker between the groups.
            for (CNProductDetailBean.InforEntity.Muster muster : productDetailBean.getMuster()) {
                musterAdapter.addAll(muster.getList());
            }
        }
        recommendAdapter.clear();
        if (productDetailBean.getRecommend() != null) {
            recommendAdapter.addAll(productDetailBean.getRecommend());
        }
        // The recommendation heading shows only when at least one recommendation was added.
        mRecommendTitle.setVisibility(recommendAdapter.getCount() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Built at construction, so it exists before initView attaches it.
     */
    RecyclerArrayAdapter.OnItemClickListener recommendClickListener = new RecyclerArrayAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            if (ClickUtils.isFastClick()) {
                return;
            }
            CNProductListBean.InforBean bean = new CNProductListBean.InforBean();
            bean.setId(recommendAdapter.getItem(position).getId());
            // Starts another copy of this activity on top of the current one instead of reloading
            // in place, so Back returns to the previous deal.
            Intent intent = new Intent(CNProductDetailActivity.this, CNProductDetailActivity.class);
            intent.putExtra("PARAMS", bean);
            startActivity(intent);
        }
    };

    @OnClick(R.id.id_buy)
    public void onBuyClicked() {
        // 详情未到时无链接可开
        if (detail == null || TextUtils.isEmpty(detail.getLink())) {
            return;
        }
        // The purchase link is handed to WebActivity under the URL key.
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("URL", detail.getLink());
        startActivity(intent);
    }

    @Override
    public CNProductDetailPresenter initPresenter() {
        return new CNProductDetailPresenter(this);
    }
}
