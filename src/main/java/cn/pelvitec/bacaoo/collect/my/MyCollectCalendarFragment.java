package cn.pelvitec.bacaoo.collect.my;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.j0;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.Collect4WikiBean;
import cn.pelvitec.bacaoo.bean.CollectCEntity;
import cn.pelvitec.bacaoo.bean.CollectPEntity;
import cn.pelvitec.bacaoo.bean.CollectSEntity;
import cn.pelvitec.bacaoo.bean.CollectTEntity;
import cn.pelvitec.bacaoo.information.calendar.detail.CalendarDetailActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListFragment;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.d.a_2;

import java.util.List;

/**
 * Shows the calendar entries the user has collected; the other list callbacks are left empty here.
 */
public class MyCollectCalendarFragment extends BaseMvpListFragment<MyCollectContract.MyCollectView, MyCollectPresenter> implements MyCollectContract.MyCollectView {
    @Bind(R.id.id_recyclerView)
    EasyRecyclerView mRecyclerView;

    MyCollectCalendarAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_my_collect_information, container, false);
        ButterKnife.bind(this, rootView);
        initRecyclerView();
        return rootView;
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MyCollectCalendarAdapter(getActivity(), this);
        mRecyclerView.setAdapter(adapter);
        a_2 decoration = new a_2(Color.LTGRAY, DensityUtils.dp2px(getActivity(), 0.5f), DensityUtils.dp2px(getActivity(), 0), 0);
        decoration.g(false);
        mRecyclerView.b(decoration);
        adapter.Z(this);
        mRecyclerView.setRefreshListener(this);
        // Refresh spinner is shown before the first request and hidden again in showCalendarList
        // or showMsg.
        mRecyclerView.setRefreshing(true);
        presenter.loadCalendarCollects(page = 1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding in onDestroyView releases view references while the fragment itself may live
        // on.
        ButterKnife.unbind(this);
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        CollectCEntity.InforEntity infor = adapter.r(position);
        Intent intent = new Intent(getActivity(), CalendarDetailActivity.class);
        intent.putExtra("PARAMS", infor.getCalendar_id());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // Resetting page to 1 makes showCalendarList clear the old rows.
        presenter.loadCalendarCollects(page = 1);
    }

    @Override
    protected void loadNextPage() {
        // Page is incremented before the request, so page 1 is followed by page 2.
        presenter.loadCalendarCollects(++page);
    }

    @Override
    public void showInforList(List<CollectSEntity.InforEntity> infor) {

    }

    @Override
    public void showCalendarList(List<CollectCEntity.InforEntity> infor) {
        if (page == 1)
            adapter.clear();
        cn.pelvitec.bacaoo.R(R.layout.view_more, this);
        adapter.e(infor);
        // A null list or fewer than 20 items ends paging.
        if (null == infor || infor.size() < 20)
            adapter.c0();
        mRecyclerView.setRefreshing(false);
    }

    @Override
    public void showProductList(List<CollectPEntity.InforEntity> infor) {

    }

    @Override
    public void showTopicList(List<CollectTEntity.InforEntity> infor) {

    }

    @Override
    public void showWikiList(List<Collect4WikiBean.InforBean> infor) {

    }

    @Override
    public void showMsg(String msg) {
        super.showMsg(msg);
        // Errors while hiding the spinner, for example if views are already gone, are caught and
        // only logged.
        try {
            mRecyclerView.setRefreshing(false);
            adapter.c0();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void removeItem(int position) {
        adapter.D(position);
    }

    @Override
    public void toLogin(String errorMsg) {

    }

    @Override
    public void deleteItem(int position) {
        // Asks for confirmation and shows the item's title; deletion only starts after the user
        // confirms.
        new f.b.a.g_2.e_2(getActivity())
                .n1(f.b.a.f_2.CENTER)
                .i1(R.string.txt_notice)
                .C(String.format("确定取消收藏【%s】", adapter.r(position).getTitle()))
                .W0(R.string.txt_sure)
                .Q0(new f.b.a.g_2.n_2() {
                    @Override
                    public void a(@j0 f.b.a.g_2 dialog, @j0 f.b.a.c_2 which) {
                        // The item is read again at confirm time, so the position must still be
                        // valid when the user confirms.
                        presenter.deleteCollect(position, adapter.r(position).getId());
                    }
                })
                .E0(R.string.txt_cancel)
                .m()
                .show();
    }

    @Override
    public MyCollectPresenter createPresenter() {
        return new MyCollectPresenter(this);
    }
}
