/*
 * Shows strategy entries in a paged, pull-to-refresh list. onCreate binds views, configures the
 * list and asks a StrategyPresenterImpl for the first page. The inherited page counter is the
 * shared state: onLoadMore raises it, onRefresh resets it to 0 and an error lowers it again, and
 * it is copied into the presenter before each load. Results come back through setItems4Strategy or
 * onError4Strategy, and a tap opens the detail screen for that entry's id.
 */
package cn.pelvitec.bacaoo.strategy;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.StrategyEntity;
import cn.pelvitec.bacaoo.strategy.detail.StrategyDetailActivity;
import cn.pelvitec.dafa.base.ExitListActivity;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.github.clans.fab.FloatingActionButton;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.util.List;

/**
 * 版块
 */

public class StrategyActivity extends ExitListActivity
        implements StrategyView, RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener,
        RecyclerArrayAdapter.OnItemClickListener {

    @Bind(R.id.recyclerView)
    EasyRecyclerView mRecyclerView;

    @Bind(R.id.id_top)
    FloatingActionButton mTop;
    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;


    private StrategyAdapter adapter = null;
    private StrategyPresenter presenter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stategy);
        // Must run before initView, which uses the bound fields.
        ButterKnife.bind(this);

        initView();
        this.presenter = new StrategyPresenterImpl(this);
        presenter.loadData();
    }

    @Override
    protected void initView() {
        super.initView();
        mTitle.setText("攻略");
        // The toolbar's own title is blanked so the heading comes only from mTitle, and the
        // navigation icon is removed.
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(null);

        mTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerView.scrollToPosition(0);
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new StrategyAdapter(this);
        mRecyclerView.setAdapter(adapter);
        DividerDecoration itemDecoration = new DividerDecoration(Color.LTGRAY, DensityUtils.dp2px(this, 0.5f), DensityUtils.dp2px(this, 0f), 0);//color, dividerHeight, paddingLeft, paddingRight
        itemDecoration.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(itemDecoration);
        adapter.setMore(R.layout.view_more, this);
        // Tapping the no-more or error footer calls resumeMore, letting the adapter show its
        // load-more footer again and retry.
        adapter.setNoMore(R.layout.view_nomore, new RecyclerArrayAdapter.OnNoMoreListener() {
            @Override
            public void onNoMoreShow() {
            }

            @Override
            public void onNoMoreClick() {
                adapter.resumeMore();
            }
        });
        adapter.setOnItemClickListener(this);

        adapter.setError(R.layout.view_error, new RecyclerArrayAdapter.OnErrorListener() {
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
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();

    }

    @Override
    public void setItems4Strategy(List<StrategyEntity.InforEntity> list) {
        // Page 0 means a first load or a refresh, so old rows are cleared before adding; later
        // pages append.
        if (page == 0) {
            adapter.clear();
        }

        // The back-to-top button appears only from page 2, the third batch; page 0 and page 1 keep
        // it hidden.
        if (page > 1) {
            mTop.setVisibility(View.VISIBLE);
        } else {
            mTop.setVisibility(View.GONE);
        }
        adapter.addAll(list);
    }

    @Override
    public void onError4Strategy(String message) {
        // Undoes the increment made in onLoadMore: a failed load of page 3 leaves page at 2, so a
        // retry asks for page 3 again. Page 0 is never lowered below zero.
        if (page > 0) {
            page--;
        }
        adapter.pauseMore();
    }

    @Override
    public void onItemClick(int position) {
        // When isFastClick reports true the tap is dropped without opening anything.
        if (ClickUtils.isFastClick()) {

            return;
        }


        StrategyEntity.InforEntity item = adapter.getItem(position);

        Intent intent = new Intent(StrategyActivity.this, StrategyDetailActivity.class);
        // The entry's id travels to StrategyDetailActivity under the extra key SD_ID.
        intent.putExtra("SD_ID", item.getId());
        startActivity(intent);
    }


    @Override
    public void onLoadMore() {
        // The page counter is advanced before the request; onError4Strategy steps it back if
        // the load fails.
        page++;
        presenter.setPage(page);
        // The load is deferred by 1000 ms through a Handler on the thread that called onLoadMore;
        // the presenter already holds the new page.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                presenter.loadData();
            }
        }, 1000);
    }

    @Override
    public void onRefresh() {

        // Refresh restarts at page 0, which makes setItems4Strategy clear the list before adding
        // the result.
        page = 0;
        presenter.setPage(page);
        presenter.loadData();
    }
}
