/*
 * Shows the user's collected products as a paged, pull-to-refresh list with open and un-collect
 * actions. onCreateView binds the views and calls setupList, which configures the list and asks
 * the presenter for page 1. Results come back through showProductList, and failures come back
 * through showMsg. The inherited page counter is shared: refresh sets it to 1, loadNextPage raises
 * it, and showProductList clears the rows only on page 1. Deleting goes from deleteItem's dialog
 * to presenter.deleteCollect, and removeItem takes the row out.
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
import cn.pelvitec.bacaoo.product.detail.ProductDetailActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListFragment;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.util.List;

/**
 * Fragment of MyCollect's Product
 */
public class MyCollectProductFragment extends BaseMvpListFragment<MyCollectContract.MyCollectView, MyCollectPresenter> implements MyCollectContract.MyCollectView {

    @Bind(R.id.id_recyclerView)
    EasyRecyclerView mRecyclerView;
    /**
     * Assigned in setupList and used by every list callback afterwards.
     */
    MyCollectProductAdapter adapter;

    private void setupList() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MyCollectProductAdapter(getActivity(), this);
        mRecyclerView.setAdapter(adapter);
        // Light-gray half-dp dividers with no insets, skipped under the final row.
        DividerDecoration itemDecoration = new DividerDecoration(Color.LTGRAY, DensityUtils.dp2px(getActivity(), .5f), DensityUtils.dp2px(getActivity(), 0), 0);
        itemDecoration.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(itemDecoration);
        adapter.setOnItemClickListener(this);
        mRecyclerView.setRefreshListener(this);
        // The spinner is switched on before the first load; showProductList or showMsg turns it
        // off.
        mRecyclerView.setRefreshing(true);
        // Setting page to 1 inside the call marks the coming result as a fresh first page.
        presenter.loadProductCollects(page = 1);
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
    }

    @Override
    public void showTopicList(List<CollectTEntity.InforEntity> items) {
    }

    @Override
    public void showCalendarList(List<CollectCEntity.InforEntity> items) {
    }

    @Override
    public void showProductList(List<CollectPEntity.InforEntity> items) {
        // Returns early if the view was already unbound, which nulls mRecyclerView, so late
        // responses are ignored.
        if (mRecyclerView == null) return;
        // Only page 1 clears the adapter; later pages are added after the existing rows.
        if (page == 1) adapter.clear();
        adapter.setMore(R.layout.view_more, this);
        // Taking 20 as the page size below: 20 items keep paging on, and 5 items or null end it.
        adapter.addAll(items);
        // a short page is the last one
        if (null==items||items.size() < 20) adapter.stopMore();
        // Stops the pull-to-refresh spinner for both first-page and next-page results.
        mRecyclerView.setRefreshing(false);
    }

    @Override
    public void toLogin(String message) {
    }

    @Override
    public void showMsg(String msg) {
        // On any message, the spinner and the load-more footer are also stopped. If the views were
        // already released, the thrown exception is only printed.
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
        // The dialog names the product by its post title. No callback is attached to the negative
        // button.
        new com.afollestad.materialdialogs.MaterialDialog.Builder(getActivity())
                .titleGravity(com.afollestad.materialdialogs.GravityEnum.CENTER)
                .title(R.string.txt_notice)
                .content(String.format("确定取消收藏【%s】", adapter.getItem(position).getPost_title()))
                .positiveText(R.string.txt_sure)
                .onPositive(new com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull com.afollestad.materialdialogs.MaterialDialog dialog, @NonNull com.afollestad.materialdialogs.DialogAction which) {
                        // The item is read again when the button is pressed, and its id is passed
                        // to the presenter together with the position.
                        presenter.deleteCollect(position, adapter.getItem(position).getId());
                    }
                })
                .negativeText(R.string.txt_cancel)
                .build().show();
    }

    @Override
    public void removeItem(int position) {
        // Removes just that row, keeping the other loaded pages as they are.
        adapter.remove(position);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // When state is restored, page takes the saved page_num, or 1 if that key is missing.
            page = savedInstanceState.getInt("page_num", 1);
        }
        View v = inflater.inflate(R.layout.fragment_my_collect_product, container, false);
        // Views are bound before setupList touches mRecyclerView.
        ButterKnife.bind(this, v);
        setupList();
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound view, leaving mRecyclerView null for the guard in showProductList.
        ButterKnife.unbind(this);
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        // Ignores a repeat click that ClickUtils reports as too quick.
        if (ClickUtils.isFastClick()) return;
        CollectPEntity.InforEntity data = adapter.getItem(position);
        Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
        // Opens the product screen with the entry's product_id under PRODUCT_ID, not with the
        // collect id.
        intent.putExtra("PRODUCT_ID", data.getProduct_id());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        presenter.loadProductCollects(page = 1);
    }

    @Override
    protected void loadNextPage() {
        // Pre-increment: after page 3 is shown, the next call asks for 4, and the response is
        // appended.
        presenter.loadProductCollects(++page);
    }
}
