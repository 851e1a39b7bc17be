/*
 * Lists past push records page by page, and a row opens ProductDetailActivity for its id. initView
 * builds the list and requests page 1, refresh and load-more send the same query with the page the
 * base class leaves, and success4Query replaces the rows on page 1 or appends them on later pages.
 */
package cn.pelvitec.bacaoo.center.push;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.PushListBean;
import cn.pelvitec.bacaoo.product.detail.ProductDetailActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListActivity;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.util.List;

/**
 * 推送记录: the deals pushed before, 20 a page; a row opens the product.
 */
public class MyPushActivity extends BaseMvpListActivity<MyPushContract.IMyPushView, MyPushPresenter>
        implements MyPushContract.IMyPushView {

    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.recyclerView)
    EasyRecyclerView mRecyclerView;

    private PushAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_push);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void initView() {
        mTitle.setText("推送记录");
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PushAdapter(this);
        mRecyclerView.setAdapter(adapter);
        // A 1 dp divider in #F6F7F9 with no side insets, skipped under the last row.
        DividerDecoration divider = new DividerDecoration(Color.parseColor("#F6F7F9"), DensityUtils.dip2px(this, 1), 0, 0);
        divider.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(divider);
        adapter.setOnItemClickListener(this);
        mRecyclerView.setRefreshListener(this);
        mRecyclerView.setRefreshing(true);
        page = 1;
        presenter.query(page);
    }

    @Override
    public MyPushPresenter initPresenter() {
        return new MyPushPresenter(this);
    }

    @Override
    public void onItemClick(int position) {
        // A tap that ClickUtils.isFastClick flags is ignored.
        if (ClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(this, ProductDetailActivity.class);
        // Passed as the PRODUCT_ID extra, and the key must match the one the product screen reads.
        intent.putExtra("PRODUCT_ID", adapter.getItem(position).getId());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // super.onRefresh runs first, so whatever page it sets is the one queried.
        presenter.query(page);
    }

    @Override
    protected void loadNextPage() {
        super.loadNextPage();
        presenter.query(page);
    }

    @Override
    public void showMsg(String msg) {
        super.showMsg(msg);
        // Failure messages arrive here, so the refresh spinner is stopped along with them.
        mRecyclerView.setRefreshing(false);
    }

    @Override
    public void success4Query(List<PushListBean.InforEntity> list) {
        if (page == 1) {
            adapter.clear();
        }
        // Set again on each result so the footer works after an earlier stopMore.
        adapter.setMore(R.layout.view_more, this);
        adapter.addAll(list);
        // Fewer rows than pageSize, or no list, marks the last page and stops load-more.
        if (list == null || list.size() < pageSize) {
            adapter.stopMore();
        }
        mRecyclerView.setRefreshing(false);
    }
}
