/*
 * Shows a paged, pull-to-refresh list of comment-like records. A tap opens a detail screen chosen
 * by the record's post_table. The setup order matches the article list: inflate, bind, then
 * initRecyclerView, which builds the list and requests page 1. The inherited page field links
 * onRefresh, loadNextPage and success4Query. success4Query clears the rows on page 1 and appends
 * them on later pages.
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
import cn.pelvitec.bacaoo.bean.CNProductListBean;
import cn.pelvitec.bacaoo.bean.CommentZanBean;
import cn.pelvitec.bacaoo.bean.InformationsEntity;
import cn.pelvitec.bacaoo.cnproduct.detail.CNProductDetailActivity;
import cn.pelvitec.bacaoo.constants.ContentModule;
import cn.pelvitec.bacaoo.information.detail.InformationDetailActivity;
import cn.pelvitec.bacaoo.information.topic.TopicDetailActivity;
import cn.pelvitec.bacaoo.product.detail.ProductDetailActivity;
import cn.pelvitec.bacaoo.tags.TagsParentActivity;
import cn.pelvitec.bacaoo.wiki.detail.WikiDetailActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListFragment;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.util.List;

public class MsgCommentZanFragment extends BaseMvpListFragment<MsgCommentZanContract.CommentZanView,CommentZanPresenter>
        implements MsgCommentZanContract.CommentZanView {

    /**
     * Filled by ButterKnife.bind in onCreateView, so it is null before the view exists.
     */
    @Bind(R.id.recyclerView)
    EasyRecyclerView mRecyclerView;

    /**
     * Created in initRecyclerView, so it is null until the view has been created.
     */
    CommentZanAdapter adapter;

    private void initRecyclerView() {
        // 设置布局管理器
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        //  给EasyRecyclerView设置adapter
        adapter = new CommentZanAdapter(getActivity());
        mRecyclerView.setAdapter(adapter);
        //  给RecyclerView添加分割线
        DividerDecoration divider = new DividerDecoration(Color.parseColor("#F6F7F9"), DensityUtils.dip2px(getActivity(), 10),
                DensityUtils.dip2px(getActivity(), 0), 0);
        // Dividers are drawn between rows only, skipping the last one, with a 10dp size converted
        // to pixels.
        divider.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(divider);
        //  设置列表监听
        adapter.setOnItemClickListener(this);
        //  下拉刷新
        mRecyclerView.setRefreshListener(this);
        // The first load below runs with the refresh spinner hidden.
        mRecyclerView.setRefreshing(false);
        //  初次加载数据
        presenter.loadPage(page = 1);
    }

    /**
     * Returns a new fragment with an empty argument Bundle attached.
     */
    public static MsgCommentZanFragment newInstance(String param1, String param2) {
        MsgCommentZanFragment fragment = new MsgCommentZanFragment();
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
        View view = inflater.inflate(R.layout.fragment_msg_comment_zan, container, false);
        // Binding must come before initRecyclerView, because that method uses mRecyclerView
        // immediately.
        ButterKnife.bind(this,view);
        initRecyclerView();
        return  view;
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        // Taps that ClickUtils.isFastClick reports as too quick are ignored, so a burst of taps
        // starts only one activity.
        if (ClickUtils.isFastClick()) {
            return;
        }
        // The record's post_table picks the destination below. The ContentModule values are
        // checked in a fixed order, and a post_table that matches none of them makes the tap do
        // nothing.
        CommentZanBean.InforBean commentZanBean = adapter.getItem(position);
        // Calling equals on the ContentModule value, not on post_table, means a null post_table
        // just fails every check.
        if(ContentModule.INFO_PRODUCT.getValue().equals(commentZanBean.getPost_table())){
            Intent prodIntent = new Intent(getActivity(), ProductDetailActivity.class);
            prodIntent.putExtra("PRODUCT_ID", commentZanBean.getPost_id());
            startActivity(prodIntent);
        }else if(ContentModule.INFO_INORMATION.getValue().equals(commentZanBean.getPost_table())){
            InformationsEntity.InforEntity information = new InformationsEntity.InforEntity();
            information.setId(commentZanBean.getPost_id());
            Intent infoIntent = new Intent(getActivity(), InformationDetailActivity.class);
            infoIntent.putExtra("TAG_PARAMS", information);
            startActivity(infoIntent);
        }else if(ContentModule.INFO_community.getValue().equals(commentZanBean.getPost_table())){
            Intent topicIntent = new Intent(getActivity(), TopicDetailActivity.class);
            topicIntent.putExtra("PARAMS", commentZanBean.getPost_id());
            startActivity(topicIntent);
        }else if(ContentModule.INFO_WIKI.getValue().equals(commentZanBean.getPost_table())){
            Intent wikiIntent = new Intent(getActivity(), WikiDetailActivity.class);
            // Wiki detail receives the id as an Integer object made by Integer.valueOf.
            wikiIntent.putExtra("PARAMS", Integer.valueOf(commentZanBean.getPost_id()));
            startActivity(wikiIntent);
        }else if(ContentModule.PRODUCT_CN.getValue().equals(commentZanBean.getPost_table())){
            Intent cnProdIntent = new Intent(getActivity(), CNProductDetailActivity.class);
            CNProductListBean.InforBean bean = new CNProductListBean.InforBean();
            bean.setId(commentZanBean.getPost_id());
            cnProdIntent.putExtra("PARAMS", bean);
            startActivity(cnProdIntent);
        }else if(ContentModule.TAG.getValue().equals(commentZanBean.getPost_table())){
            Intent tagIntent = new Intent(getActivity(), TagsParentActivity.class);
            tagIntent.putExtra("PARAMS", commentZanBean.getPost_id());
            tagIntent.putExtra("PARAMS1", commentZanBean.getContent());
            startActivity(tagIntent);
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Resetting page to 1 makes success4Query replace the list instead of appending to it.
        presenter.loadPage(page = 1);
    }

    @Override
    protected void loadNextPage() {
        super.loadNextPage();
        // Requests the page value left after super.loadNextPage() has run.
        presenter.loadPage(page);
    }

    @Override
    public void success4Query(List<CommentZanBean.InforBean> msg) {
        // Page 1 means a first load or a refresh, so the previous rows are cleared; other pages
        // append.
        if (page == 1) {
            adapter.clear();
        }
        adapter.addAll(msg);
        // The view_more footer is attached again after each result, with this fragment as its
        // listener.
        adapter.setMore(R.layout.view_more, this);
        // 返回数据不足20条
        if(msg == null || msg.size()<20){
            adapter.stopMore();
        }
    }

    @Override
    public CommentZanPresenter createPresenter() {
        // Gives the presenter this fragment as its view, so results come back to success4Query.
        return new CommentZanPresenter(this);
    }
}
