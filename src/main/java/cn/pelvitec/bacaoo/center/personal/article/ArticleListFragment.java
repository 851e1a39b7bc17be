/*
 * Shows one user's articles as a paged, pull-to-refresh list. onCreate reads the user id, list
 * type and starting page from the arguments. onCreateView binds the views, builds the adapter and
 * asks ArticleListPresenter for that page. The presenter answers through success4Query or showMsg,
 * which fill the adapter and stop the refresh spinner. Refresh and load-more reuse the same
 * loadArticles call with the inherited page field, and a click opens a detail screen chosen by the
 * list type.
 */
package cn.pelvitec.bacaoo.center.personal.article;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.InformationsEntity;
import cn.pelvitec.bacaoo.bean.UserArticleBean;
import cn.pelvitec.bacaoo.information.detail.InformationDetailActivity;
import cn.pelvitec.bacaoo.information.topic.TopicDetailActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListFragment;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.LogUtil;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.util.List;

public class ArticleListFragment extends BaseMvpListFragment<ArticleContract.ArticleView,ArticleListPresenter> implements
        ArticleContract.ArticleView {

    private String userId;
    /**
     * List type, read from PARAMS2 and sent with every request; "1" routes clicks to information
     * detail, and any other value routes them to topic detail.
     */
    private String type;
    private ArticleListAdapter adapter;

    @Bind(R.id.id_recyclerView)
    EasyRecyclerView mRecyclerView;

    public ArticleListFragment(){}

    /**
     * Must run after ButterKnife.bind because it uses mRecyclerView; it also creates the adapter
     * that success4Query and onItemClick rely on.
     */
    private void setupRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The divider is 10dp converted to pixels; the two zero values give it no left or right
        // padding.
        DividerDecoration itemDecoration = new DividerDecoration(Color.parseColor("#F6F7F9"),
                DensityUtils.dp2px(getActivity(), 10.0F), DensityUtils.dp2px(getActivity(), 0.0F), 0);
        itemDecoration.setDrawLastItem(false);
        adapter = new ArticleListAdapter(getActivity());
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addItemDecoration(itemDecoration);

        // The fragment itself handles item clicks and refresh; setRefreshing(true) shows the
        // spinner until a response or an error arrives.
        adapter.setOnItemClickListener(this);
        mRecyclerView.setRefreshListener(this);
        mRecyclerView.setRefreshing(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is used without a null check, so the fragment needs a bundle with PARAMS1
        // (user id) and PARAMS2 (type); page_num is optional and defaults to 1.
        Bundle params = getArguments();
        userId = params.getString("PARAMS1", "");
        type = params.getString("PARAMS2", "");
        page = params.getInt("page_num", 1) ;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_article_list, container, false);
        ButterKnife.bind(this, rootView);
        setupRecyclerView();

        // The first load is requested only after setupRecyclerView, so the adapter already exists
        // when success4Query uses it.
        presenter.loadArticles(userId,type,page);

        return rootView;
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        // The position indexes the adapter's data, which holds the rows of every page loaded so
        // far.
        UserArticleBean.InforBean item = adapter.getItem(position);
        if("1".equals(type)){//资讯
            // Information detail receives an InforEntity that carries only the id, under
            // TAG_PARAMS; topic detail receives the raw id under PARAMS.
            InformationsEntity.InforEntity info = new InformationsEntity.InforEntity();
            info.setId(item.getId());
            Intent in = new Intent(getActivity(), InformationDetailActivity.class);
            in.putExtra("TAG_PARAMS", info);
            startActivity(in);
        }else{//社区
            Intent in = new Intent(getActivity(), TopicDetailActivity.class);
            in.putExtra("PARAMS",item.getId());
            startActivity(in);
        }
    }

    @Override
    public void onRefresh() {
        // The base onRefresh runs first, so any change it makes to page applies to this request;
        // success4Query clears the rows only when page is 1.
        super.onRefresh();
        presenter.loadArticles(userId,type,page);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // These use the same keys as the arguments bundle; onViewStateRestored reads PARAMS1 and
        // PARAMS2 back.
        outState.putInt("page_num", page);
        outState.putString("PARAMS1", userId);
        outState.putString("PARAMS2", type);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        LogUtil.log("onViewStateRestored","");
        // State changes only on a real restore. The presenter is rebuilt if it is missing, so
        // later refresh and paging calls still have one.
        if (savedInstanceState != null) {
            if(presenter == null){
                presenter = new ArticleListPresenter(this);
            }
            userId = savedInstanceState.getString("PARAMS1", "");
            type = savedInstanceState.getString("PARAMS2", "");
        }

    }

    @Override
    protected void loadNextPage() {
        super.loadNextPage();
        // The base loadNextPage runs first, so page is advanced before the request uses it.
        presenter.loadArticles(userId,type,page);
    }


    @Override
    public void showMsg(String msg) {
        super.showMsg(msg);
        try {
            // Stops the spinner after a failure. The catch absorbs the exception raised if
            // mRecyclerView is already null when the message arrives.
            mRecyclerView.setRefreshing(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void success4Query(List<UserArticleBean.InforBean> result) {
        // The empty view is registered before the rows change, so an empty list shows it.
        if (mRecyclerView != null) {
            mRecyclerView.setEmptyView(R.layout.view_empty);
        }
        // Page 1 means a fresh load or a refresh, so the old rows are dropped; later pages are
        // appended.
        if (page == 1) {
            adapter.clear();
        }

        adapter.setMore(R.layout.view_more, this);
        adapter.addAll(result);
        // A result under 20 rows, or a null result, is treated as the last page. For example, 20
        // rows keep load-more active, while 7 rows stop it.
        if (result == null || result.size() < 20) {
            adapter.stopMore();
        }

        if (mRecyclerView != null) {
            mRecyclerView.setRefreshing(false);
        }

    }

    /**
     * This hook gives the base class the presenter wired to this view.
     */
    @Override
    public ArticleListPresenter createPresenter() {
        return new ArticleListPresenter(this);
    }

}
