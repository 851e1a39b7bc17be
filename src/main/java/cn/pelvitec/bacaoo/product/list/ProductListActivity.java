/*
 * Shows the products of one category passed in by the caller as a ColumnModel. The category's name
 * and image fill a header, and its term id drives paged loads through ProductListPresenter.
 * Results come back through success4Query or showMsg, which fill the adapter or stop the refresh
 * and load-more spinners. Tapping a row opens ProductDetailActivity with that product's id. A
 * toolbar menu item shares a category link through ShareHelper.
 */
package cn.pelvitec.bacaoo.product.list;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ColumnModel;
import cn.pelvitec.bacaoo.bean.ProductBean;
import cn.pelvitec.bacaoo.share.ShareHelper;
import cn.pelvitec.bacaoo.product.detail.ProductDetailActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListActivity;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.ClickUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.decoration.DividerDecoration;
import com.umeng.socialize.media.UMImage;

import java.util.List;

public class ProductListActivity extends BaseMvpListActivity<ProductListContract.View2, ProductListPresenter> implements ProductListContract.View2 {
    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.id_recyclerView)
    EasyRecyclerView mRecyclerView;
    @Bind(R.id.id_icon)
    ImageView mIcon;
    @Bind(R.id.id_mall_name)
    TextView mMallName;

    /**
     * Category taken from the launching intent; initView, the loads and share all read it, so it
     * must not be null.
     */
    private ColumnModel column;
    private ProductListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_list);
        ButterKnife.bind(this);

        // The caller must put a ColumnModel under "PARAMS"; without it initView fails on the first
        // column.getName() call.
        column = getIntent().getParcelableExtra("PARAMS");
        initView();
    }

    @Override
    protected void initView() {
        mTitle.setText(column.getName());
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(ProductListActivity.this));
        adapter = new ProductListAdapter(ProductListActivity.this);
        mRecyclerView.setAdapter(adapter);
        // Divider of 10dp height in a light grey, with zero padding, drawn between rows only since
        // the last row is excluded below.
        DividerDecoration itemDecoration = new DividerDecoration(Color.parseColor("#F6F7F9"), DensityUtils.dp2px(ProductListActivity.this, 10f), DensityUtils.dp2px(ProductListActivity.this, 0), 0);
        itemDecoration.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(itemDecoration);
        // The activity itself handles row taps, pull-to-refresh and the load-more footer, so it
        // acts as the listener for each.
        adapter.setOnItemClickListener(this);

        com.bumptech.glide.Glide.with(ProductListActivity.this).load(column.getImg()).placeholder(R.mipmap.menu_default).error(R.mipmap.menu_default).into(mIcon);
        mMallName.setText(column.getName());

        mRecyclerView.setRefreshListener(this);
        // The spinner is shown before the first request; success4Query or showMsg hides it again.
        mRecyclerView.setRefreshing(true);
        // The assignment resets page to 1 in the same expression that starts the first request.
        presenter.loadProducts(page = 1, column.getTerm_id());
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // A refresh always restarts at page 1, and success4Query clears the old rows when page is
        // 1.
        presenter.loadProducts(page = 1, column.getTerm_id());
    }

    @Override
    public ProductListPresenter initPresenter() {
        return new ProductListPresenter(this);
    }

    @Override
    protected void loadNextPage() {
        super.loadNextPage();
        // Loads whatever page holds after the base class's loadNextPage has run.
        presenter.loadProducts(page, column.getTerm_id());
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);

        // Taps that follow too closely are dropped, so one tap does not open the detail screen
        // twice.
        if (ClickUtils.isFastClick()) {
            return;
        }

        ProductBean.InforEntity infoBean = adapter.getItem(position);
        Intent intent = new Intent(ProductListActivity.this, ProductDetailActivity.class);
        intent.putExtra("PRODUCT_ID", infoBean.getId());
        startActivity(intent);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Removing any existing share item before inflating keeps the menu from holding two of
        // them when it is prepared again.
        menu.removeItem(R.id.id_share);
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.id_share) {
            share();
        }
        return super.onOptionsItemSelected(item);
    }

    private void share() {
        // The shared link ends with the category's term id.
        String url = "https://www.shop.example/fenlei/" + column.getTerm_id();
        UMImage image;
        // A category without an image is shared with a fixed fallback picture.
        if (TextUtils.isEmpty(column.getImg())) {
            image = new UMImage(ProductListActivity.this, "https://img.shop.example/微信图片_20180926114535.png");
        } else {
            image = new UMImage(ProductListActivity.this, column.getImg());
        }

        ShareHelper helper = new ShareHelper(ProductListActivity.this);
        helper.share("更多优惠:" + column.getName(), "来自示例商城", url, image);
    }

    @Override
    public void showMsg(String msg) {
        super.showMsg(msg);
        // Errors can arrive after the views are released, so a failure here is printed rather than
        // allowed to crash.
        try {
            mRecyclerView.setRefreshing(false);
            adapter.stopMore();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void success4Query(List<ProductBean.InforEntity> inforBeans) {
        // Page 1 replaces the list; later pages append to it.
        if (page == 1)
            adapter.clear();
        adapter.setMore(R.layout.view_more, this);
        adapter.addAll(inforBeans);

        // A page of fewer than 20 items is taken as the last one, so load-more stops; for example
        // 13 items stop it, while 20 leave it on for another page.
        if (inforBeans == null || inforBeans.size() < 20)
            adapter.stopMore();

        if (mRecyclerView != null)
            mRecyclerView.setRefreshing(false);
    }
}
