/*
 * Lists received comments page by page, loaded by MsgReplyPresenter and drawn by MsgReplyAdapter.
 * Loading starts in initView. Refresh and scrolling past the end request the page again, and
 * success4Query clears the list on page 1, appends on later pages and stops after a short page.
 */
package cn.pelvitec.bacaoo.message.msgreply;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ReceivedCommentBean;
import cn.pelvitec.dafa.base.mvp.BaseMvpListActivity;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.util.List;

/**
 * 评论互动: the comments others wrote on my posts and comments, 20 a page.
 */
public class MsgReplyActivity extends BaseMvpListActivity<MsgReplyContract.MsgReplyView, MsgReplyPresenter>
        implements MsgReplyContract.MsgReplyView {

    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.recyclerView)
    EasyRecyclerView mRecyclerView;

    private MsgReplyAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_reply);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void initView() {
        mTitle.setText("评论互动");
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MsgReplyAdapter(this);
        mRecyclerView.setAdapter(adapter);
        DividerDecoration divider = new DividerDecoration(Color.parseColor("#F6F7F9"), DensityUtils.dip2px(this, 10), 0, 0);
        divider.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(divider);
        mRecyclerView.setRefreshListener(this);
        mRecyclerView.setRefreshing(true);
        // Paging is set to 1 before the first request, so success4Query clears the adapter for
        // that result.
        page = 1;
        presenter.loadComments(page);
    }

    @Override
    public MsgReplyPresenter initPresenter() {
        return new MsgReplyPresenter(this);
    }

    @Override
    public void onRefresh() {
        // super runs first, so the query reads the page value the base class leaves; loadNextPage
        // works the same way.
        super.onRefresh();
        presenter.loadComments(page);
    }

    @Override
    protected void loadNextPage() {
        super.loadNextPage();
        presenter.loadComments(page);
    }

    @Override
    public void showMsg(String msg) {
        super.showMsg(msg);
        // Stops the spinner on any message, so a failed load does not leave it spinning.
        mRecyclerView.setRefreshing(false);
    }

    @Override
    public void success4Query(List<ReceivedCommentBean.InforBean> comments) {
        if (page == 1) {
            adapter.clear();
        }
        adapter.setMore(R.layout.view_more, this);
        adapter.addAll(comments);
        // A null page or one with fewer than pageSize items is the last; for example, 7 items with
        // a pageSize of 20 stops further loads.
        if (comments == null || comments.size() < pageSize) {
            adapter.stopMore();
        }
        // Checked after adding, so the empty view shows only when no loaded page has any item.
        if (adapter.getCount() == 0) {
            mRecyclerView.showEmpty();
        }
        mRecyclerView.setRefreshing(false);
    }
}
