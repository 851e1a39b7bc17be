/*
 * Shows the user's collected information items as a paged, pull-to-refresh list, where each item
 * can be opened or un-collected. onCreateView binds the views and runs setupList, which wires up
 * the list and asks the presenter for page 1. The presenter answers through showInforList, or
 * through showMsg when a request fails. The inherited page counter ties refresh, next-page loading
 * and the list callback together. It is set to 1 on refresh and raised for more, and the list is
 * cleared only when it is 1. The other list callbacks of the shared view contract are empty here.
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
import cn.pelvitec.bacaoo.bean.InformationsEntity;
import cn.pelvitec.bacaoo.information.detail.InformationDetailActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListFragment;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.util.List;

/**
 * Fragment of MyCollect's Information
 */
public class MyCollectInformationFragment extends BaseMvpListFragment<MyCollectContract.MyCollectView, MyCollectPresenter> implements MyCollectContract.MyCollectView {

    @Bind(R.id.id_recyclerView)
    EasyRecyclerView mRecyclerView;
    /**
     * Created in setupList, so every method that uses it relies on onCreateView having run first.
     */
    MyCollectInformationAdapter adapter;

    private void setupList() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MyCollectInformationAdapter(getActivity(), this);
        mRecyclerView.setAdapter(adapter);
        // Light-gray dividers half a dp thick with zero side padding, and none is drawn under the
        // last row.
        DividerDecoration itemDecoration = new DividerDecoration(Color.LTGRAY, DensityUtils.dp2px(getActivity(), .5f), DensityUtils.dp2px(getActivity(), 0), 0);
        itemDecoration.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(itemDecoration);
        adapter.setOnItemClickListener(this);
        mRecyclerView.setRefreshListener(this);
        // The spinner starts before the first request and stays until showInforList or showMsg
        // turns it off.
        mRecyclerView.setRefreshing(true);
        // page is assigned inside the call, so the response that follows is treated as the first
        // page.
        presenter.loadInforCollects(page = 1);
    }

    @Override
    public MyCollectPresenter createPresenter() {
        return new MyCollectPresenter(this);
    }

    @Override
    public void showInforList(List<CollectSEntity.InforEntity> items) {
        // The response can arrive after onDestroyView has nulled the field, and in that case the
        // result is dropped.
        if (mRecyclerView == null) return;
        // Page 1 replaces the current rows; any later page is appended.
        if (page == 1) adapter.clear();
        // Footer and listener are set again on every result, after stopMore may have been called
        // for an earlier page.
        adapter.setMore(R.layout.view_more, this);
        // With the 20-item threshold below, a full page of 20 leaves load-more active, while 7
        // items or a null list stops it.
        adapter.addAll(items);
        // a short page is the last one
        if (null==items||items.size() < 20) adapter.stopMore();
        mRecyclerView.setRefreshing(false);
    }

    @Override
    public void showWikiList(List<Collect4WikiBean.InforBean> items) {
    }

    @Override
    public void showTopicList(List<CollectTEntity.InforEntity> items) {
    }

    @Override
    public void showCalendarList(List<CollectCEntity.InforEntity> items) {
    }

    @Override
    public void showProductList(List<CollectPEntity.InforEntity> items) {
    }

    @Override
    public void toLogin(String message) {
    }

    @Override
    public void showMsg(String msg) {
        // Also stops the spinner and the load-more footer, so a failed request does not leave them
        // running. The catch absorbs the failure if the views are already gone.
        super.showMsg(msg);
        try {
            mRecyclerView.setRefreshing(false);
            adapter.stopMore();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void deleteItem(final int position) {
        // The confirmation shows the item's title. Only the positive button has a callback, so
        // cancelling changes nothing.
        new com.afollestad.materialdialogs.MaterialDialog.Builder(getActivity())
                .titleGravity(com.afollestad.materialdialogs.GravityEnum.CENTER)
                .title(R.string.txt_notice)
                .content(String.format("确定取消收藏【%s】", adapter.getItem(position).getTitle()))
                .positiveText(R.string.txt_sure)
                .onPositive(new com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull com.afollestad.materialdialogs.MaterialDialog dialog, @NonNull com.afollestad.materialdialogs.DialogAction which) {
                        // The position and the collect id are read when the button is pressed, not
                        // when the dialog opens. The position is passed on along with the id.
                        presenter.deleteCollect(position, adapter.getItem(position).getId());
                    }
                })
                .negativeText(R.string.txt_cancel)
                .build().show();
    }

    @Override
    public void removeItem(int position) {
        // Drops only that row from the adapter; no page is reloaded.
        adapter.remove(position);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_my_collect_information, container, false);
        // Binding has to come before setupList, because setupList uses mRecyclerView.
        ButterKnife.bind(this, v);
        setupList();
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets mRecyclerView back to null, which is what the null check in showInforList depends
        // on.
        ButterKnife.unbind(this);
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        // A click that ClickUtils judges too quick after the last one is ignored.
        if (ClickUtils.isFastClick()) return;
        CollectSEntity.InforEntity data = adapter.getItem(position);
        // The detail screen gets a new entity that carries only the entry's info_id as its id,
        // under TAG_PARAMS. The collect record's own id is not sent.
        InformationsEntity.InforEntity infoDetailsEntity = new InformationsEntity.InforEntity();
        infoDetailsEntity.setId(data.getInfo_id());
        Intent intent = new Intent(getActivity(), InformationDetailActivity.class);
        intent.putExtra("TAG_PARAMS",infoDetailsEntity);
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        presenter.loadInforCollects(page = 1);
    }

    @Override
    protected void loadNextPage() {
        // The increment comes first. After page 1, a load-more request asks for 2, and
        // showInforList then sees page 2 and appends.
        presenter.loadInforCollects(++page);
    }
}
