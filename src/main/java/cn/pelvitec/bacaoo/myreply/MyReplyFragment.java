/*
 * Shows one tab of the user's replies, chosen by the "position" argument. onCreate builds a
 * MyReplyPresenter for that tab, and onCreateView binds the views, sets up the list and loads page
 * 1. Results arrive through the MyReplyView methods setItems, onShowMsg, hideProgressDialog and
 * toLogin. Refresh resets page to 1, load-more advances it after a delay, and a tap opens a detail
 * screen chosen by the entry's post_table.
 */
package cn.pelvitec.bacaoo.myreply;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CNProductListBean;
import cn.pelvitec.bacaoo.bean.InformationsEntity;
import cn.pelvitec.bacaoo.bean.MyReplyEntity;
import cn.pelvitec.bacaoo.cnproduct.detail.CNProductDetailActivity;
import cn.pelvitec.bacaoo.constants.ContentModule;
import cn.pelvitec.bacaoo.information.detail.InformationDetailActivity;
import cn.pelvitec.bacaoo.information.topic.TopicDetailActivity;
import cn.pelvitec.bacaoo.login.LoginActivity;
import cn.pelvitec.bacaoo.myreply.presenter.MyReplyPresenter;
import cn.pelvitec.bacaoo.myreply.view.MyReplyView;
import cn.pelvitec.bacaoo.product.detail.ProductDetailActivity;
import cn.pelvitec.bacaoo.productstar.detail.ProductStarDetailActivity;
import cn.pelvitec.bacaoo.tags.TagsParentActivity;
import cn.pelvitec.bacaoo.wiki.detail.WikiDetailActivity;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.util.List;

public class MyReplyFragment extends Fragment implements MyReplyView, RecyclerArrayAdapter.OnMoreListener, SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnItemClickListener {

    //整个RecyclerView对象
    @Bind(R.id.recyclerView)
    EasyRecyclerView mRecyclerView;

    //适配器对象
    private MyReplyAdapter adapter;
    //页码
    private int page = 1;

    /**
     * Created in onCreate for this tab and detached in onDestroyView; the same instance serves any
     * later onCreateView.
     */
    private MyReplyPresenter presenter;

    /**
     * The tab index read from the arguments, handed to both the presenter and the adapter.
     */
    private int position=0;

    //初始化RecyclerView
    private void initRecyclerView() {
        //设置一个LayoutManager，可以为Linear，Grid，Staggered Grid
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        //设置Adapter
        adapter=new MyReplyAdapter(getActivity());
        // setType runs before setAdapter so that every holder the adapter creates gets this tab's
        // flag.
        adapter.setType(position);
        mRecyclerView.setAdapter(adapter);

        //设置分割线
        DividerDecoration divide = new DividerDecoration(Color.LTGRAY,
                DensityUtils.dip2px(getActivity(), 0.5f), DensityUtils.dip2px(getActivity(), 0), 0);
        // The divider is 0.5dp, light gray and unpadded, and none is drawn after the last row.
        divide.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(divide);

        //事件
        mRecyclerView.setRefreshListener(this);
        // Taps on adapter items are routed to onItemClick here.
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void hideProgressDialog() {
        // Stops the spinner started in onCreateView or by a pull-to-refresh.
        mRecyclerView.setRefreshing(false);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must be present here; if the "position" key is missing, the tab defaults to 0.
        position = getArguments().getInt("position",0);
        //持有Presenter对象
        presenter = new MyReplyPresenter(this, position);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_myreply, container, false);
        ButterKnife.bind(this, view);
        initRecyclerView();
        // The first request uses page 1, and the spinner stays visible until hideProgressDialog is
        // called.
        presenter.loadPage(page);
        mRecyclerView.setRefreshing(true);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The views are released first, then the presenter is detached; the presenter object
        // itself is kept for a recreated view.
        ButterKnife.unbind(this);
        presenter.detachView();
    }

    /**
     * 点击事件回调方法，需传入position位置才能进行处理
     */
    @Override
    public void onItemClick(int position) {
        // Fast repeated taps are ignored.
        if (ClickUtils.isFastClick()) {
            return;
        }
        //获取实体对象，根据不同的type跳转到不同的页面
        MyReplyEntity.InforEntity entity=adapter.getItem(position);
        // Logs the tapped entry at error level.
        com.socks.library.KLog.e(entity.toString());
        // post_table is compared with the ContentModule values in this order, and the first match
        // decides the screen; an entry matching none opens nothing. Products receive post_id under
        // PRODUCT_ID.
        if(ContentModule.INFO_PRODUCT.getValue().equals(entity.getPost_table())){
            //产品
            Intent intent=new Intent(getActivity(), ProductDetailActivity.class);
            intent.putExtra("PRODUCT_ID",entity.getPost_id());
            startActivity(intent);

        }else if(ContentModule.INFO_INORMATION.getValue().equals(entity.getPost_table())){
            //资讯
            InformationsEntity.InforEntity pams=new InformationsEntity.InforEntity();
            // The information detail screen takes a whole InformationsEntity.InforEntity with only
            // its id filled in.
            pams.setId(entity.getPost_id());
            Intent intent=new Intent(getActivity(), InformationDetailActivity.class);
            intent.putExtra("TAG_PARAMS",pams);
            startActivity(intent);

        }else if(ContentModule.INFO_community.getValue().equals(entity.getPost_table())){
            //话题
            Intent intent=new Intent(getActivity(), TopicDetailActivity.class);
            // The topic screen receives post_id as it is, under PARAMS.
            intent.putExtra("PARAMS",entity.getPost_id());
            startActivity(intent);
        }else if(ContentModule.INFO_WIKI.getValue().equals(entity.getPost_table())){
            //百科
            Intent intent=new Intent(getActivity(), WikiDetailActivity.class);
            // The wiki screen receives post_id as an Integer produced by Integer.valueOf.
            intent.putExtra("PARAMS",Integer.valueOf(entity.getPost_id()));
            startActivity(intent);

        }else if(ContentModule.PRODUCT_CN.getValue().equals(entity.getPost_table())){

            Intent intent=new Intent(getActivity(), CNProductDetailActivity.class);
            // The CN product screen takes a CNProductListBean.InforBean that carries only the id.
            CNProductListBean.InforBean bn=new CNProductListBean.InforBean();
            bn.setId(entity.getPost_id());
            intent.putExtra("PARAMS",bn);
            startActivity(intent);


        }else if(ContentModule.TAG.getValue().equals(entity.getPost_table())){
            //标签
            Intent intent=new Intent(getActivity(), TagsParentActivity.class);
            // The tag screen receives the id under PARAMS and the entry title under PARAMS1.
            intent.putExtra("PARAMS",entity.getPost_id());
            intent.putExtra("PARAMS1",entity.getPost_title());
            startActivity(intent);
        }else if(ContentModule.PRODUCT_STAR.getValue().equals(entity.getPost_table())){

            Intent intent=new Intent(getActivity(), ProductStarDetailActivity.class);
            // The product star screen receives post_id under PARAMS.
            intent.putExtra("PARAMS",entity.getPost_id());
            startActivity(intent);

        }

    }

    /**
     * 点击加载更多时调用的方法
     */
    @Override
    public void onMoreClick() {
        // After 1000 ms, page is pre-incremented and that page is requested; for example, from
        // page 1 the request asks for page 2.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                presenter.loadPage(++page);
            }
        }, 1000);
    }

    /**
     * 上拉加载时调用的方法
     */
    @Override
    public void onMoreShow() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // This is the same delayed step for scroll-driven load-more, and each trigger
                // advances page by one.
                presenter.loadPage(++page);
            }
        }, 1000);
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        // Going back to page 1 makes setItems clear the old rows when the reply arrives.
        page = 1;
        presenter.loadPage(page);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Nothing extra is saved, so page and position are not kept here.
        super.onSaveInstanceState(outState);

    }

    @Override
    public void onShowMsg(String msg) {
        // Shows the message as a short toast.
        Toast.makeText(getActivity(),msg,Toast.LENGTH_SHORT).show();
    }

    /**
     * Single items are ignored; only setItems fills the list.
     */
    @Override
    public void setItem(Object item){
    }

    @Override
    public void setItems(List<MyReplyEntity.InforEntity> items) {
        // Page 1 clears the list first and later pages append. The footer is set with this
        // fragment as listener, so showing it calls onMoreShow.
        if (page == 1) {
            adapter.clear();
        }
        adapter.setMore(R.layout.view_more, this);
        adapter.addAll(items);
    }

    /**
     * Left empty; the spinner is driven by setRefreshing instead.
     */
    @Override
    public void showProgressDialog() {

    }

    @Override
    public void toLogin() {

        // Opens login after a 1-second delay, unless the fragment has left its screen meanwhile;
        // the result comes back with request code 200.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (getActivity() == null) return;
                Intent intent=new Intent(getActivity(), LoginActivity.class);
                startActivityForResult(intent,200);
            }
        }, 1000);
    }
}
