/*
 * Shows a paged product list for one of three types, chosen with three buttons. showType builds a
 * fresh adapter for the type, tells the presenter the type, and requests page 1. Pages are
 * requested through request, which sets the presenter's page number before onRequest. Results come
 * back through setItems4J or setItems4E, which share addItems. The page field drives paging:
 * refresh resets it to 1, the load-more callbacks raise it, and onError rolls it back one step.
 */
package cn.pelvitec.bacaoo.seaamoy;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ProductBean;
import cn.pelvitec.bacaoo.bean.SeaAmoyModel;
import cn.pelvitec.bacaoo.product.detail.ProductDetailActivity;
import cn.pelvitec.bacaoo.web.WebActivity;
import cn.pelvitec.dafa.base.BaseActivity;
import cn.pelvitec.dafa.tools.ClickUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.List;

/**
 * Country pavilions (国家馆): one paged list per pavilion (product_type 1, 2, 3). Type 3 lists
 * Japanese goods that open their shop page; the others list deals that open the product detail.
 */
public class SeaAmoyActivity extends BaseActivity implements SeaAmoyView,
        RecyclerArrayAdapter.OnMoreListener,
        SwipeRefreshLayout.OnRefreshListener,
        RecyclerArrayAdapter.OnItemClickListener {

    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.id_btn1)
    TextView mBtn1;
    @Bind(R.id.id_btn2)
    TextView mBtn2;
    @Bind(R.id.id_btn3)
    TextView mBtn3;
    @Bind(R.id.id_recyclerView)
    EasyRecyclerView mRecyclerView;

    private SeaAmoyPresenter presenter;
    private SeaAmoyAdapter adapter;
    /**
     * Holds the current type; showType updates it on every switch.
     */
    private String productType = "1";
    /**
     * The page to request next. A page of 1 makes addItems clear the old rows before adding new
     * ones.
     */
    private int page = 1;

    @Override
    protected void initView() {
        mTitle.setText("国家馆");
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mRecyclerView.setRefreshListener(this);
        // The first type's list loads as soon as the screen is set up.
        showType("1");
    }

    /**
     * Switches the pavilion: a new adapter for the type, then its first page.
     */
    private void showType(String type) {
        productType = type;
        mBtn1.setSelected("1".equals(type));
        mBtn2.setSelected("2".equals(type));
        mBtn3.setSelected("3".equals(type));
        // A fresh adapter per type drops the old type's rows and load-more state.
        // setAdapterWithProgress then shows a progress view until data arrives.
        adapter = new SeaAmoyAdapter(this, type);
        adapter.setOnItemClickListener(this);
        mRecyclerView.setAdapterWithProgress(adapter);
        presenter.setProdcutType(type);
        // Switching types always starts again from page 1.
        request(page = 1);
    }

    private void request(int pageNum) {
        // The page number must be set before onRequest, because the presenter asks for the page it
        // already holds.
        presenter.setPageNum(pageNum);
        presenter.onRequest();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sea_amoy);
        ButterKnife.bind(this);
        // The presenter must exist before initView, because initView calls showType, which uses
        // it.
        presenter = new SeaAmoyPresenterImpl(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @OnClick(R.id.id_btn1)
    public void onBtn1Clicked() {
        showType("1");
    }

    @OnClick(R.id.id_btn2)
    public void onBtn2Clicked() {
        showType("2");
    }

    @OnClick(R.id.id_btn3)
    public void onBtn3Clicked() {
        showType("3");
    }

    private void addItems(List<?> items) {
        // Only page 1 clears the adapter, so pull-to-refresh replaces the rows while later pages
        // are added to the end.
        if (page == 1) {
            adapter.clear();
        }
        adapter.addAll(items);
        // The load-more footer is attached after each batch of results.
        adapter.setMore(R.layout.view_more, this);
        // A page with fewer than 20 rows is taken as the last page. For example, 20 rows keep
        // load-more active, while 7 rows stop it.
        if (items.size() < 20) {
            adapter.stopMore();
        }
        // The empty view appears only when the adapter still holds no rows after this batch.
        if (adapter.getCount() == 0) {
            mRecyclerView.setEmptyView(R.layout.view_empty);
            mRecyclerView.showEmpty();
        }
        mRecyclerView.setRefreshing(false);
    }

    @Override
    public void setItems4J(List<SeaAmoyModel.InforEntity> items) {
        addItems(items);
    }

    @Override
    public void setItems4E(List<ProductBean.InforEntity> items) {
        addItems(items);
    }

    @Override
    public void onError() {
        mRecyclerView.setRefreshing(false);
        // Stepping back one page makes the next load-more retry the same page. For example, a
        // failed page 3 sets the counter to 2, and the next request asks for 3 again. Page 1 is
        // never lowered.
        if (page > 1) {
            page--;
        }
        // pauseMore stops automatic loading after the failure.
        adapter.pauseMore();
        Toast.makeText(this, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemClick(int position) {
        if (ClickUtils.isFastClick())
            return;
        Object item = adapter.getItem(position);
        // The item's class decides where a tap goes. SeaAmoyModel items open their japan_url in
        // WebActivity, and any other item is cast to ProductBean.InforEntity and opens the product
        // detail.
        if (item instanceof SeaAmoyModel.InforEntity) {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("URL", ((SeaAmoyModel.InforEntity) item).getJapan_url());
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, ProductDetailActivity.class);
            intent.putExtra("PRODUCT_ID", ((ProductBean.InforEntity) item).getId());
            startActivity(intent);
        }
    }

    @Override
    public void onRefresh() {
        // Refresh resets the counter to 1 so addItems replaces the current rows.
        request(page = 1);
    }

    @Override
    public void onMoreShow() {
        // Both the footer coming into view and a tap on it request the next page. The counter is
        // raised before the request goes out.
        request(++page);
    }

    @Override
    public void onMoreClick() {
        request(++page);
    }
}
