/*
 * Shows the user's paged list of messages. onCreate inflates the layout, binds the views, sets up
 * the toolbar and list, and asks a NewsPresenterImpl for the first page. Pull-to-refresh resets to
 * page 1, while load-more moves to the next page and fetches it after a one-second delay. The
 * presenter answers through setItems, which replaces the rows on page 1 and appends otherwise, or
 * through onShow with an error toast. Tapping a row opens NewsDetailActivity with that message's
 * id and content.
 */
package cn.pelvitec.bacaoo.news;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.NewsEntity;
import cn.pelvitec.bacaoo.news.detail.NewsDetailActivity;
import cn.pelvitec.dafa.base.BaseListActivity;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的消息
 */
public class NewsActivity extends BaseListActivity implements NewsView, RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnItemClickListener {

    @Bind(R.id.recyclerView)
    EasyRecyclerView mRecyclerView;
    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;


    private NewsPresenter presenter = null;
    private NewsAdapter adapter = null;

    @Override
    protected void initView() {
        mTitle.setText("我的消息");
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.mipmap.ic_back);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter = new NewsAdapter(this));

        // Light gray divider half a dip thick; setDrawLastItem(false) leaves the last row without
        // one.
        com.jude.easyrecyclerview.decoration.DividerDecoration divider = new com.jude.easyrecyclerview.decoration.DividerDecoration(Color.LTGRAY, DensityUtils.dip2px(this, 0.5f), DensityUtils.dip2px(this, 0.0f), 0);
        divider.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(divider);
        adapter.setOnItemClickListener(this);
        mRecyclerView.setRefreshListener(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        ButterKnife.bind(this);
        // initView must run after ButterKnife.bind because it uses the bound fields, which are
        // null before binding.
        initView();


        // The refresh spinner is shown before the first request goes out.
        mRecyclerView.setRefreshing(true);
        presenter = new NewsPresenterImpl(this);
        presenter.loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void onItemClick(int position) {
        // Taps for which ClickUtils.isFastClick returns true start nothing.
        if (ClickUtils.isFastClick()) {
            return;
        }
        NewsEntity.InforEntity item = adapter.getItem(position);
        Intent intent = new Intent(this, NewsDetailActivity.class);
        intent.putExtra(NewsDetailActivity.TAG_ID, item.getId());
        intent.putExtra(NewsDetailActivity.TAG_DETAIL, item.getContent());
        startActivity(intent);
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the delayed load. For example, from page 1 it becomes 2, and
        // the fetch 1000 ms later asks for page 2.
        presenter.setPageNum(++page);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.loadData();
            }
        }, 1000);
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 also makes setItems clear the old rows when the result arrives.
        presenter.setPageNum(page = 1);
        presenter.loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onShow(String msg) {
        adapter.addAll(new ArrayList<NewsEntity.InforEntity>());
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setItems(List<NewsEntity.InforEntity> items) {
        // page is read when the result arrives, so a page 1 result, from the first load or a
        // refresh, replaces the existing rows.
        if (page == 1) {
            adapter.clear();
        }
        // The load-more footer is registered again on every result, with this activity as its
        // listener.
        adapter.setMore(R.layout.view_more, this);
        adapter.addAll(items);

        // A null list, or fewer rows than the 20 the model requests, means there is no further
        // page, so the footer stops. For example, 20 rows keep it and 7 rows stop it.
        if (items == null
                || items.size() < 20
                ) {
            adapter.stopMore();
        }
    }
}
