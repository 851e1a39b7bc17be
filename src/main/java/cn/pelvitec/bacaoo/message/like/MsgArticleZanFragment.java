/*
 * Shows a paged, pull-to-refresh list of article-like records and opens the topic detail screen
 * when a row is tapped. onCreateView inflates the layout, binds the views and then calls
 * initRecyclerView. That method builds the adapter and divider, registers this fragment as click
 * and refresh listener, and requests page 1. The page counter is a field inherited from
 * BaseMvpListFragment and is shared by refresh, next-page loading and success4Query. Results
 * arrive asynchronously in success4Query, which replaces the rows on page 1 and appends them on
 * later pages.
 */
package cn.pelvitec.bacaoo.message.like;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ArticleZanBean;
import cn.pelvitec.bacaoo.information.topic.TopicDetailActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListFragment;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.util.List;

public class MsgArticleZanFragment extends BaseMvpListFragment<MsgCommentZanContract.ArticleZanView, ArticleZanPresenter>
        implements MsgCommentZanContract.ArticleZanView {


    /**
     * Filled by ButterKnife.bind in onCreateView, so it is null before the view exists.
     */
    @Bind(R.id.recyclerView)
    EasyRecyclerView mRecyclerView;

    /**
     * Created in initRecyclerView, so it exists only after onCreateView has run.
     */
    ArticleZanAdapter adapter;

    private void initRecyclerView() {
        // 设置布局管理器
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        //  给EasyRecyclerView设置adapter
        adapter = new ArticleZanAdapter(getActivity());
        mRecyclerView.setAdapter(adapter);
        //  给RecyclerView添加分割线
        DividerDecoration divider = new DividerDecoration(Color.parseColor("#F6F7F9"), DensityUtils.dip2px(getActivity(), 10),
                DensityUtils.dip2px(getActivity(), 0), 0);
        // Dividers are drawn only between rows, never after the last one; the 10dp size is
        // converted to pixels for the screen's density.
        divider.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(divider);
        //  设置列表监听
        adapter.setOnItemClickListener(this);
        //  下拉刷新
        mRecyclerView.setRefreshListener(this);
        // The list starts with the refresh spinner hidden, so the first load below runs without
        // it.
        mRecyclerView.setRefreshing(false);
        //  初次加载数据
        presenter.loadPage(page = 1);
    }

    /**
     * Returns a new fragment with an empty argument Bundle attached.
     */
    public static MsgArticleZanFragment newInstance(String param1, String param2) {
        MsgArticleZanFragment fragment = new MsgArticleZanFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_msg_article_zan,container,false);
        // Binding must come before initRecyclerView, which uses mRecyclerView right away.
        ButterKnife.bind(this,view);
        initRecyclerView();
        return  view;
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        // A tap that ClickUtils.isFastClick reports as too soon after the last one is ignored, so
        // a quick double tap opens only one detail screen.
        if (ClickUtils.isFastClick()) {
            return;
        }
        // position indexes the adapter's current rows; the record's post_id is sent to
        // TopicDetailActivity under the key "PARAMS".
        ArticleZanBean.InforDTO commentZanBean = adapter.getItem(position);
        Intent topicIntent = new Intent(getActivity(), TopicDetailActivity.class);
        topicIntent.putExtra("PARAMS", commentZanBean.getPost_id());
        startActivity(topicIntent);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Setting page back to 1 makes success4Query clear the old rows before it adds the
        // reloaded first page.
        presenter.loadPage(page = 1);
    }

    @Override
    protected void loadNextPage() {
        super.loadNextPage();
        // Requests whatever value page holds after super.loadNextPage() has run.
        presenter.loadPage(page);
    }

    @Override
    public void success4Query(List<ArticleZanBean.InforDTO> inforBeans) {
        // Page 1 comes from the first load or a refresh, so the old rows are dropped first; later
        // pages are appended.
        if (page == 1) {
            adapter.clear();
        }
        adapter.addAll(inforBeans);
        // Re-attaches the view_more footer after every result, with this fragment as its listener.
        adapter.setMore(R.layout.view_more, this);
        // 返回数据不足20条
        if(inforBeans == null || inforBeans.size()<20){
            adapter.stopMore();
        }
    }

    @Override
    public ArticleZanPresenter createPresenter() {
        // Gives the presenter this fragment as its view, so query results come back to
        // success4Query.
        return new ArticleZanPresenter(this);
    }
}
