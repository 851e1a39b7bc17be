/*
 * Shows the user's collected wiki entries as a paged, pull-to-refresh list that can be opened or
 * un-collected. onCreateView binds the views, and setupList wires the list and requests page 1
 * from the presenter. The presenter answers through showWikiList, or through showMsg if the
 * request fails. The inherited page counter drives both the request and the display: refresh sets
 * it to 1, loading more raises it, and only page 1 clears the rows. Un-collecting runs from
 * deleteItem's dialog to presenter.deleteCollect and ends in removeItem.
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
import cn.pelvitec.bacaoo.wiki.detail.WikiDetailActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListFragment;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.util.List;

/**
 * Fragment of MyCollect's Wiki
 */
public class MyCollectWikiFragment extends BaseMvpListFragment<MyCollectContract.MyCollectView, MyCollectPresenter> implements MyCollectContract.MyCollectView {

    @Bind(R.id.id_recyclerView)
    EasyRecyclerView mRecyclerView;
    /**
     * Created in setupList and used by each list callback after that.
     */
    MyCollectWikiAdapter adapter;

    private void setupList() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MyCollectWikiAdapter(getActivity(), this);
        mRecyclerView.setAdapter(adapter);
        // Half-dp light-gray dividers without insets, omitted after the last entry.
        DividerDecoration itemDecoration = new DividerDecoration(Color.LTGRAY, DensityUtils.dp2px(getActivity(), .5f), DensityUtils.dp2px(getActivity(), 0), 0);
        itemDecoration.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(itemDecoration);
        adapter.setOnItemClickListener(this);
        mRecyclerView.setRefreshListener(this);
        // Turned on before the first load, and off again in showWikiList or showMsg.
        mRecyclerView.setRefreshing(true);
        // page is reset to 1 within the call, so the response replaces the list.
        presenter.loadWikiCollects(page = 1);
    }

    @Override
    public MyCollectPresenter createPresenter() {
        return new MyCollectPresenter(this);
    }

    @Override
    public void showInforList(List<CollectSEntity.InforEntity> items) {
    }

    @Override
    public void showWikiList(List<Collect4WikiBean.InforBean> items) {
        // Skips a result that arrives after the view was unbound.
        if (mRecyclerView == null) return;
        // The list is cleared only for page 1; later pages are appended.
        if (page == 1) adapter.clear();
        adapter.setMore(R.layout.view_more, this);
        // Against the 20 checked below, 20 entries leave paging on, and 3 entries or null stop it.
        adapter.addAll(items);
        // a short page is the last one
        if (null==items||items.size() < 20) adapter.stopMore();
        mRecyclerView.setRefreshing(false);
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
        // Also stops the spinner and the load-more footer after an error. If the views were
        // already released, the exception is printed instead.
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
        // The wiki entry's title goes into the prompt. The cancel button has no callback.
        new com.afollestad.materialdialogs.MaterialDialog.Builder(getActivity())
                .titleGravity(com.afollestad.materialdialogs.GravityEnum.CENTER)
                .title(R.string.txt_notice)
                .content(String.format("确定取消收藏【%s】", adapter.getItem(position).getTitle()))
                .positiveText(R.string.txt_sure)
                .onPositive(new com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull com.afollestad.materialdialogs.MaterialDialog dialog, @NonNull com.afollestad.materialdialogs.DialogAction which) {
                        // Reads the entry by position when the button is pressed and passes its id
                        // with that position.
                        presenter.deleteCollect(position, adapter.getItem(position).getId());
                    }
                })
                .negativeText(R.string.txt_cancel)
                .build().show();
    }

    @Override
    public void removeItem(int position) {
        // Removes only that row; nothing is reloaded.
        adapter.remove(position);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_my_collect_information, container, false);
        // Binding comes first because setupList uses mRecyclerView.
        ButterKnife.bind(this, v);
        setupList();
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Leaves mRecyclerView null for the check in showWikiList.
        ButterKnife.unbind(this);
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        // A click that ClickUtils flags as too quick is ignored.
        if (ClickUtils.isFastClick()) return;
        final Collect4WikiBean.InforBean data = adapter.getItem(position);
        Intent intent = new Intent(getActivity(), WikiDetailActivity.class);
        // The wiki screen gets the entry's wiki_id, put as the Integer that Integer.valueOf
        // returns, under PARAMS.
        intent.putExtra("PARAMS", Integer.valueOf(data.getWiki_id()));
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        presenter.loadWikiCollects(page = 1);
    }

    @Override
    protected void loadNextPage() {
        // Increments first. After page 2 it requests 3, and showWikiList appends that page.
        presenter.loadWikiCollects(++page);
    }
}
