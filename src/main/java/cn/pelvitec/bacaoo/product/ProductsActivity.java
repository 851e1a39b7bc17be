/*
 * Lists the products of one category page by page. onCreate reads the category id and name from
 * the intent, builds the list, and asks ProductsPresenterImpl for the current page. Scrolling to
 * the end, or tapping the load-more footer, raises the inherited page counter and loads after a
 * second, while pull-to-refresh resets it to 0. setItems replaces the rows when page is 0 and
 * appends otherwise, and a failed load steps page back so the same page is asked for again.
 */
package cn.pelvitec.bacaoo.product;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ADModel;
import cn.pelvitec.bacaoo.bean.ProductBean;
import cn.pelvitec.bacaoo.product.detail.ProductDetailActivity;
import cn.pelvitec.dafa.base.BaseListActivity;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.LogUtil;

import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.List;

public class ProductsActivity extends BaseListActivity implements ProductsView, com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter.OnMoreListener,
        SwipeRefreshLayout.OnRefreshListener, com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter.OnItemClickListener {
    public static final String TAG_CAT_ID = "TAG_CAT_ID";
    public static final String TAG_CAT_NAME = "TAG_CAT_NAME";
    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;

    @Bind(R.id.recyclerView)
    EasyRecyclerView mRecyclerView;
    private ProductAdapter adapter;
    private ProductsPresenter presenter;
    private String categoryId = "";
    private String categoryName = "";

    /**
     * Uses categoryName for the title, so onCreate must read the intent before calling this.
     */
    @Override
    protected void initView() {
        super.initView();
        mTitle.setText(categoryName);
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ProductAdapter(this);
        mRecyclerView.setAdapter(adapter);
        com.jude.easyrecyclerview.decoration.DividerDecoration itemDecoration =
                new com.jude.easyrecyclerview.decoration.DividerDecoration(
                        Color.LTGRAY,
                        DensityUtils.dp2px(this, 0.5f),
                        DensityUtils.dp2px(this, 0f),
                        0);//color and height
        // Dividers are drawn between items but not after the last one.
        itemDecoration.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(itemDecoration);

        // Tapping the no-more footer, or the error footer below, calls resumeMore, which lets the
        // load-more footer trigger loading again.
        adapter.setMore(R.layout.view_more, this);
        adapter.setNoMore(R.layout.view_nomore, new com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter.OnNoMoreListener() {
            @Override
            public void onNoMoreShow() {
            }

            @Override
            public void onNoMoreClick() {
                adapter.resumeMore();
            }
        });
        adapter.setOnItemClickListener(this);
        adapter.setError(R.layout.view_error, new com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
            }

            @Override
            public void onErrorClick() {
                adapter.resumeMore();
            }
        });
        mRecyclerView.setRefreshListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_products);
        ButterKnife.bind(this);
        // getStringExtra returns null for an absent extra rather than throwing, so categoryId or
        // categoryName may end up null.
        try {
            categoryId = getIntent().getStringExtra(TAG_CAT_ID);
            categoryName = getIntent().getStringExtra(TAG_CAT_NAME);
        } catch (Exception e) {

        }
        initView();
        // Page and category are pushed before every loadData in this class, in onCreate as well as
        // in the paging and refresh handlers.
        presenter = new ProductsPresenterImpl(this);
        presenter.setPageNum(page);
        presenter.setCatType(categoryId);
        presenter.loadData();
    }


    @Override
    public void onError() {
        LogUtil.log("onError");
        // Undoes the increment from onMoreShow or onMoreClick, never going below 0. At page 3, a
        // failure returns to 2, so the next attempt asks for page 3 again. pauseMore stops further
        // automatic loading at the footer.
        if (page > 0) {
            page--;
        }
        adapter.pauseMore();
    }

    @Override
    public void onItemClick(int position) {
        // A tap that ClickUtils.isFastDoubleClick reports is ignored, so a double tap opens one
        // detail screen.
        if (ClickUtils.isFastDoubleClick())
            return;
        ProductBean.InforEntity bean = adapter.getItem(position);
        Intent intent = new Intent(this, ProductDetailActivity.class);
        intent.putExtra("PRODUCT_ID", bean.getId());
        startActivity(intent);
    }

    @Override
    public void onMoreClick() {
        LogUtil.log("onMoreClick", categoryId);
        presenter.setCatType(categoryId);
        // Pre-increment moves page to the next number before it is passed on. The load then waits
        // one second on a Handler bound to the current thread.
        presenter.setPageNum(++page);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.loadData();
            }
        }, 1000L);
    }

    @Override
    public void onMoreShow() {
        LogUtil.log("onMoreClick", categoryId);
        presenter.setCatType(categoryId);
        // Fires when the load-more footer scrolls into view and does the same as onMoreClick. For
        // example, page 1 becomes 2 and page 2 is requested after one second.
        presenter.setPageNum(++page);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.loadData();
            }
        }, 1000L);
    }

    @Override
    public void onRefresh() {
        LogUtil.log("onRefresh", categoryId);
        // Resetting page to 0 makes the next setItems clear the adapter before adding, so
        // refreshed results replace the old rows.
        page = 0;
        presenter.setPageNum(0);
        presenter.setCatType(categoryId);
        presenter.loadData();
    }

    /**
     * Required by ProductsView; the list passed in is ignored here.
     */
    @Override
    public void setAds(List<ADModel> adList) {

    }

    @Override
    public void setItems(List<ProductBean.InforEntity> beans) {
        LogUtil.log("setItems");
        // Page 0 replaces the rows, and any later page appends. Example: page 0 with 10 items and
        // then page 1 with 10 more gives 20 rows, and a refresh brings it back to whatever page 0
        // returns.
        if (0 == page) {
            adapter.clear();
        }
        adapter.addAll(beans);
    }
}
