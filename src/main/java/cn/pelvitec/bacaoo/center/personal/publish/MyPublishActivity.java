/*
 * Lists the user's posts page by page and lets each one be opened or deleted. Refresh and
 * load-more send the same query with whatever page the base class leaves, and success4Query
 * replaces or extends the rows. A delete goes from the row icon to deleteItem, through a
 * confirmation dialog to the presenter, and back to success4Delete, which drops that row.
 */
package cn.pelvitec.bacaoo.center.personal.publish;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.MyTopicListBean;
import cn.pelvitec.bacaoo.information.topic.TopicDetailActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListActivity;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.util.List;

/**
 * 我的发布: my own posts, 20 a page; a row opens the post, its delete icon removes it after a
 * confirmation.
 */
public class MyPublishActivity extends BaseMvpListActivity<MyPublishContract.MyPublishView, MyPublishPresenter>
        implements MyPublishContract.MyPublishView {

    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.recyclerView)
    EasyRecyclerView mRecyclerView;

    private MyPublishAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_publish);
        ButterKnife.bind(this);
        initView();
        // Prepares the progress dialog that the presenter shows and hides around a delete request.
        initProgressDialog();
    }

    @Override
    protected void initView() {
        mTitle.setText("我的发布");
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyPublishAdapter(this, this);
        mRecyclerView.setAdapter(adapter);
        // A half-dp light grey line with no side insets, not drawn under the last row.
        DividerDecoration divider = new DividerDecoration(Color.LTGRAY, DensityUtils.dp2px(this, .5f), 0, 0);
        divider.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(divider);
        adapter.setOnItemClickListener(this);
        mRecyclerView.setRefreshListener(this);
        // The spinner shows before the first request, and success4Query or showMsg turns it off.
        mRecyclerView.setRefreshing(true);
        page = 1;
        presenter.loadTopics(page);
    }

    @Override
    public MyPublishPresenter initPresenter() {
        return new MyPublishPresenter(this);
    }

    @Override
    public void onItemClick(int position) {
        // A tap that ClickUtils.isFastClick flags is ignored, so no detail screen opens for it.
        if (ClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(this, TopicDetailActivity.class);
        intent.putExtra("PARAMS", adapter.getItem(position).getId());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // The base class runs first, so the page it sets is the one sent.
        super.onRefresh();
        presenter.loadTopics(page);
    }

    @Override
    protected void loadNextPage() {
        super.loadNextPage();
        presenter.loadTopics(page);
    }

    @Override
    public void showMsg(String msg) {
        // Failures from the presenter arrive here, so stopping the spinner keeps a failed load
        // from leaving it spinning.
        super.showMsg(msg);
        mRecyclerView.setRefreshing(false);
    }

    @Override
    public void success4Query(List<MyTopicListBean.InforBean> list) {
        // On page 1 the old rows are dropped so the result replaces them; any other page appends.
        if (page == 1) {
            adapter.clear();
        }
        // Re-arming the load-more footer on each result undoes an earlier stopMore, for example
        // after a refresh.
        adapter.setMore(R.layout.view_more, this);
        adapter.addAll(list);
        // A page shorter than pageSize, or no list at all, is taken as the last one and stops
        // further loading.
        if (list == null || list.size() < pageSize) {
            adapter.stopMore();
        }
        if (adapter.getCount() == 0) {
            mRecyclerView.showEmpty();
        }
        mRecyclerView.setRefreshing(false);
    }

    @Override
    public void deleteItem(final int position) {
        // The item is captured now, so the dialog title and the id sent both come from the row
        // that was tapped.
        final MyTopicListBean.InforBean item = adapter.getItem(position);
        new MaterialDialog.Builder(this)
                .title(R.string.txt_notice)
                .content(String.format("确定删除【%s】?", item.getTitle()))
                .positiveText(R.string.txt_sure)
                .onPositive((dialog, which) -> presenter.deleteTopic(position, item.getId()))
                .negativeText(R.string.txt_cancel)
                .show();
    }

    @Override
    public void success4Delete(int position, String msg) {
        showMsg(msg);
        adapter.remove(position);
    }
}
