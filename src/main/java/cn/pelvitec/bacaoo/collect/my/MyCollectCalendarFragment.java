/*
 * Shows the calendar list that MyCollectPresenter loads page by page, as one page of the
 * collection screen. onCreateView inflates and binds the layout, then initRecyclerView sets up the
 * list and requests page 1. Results arrive through showCalendarList and errors through showMsg.
 * Pull-to-refresh reloads page 1, and the load-more footer asks for the next page. Removal goes
 * through a confirmation dialog that calls the presenter, and removeItem drops a row by position.
 * The other list callbacks of the shared contract do nothing here.
 */
package cn.pelvitec.bacaoo.collect.my;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.util.List;

public class MyCollectCalendarFragment extends BaseMvpListFragment<MyCollectContract.MyCollectView, MyCollectPresenter> implements MyCollectContract.MyCollectView {
    @Bind(R.id.id_recyclerView)
    EasyRecyclerView mRecyclerView;

    MyCollectCalendarAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_my_collect_information, container, false);
        ButterKnife.bind(this, rootView);
        // The list is set up only after binding, because it uses mRecyclerView.
        initRecyclerView();
        return rootView;
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MyCollectCalendarAdapter(getActivity(), this);
        mRecyclerView.setAdapter(adapter);
        // Rows are split by a 0.5dp light grey line with no inset, and none is drawn after the
        // last row.
        DividerDecoration decoration = new DividerDecoration(Color.LTGRAY, DensityUtils.dp2px(getActivity(), 0.5f), DensityUtils.dp2px(getActivity(), 0), 0);
        decoration.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(decoration);
        adapter.setOnItemClickListener(this);
        mRecyclerView.setRefreshListener(this);
        // The spinner shows before the first load and is switched off in showCalendarList or
        // showMsg.
        mRecyclerView.setRefreshing(true);
        presenter.loadCalendarCollects(page = 1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls mRecyclerView once the view is gone; showCalendarList relies on this to
        // ignore late results.
        ButterKnife.unbind(this);
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        CollectCEntity.InforEntity infor = adapter.getItem(position);
        Intent intent = new Intent(getActivity(), CalendarDetailActivity.class);
        // Only the calendar id is handed to the detail screen, under the key PARAMS.
        intent.putExtra("PARAMS", infor.getCalendar_id());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        presenter.loadCalendarCollects(page = 1);
    }

    @Override
    protected void loadNextPage() {
        // The pre-increment advances page before the request, so from page 1 the request is for
        // page 2. showCalendarList then appends rows instead of clearing them.
        presenter.loadCalendarCollects(++page);
    }

    @Override
    public void showInforList(List<CollectSEntity.InforEntity> infor) {

    }

    @Override
    public void showCalendarList(List<CollectCEntity.InforEntity> infor) {
        // A result arriving after onDestroyView finds the field null and is dropped.
        if (mRecyclerView == null) return;
        if (page == 1)
            adapter.clear();
        // The footer is attached again for every page and stopped below when the page is short.
        // For example, 20 rows keep load-more and 7 rows stop it.
        adapter.setMore(R.layout.view_more, this);
        adapter.addAll(infor);
        if (null == infor || infor.size() < 20)
            adapter.stopMore();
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
        // The try block keeps an error callback from crashing when the list or adapter is no
        // longer usable, for example after the view was destroyed.
        try {
            mRecyclerView.setRefreshing(false);
            adapter.stopMore();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void removeItem(int position) {
        // The position must still match the adapter's current order, or a different row is
        // removed.
        adapter.remove(position);
    }

    @Override
    public void toLogin(String errorMsg) {

    }

    @Override
    public void deleteItem(int position) {
        // The dialog names the row's title and asks the user to confirm removing it. Only the
        // positive button calls the presenter.
        new com.afollestad.materialdialogs.MaterialDialog.Builder(getActivity())
                .titleGravity(com.afollestad.materialdialogs.GravityEnum.CENTER)
                .title(R.string.txt_notice)
                .content(String.format("确定取消收藏【%s】", adapter.getItem(position).getTitle()))
                .positiveText(R.string.txt_sure)
                .onPositive(new com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull com.afollestad.materialdialogs.MaterialDialog dialog, @NonNull com.afollestad.materialdialogs.DialogAction which) {
                        // The row is read again at click time, so position must still point to the
                        // same row when the dialog is confirmed; both the position and the row's
                        // id go to the presenter.
                        presenter.deleteCollect(position, adapter.getItem(position).getId());
                    }
                })
                .negativeText(R.string.txt_cancel)
                .build()
                .show();
    }

    @Override
    public MyCollectPresenter createPresenter() {
        return new MyCollectPresenter(this);
    }
}
