/*
 * One tab of the topic square: a paged, refreshable list of topics for one channel, with follow
 * buttons and tap-through to a topic's detail screen. Queries go through TopicSquarePresenter and
 * come back in success4Query, which resets the list on page 1 and stops load-more on a short page;
 * errors come back in showMsg. A follow tap goes from the adapter to onFollow and then
 * presenter.followTopic, and success4FollowAct flips the follow flag of the row kept in
 * clickedPosition.
 */
package cn.pelvitec.bacaoo.community.square;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.TopSquareBean;
import cn.pelvitec.bacaoo.h.FollowApi;
import cn.pelvitec.bacaoo.login.LoginActivity;
import cn.pelvitec.bacaoo.tags.TagsParentActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListFragment;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.SpUtils;
import com.socks.library.KLog;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.util.List;

public class TopicsFragment extends BaseMvpListFragment<TopicSquareContract.TopicSquareView, TopicSquarePresenter>
        implements TopicSquareContract.TopicSquareView {
    private View rootView;
    @Bind(R.id.recyclerView)
    EasyRecyclerView mRecyclerView;

    TopicSquareAdapter adapter;
    /**
     * Channel number sent with each query; onCreate reads it from the "key" argument, defaulting
     * to 1.
     */
    private int channel = 1;
    /**
     * Row whose follow request is in flight, so success4FollowAct knows which entry to flip; only
     * the latest tap is kept.
     */
    private int clickedPosition = 0;

    private void initRecyclerView() {

        mRecyclerView.setLayoutManager(new LinearLayoutManager( getActivity() ));
        adapter = new TopicSquareAdapter( getActivity(), this );
        mRecyclerView.setAdapter( adapter );
        DividerDecoration itemDecoration = new DividerDecoration( Color.parseColor( "#F6F7F9" ), DensityUtils.dip2px( getActivity(), 1.0F ), DensityUtils.dip2px( getActivity(), 0.0F ), 0 );
        itemDecoration.setDrawLastItem( false );
        mRecyclerView.addItemDecoration(itemDecoration);

        // The fragment itself handles row taps, pull-to-refresh and, through setMore in
        // success4Query, load-more.
        adapter.setOnItemClickListener( this );
        mRecyclerView.setRefreshListener( this );

    }



    /**
     * 跳转到登录
     */
    private void jumpToLogin() {

        if (getContext() == null) return;
        Intent intent = new Intent( getContext(), LoginActivity.class );
        startActivity( intent );

    }


    @Override
    public void onFollow(int position, boolean isFocus) {


        // Without the IS_LOGIN flag no request is sent; the user gets a message and is sent to
        // login.
        if (!SpUtils.getInstance( getContext() ).getBoolean( "IS_LOGIN" )) {//未登录

            toLogin();

            return;

        }
        // Stored before the request so the reply can find the row. The act sent is the opposite of
        // the current state, e.g. isFocus true sends 0 to unfollow.
        this.clickedPosition = position;

        // 关注或取消关注

        presenter.followTopic(FollowApi.FollowTargetType.TYPE.getValue(), adapter.getItem(position).getId(), !isFocus ? 1 : 0 );


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );

        Bundle bundle = getArguments();
        channel = bundle.getInt( "key", 1 );
        if (savedInstanceState != null) {

            page = savedInstanceState.getInt( "page_num", 1 );

        }

    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The inflated view is cached and reused, so list setup and the first query run only once
        // per instance; a reused view is bound again, as onDestroyView unbinds it.
        if(rootView == null){
            rootView = inflater.inflate( R.layout.fragment_topics, container, false);
            ButterKnife.bind( this, rootView );

            initRecyclerView();
            presenter.queryTopics( String.valueOf( channel ), SpUtils.getInstance( getContext() ).getString( "C_TOKEN" ), page );

        } else {
            ButterKnife.bind( this, rootView );
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        ButterKnife.unbind( this );
    }

    @Override
    public void onItemClick(int position) {

        super.onItemClick( position );


        // 快速点击的问题
        if (ClickUtils.isFastClick()) {
            return;
        }

        TopSquareBean.InforBean item = adapter.getItem( position );

        KLog.e( item.toString() );

        Intent intent = new Intent( getContext(), TagsParentActivity.class );
        intent.putExtra( "PARAMS", item.getId() );
        intent.putExtra( "PARAMS1", item.getName() );

        startActivity( intent );//  跳转至话题内部详情数据

    }

    @Override
    public void onRefresh() {
        super.onRefresh();

        presenter.queryTopics( String.valueOf( channel ), SpUtils.getInstance( getContext() ).getString( "C_TOKEN" ), page );

    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState( outState );

        outState.putInt( "page_num", page );

    }

    @Override
    protected void loadNextPage() {
        super.loadNextPage();
        // Runs after the base class's loadNextPage, so the query uses the page value as that call
        // leaves it.
        presenter.queryTopics( String.valueOf( channel ), SpUtils.getInstance( getContext() ).getString( "C_TOKEN" ), page );


    }


    @Override
    public TopicSquarePresenter createPresenter() {
        return new TopicSquarePresenter( this );
    }


    @Override
    public void showMsg(String msg) {
        super.showMsg( msg );
        try {
            // Ends the refresh spinner and the load-more footer on any message, errors included; a
            // failure here is only logged.
            mRecyclerView.setRefreshing( false );
            ((TopicSquareAdapter) adapter).stopMore();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void success4FollowAct(String msg) {

        showMsg( msg );


        // Flips the stored flag locally instead of querying again, e.g. 1 becomes 0; the full
        // notify redraws the row with the new label.
        adapter.getItem( clickedPosition ).setIs_follow( adapter.getItem( clickedPosition ).getIs_follow() == 1 ? 0 : 1 );

        adapter.notifyDataSetChanged();


    }

    @Override
    public void success4Query(List<TopSquareBean.InforBean> items) {

        // Page 1 means a fresh load or refresh, so the old rows are dropped before adding.
        if (page == 1) {
            adapter.clear();
        }
        adapter.setMore( R.layout.view_more, this );
        adapter.addAll( items );
        // A page with fewer than 20 entries, or none, is taken as the last: 13 items end
        // load-more, while 20 keep it on.
        if (items == null || items.size() < 20) {
            ((TopicSquareAdapter) adapter).stopMore();
        }

        // mRecyclerView is null between onDestroyView's unbind and the next bind, so a reply can
        // arrive with no list to update.
        if (mRecyclerView != null) {
            mRecyclerView.setRefreshing( false );
        }
    }


    /**
     * 提示登录
     */
    protected void toLogin() {

        showMsg( "当前token已失效，请重新登录" );
        // jumpToLogin runs one second later and does nothing if the fragment has no context by
        // then.
        new Handler().postDelayed( () -> jumpToLogin(), 1000 );


    }

}
