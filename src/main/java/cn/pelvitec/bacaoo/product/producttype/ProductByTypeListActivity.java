/*
 * Shows a paged list of products for one post type, which is passed in by the launching Intent.
 * onCreate inflates and binds the views, then initView reads the extras, sets up the list and asks
 * the presenter for page 1. The presenter answers through success4Query or showMsg. Refresh resets
 * page to 1, and a load-more request reuses the page value left by the base class. Tapping a row
 * opens the product detail screen.
 */
package cn.pelvitec.bacaoo.product.producttype;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.Products4IndexBean;
import cn.pelvitec.bacaoo.product.detail.ProductDetailActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListActivity;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.util.List;

public class ProductByTypeListActivity extends BaseMvpListActivity<ProductByTypeContract.ProductByTypeView, ProductByTypePresenter> implements ProductByTypeContract.ProductByTypeView {

    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.recyclerView)
    EasyRecyclerView mRecyclerView;

    private ProductByTypeAdapter mAdapter;

    /**
     * initView replaces these defaults with the PARAMS and PARAMS1 extras, and getStringExtra
     * yields null when an extra is absent.
     */
    private String mPostType = "8";
    private String mTitleParam = "";
    @Override
    protected void initView() {
        mPostType = getIntent().getStringExtra("PARAMS");
        mTitleParam = getIntent().getStringExtra("PARAMS1");

        mTitle.setText(mTitleParam);
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ProductByTypeAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        // Each divider is 10dp high, drawn in a light grey, with no left padding.
        // setDrawLastItem(false) leaves no divider after the last row.
        DividerDecoration dividerDecoration = new DividerDecoration(Color.parseColor("#F6F7F9"), DensityUtils.dp2px(this, 10f), DensityUtils.dp2px(this, 0f), 0);
        dividerDecoration.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(dividerDecoration);
        // The activity itself handles row taps and pull-to-refresh.
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setRefreshListener(this);
        // The spinner is shown before the first request, and success4Query or showMsg turns it
        // off.
        mRecyclerView.setRefreshing(true);
        page = 1;
        presenter.loadProducts(page,mPostType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_by_type_list);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void loadNextPage() {
        // The request uses whatever page value the base implementation leaves behind.
        super.loadNextPage();
        presenter.loadProducts(page,mPostType);
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        // Taps that arrive too soon after the previous one are ignored, so one tap opens one
        // detail screen.
        if (ClickUtils.isFastClick()) {
            return;
        }
        Products4IndexBean.InforBean bean = mAdapter.getItem(position);
        Intent intent = new Intent(this, ProductDetailActivity.class);
        intent.putExtra("PRODUCT_ID", bean.getId());
        startActivity(intent);
    }

    /**
     * Resetting page to 1 makes success4Query clear the old rows before adding the fresh ones.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        page = 1;
        presenter.loadProducts(page,mPostType);
    }

    /**
     * On failure, the refresh spinner and the load-more footer are stopped. Any exception raised
     * while doing so is printed rather than thrown.
     */
    @Override
    public void showMsg(String msg) {
        super.showMsg(msg);
        try{
            mRecyclerView.setRefreshing(false);
            mAdapter.stopMore();
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void success4Query(List<Products4IndexBean.InforBean> products4IndexBeen) {
        // The empty view is registered before the rows change, so an empty list shows it.
        if (mRecyclerView != null) {
            mRecyclerView.setEmptyView(R.layout.view_empty);
        }
        // Page 1 replaces the list, and later pages append to it.
        if (page == 1) {
            mAdapter.clear();
        }
        // The load-more footer is set again on every result, with the activity as its listener.
        mAdapter.setMore(R.layout.view_more,this);
        mAdapter.addAll(products4IndexBeen);
        // A full page of 20 rows keeps load-more active. A page of 12 rows, or a null list, is
        // treated as the last page and stops it.
        if (products4IndexBeen==null || products4IndexBeen.size() <20) {
            mAdapter.stopMore();
        }
        if (mRecyclerView != null) {
            mRecyclerView.setRefreshing(false);
        }
    }

    @Override
    public ProductByTypePresenter initPresenter() {
        return new ProductByTypePresenter(this);
    }
}
