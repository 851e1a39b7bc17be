/*
 * Lists the user's followed products with pull-to-refresh and load-more paging, driven by
 * FollowProductPresenter. The page counter is reset to 1 on refresh and on first visibility, and
 * it is incremented for each next-page request. success4Query clears the list only for page 1 and
 * appends for later pages. Failures stop refreshing and load-more, and an exception from the list
 * API shows a toast and opens login a second later. The page number survives recreation through
 * the saved state.
 */
package cn.pelvitec.bacaoo.product.follow;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.FollowProductBean;
import cn.pelvitec.bacaoo.login.LoginActivity;
import cn.pelvitec.bacaoo.product.detail.ProductDetailActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListFragment;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import com.socks.library.KLog;

import java.util.List;

public class FollowProductFragment extends BaseMvpListFragment<FollowProductContract.FollowProductView,FollowProductPresenter> implements FollowProductContract.FollowProductView{
    @Bind(R.id.recyclerView)
    EasyRecyclerView mRecyclerView;
    private FollowProductAdapter adapter;
    private View rootView;

    @Override
    protected void loadNextPage() {
        // Because of the pre-increment, page already holds the new number when the request goes
        // out and when success4Query checks for page 1.
        presenter.loadProducts(++page);
    }

    private void initViews() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter=new FollowProductAdapter(getActivity());
        mRecyclerView.setAdapter(adapter);
        // The divider is 10dp high in color #F6F7F9 with zero padding, and no divider is drawn
        // after the last row.
        DividerDecoration decoration=new DividerDecoration(Color.parseColor("#F6F7F9"), DensityUtils.dip2px(getActivity(),10),
                DensityUtils.dip2px(getActivity(),0),0);
        decoration.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(decoration);
        adapter.setOnItemClickListener(this);
        mRecyclerView.setRefreshListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if(savedInstanceState!=null){
            // A missing key gives page 1.
            page=savedInstanceState.getInt("page_num",1);
        }
        // The root view is inflated and set up once and reused, but it is rebound each time the
        // view is created.
        boolean freshView = rootView == null;
        if (freshView) {
            rootView=inflater.inflate(R.layout.fragment_follow_product,container,false);
        }
        // onDestroyView unbinds and nulls mRecyclerView, so binding is repeated here. initViews
        // runs only for a newly inflated root, so the adapter, divider and listeners are not added
        // twice.
        ButterKnife.bind(this, rootView);
        if (freshView)
            initViews();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        // Taps that ClickUtils judges too fast are dropped before the detail screen opens.
        if (ClickUtils.isFastClick()) {
            return;
        }
        FollowProductBean.InforBean bean=adapter.getItem(position);
        Intent intent=new Intent(getActivity(), ProductDetailActivity.class);
        intent.putExtra("PRODUCT_ID",bean.getId());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        page=1;
        presenter.loadProducts(page);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("page_num",page);
    }

    @Override
    public FollowProductPresenter createPresenter() {
        return new FollowProductPresenter(this);
    }

    @Override
    public void showMsg(String msg) {
        // An exception here, for example from a null mRecyclerView after onDestroyView, is printed
        // rather than thrown.
        try {
            mRecyclerView.setRefreshing(false);
            adapter.stopMore();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void success4Query(List<FollowProductBean.InforBean> items) {
        if(page==1){
            adapter.clear();
        }
        adapter.setMore(R.layout.view_more,this);
        adapter.addAll(items);
        // A page shorter than 20 items means there is nothing more to load
        if(items==null||items.size()<20){
            adapter.stopMore();
        }
        if(mRecyclerView!=null){
            mRecyclerView.setRefreshing(false);
        }
    }

    @Override
    public void toLogin(String msg) {
        try {
            mRecyclerView.setRefreshing(false);
            adapter.stopMore();
            // The toast shows at once. The login screen opens 1000 ms later with request code 200,
            // and it is skipped if the fragment no longer has an activity by then.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() == null) return;
                    Intent intent=new Intent(getActivity(), LoginActivity.class);
                    startActivityForResult(intent, 200);
                }
            },1000);
            Toast.makeText(getActivity(),msg,Toast.LENGTH_SHORT).show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible starts a page-1 load only while firstLoad is set and the views exist;
        // firstLoad is not changed in this class.
        if(isVisibleToUser&&firstLoad&&mRecyclerView!=null){

            mRecyclerView.setRefreshing(true);
            page=1;
            presenter.loadProducts(page);
            KLog.e("看见了");
        }else {
            KLog.e("看不见了");
        }
    }
}
