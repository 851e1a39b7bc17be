/*
 * Shows a paged list of hot products inside a tab-like host that reports visibility through
 * setUserVisibleHint. The first load runs once, either in onCreateView or when the fragment
 * becomes visible, whichever finds the list already built. Requests go through
 * ProductListPresenter.loadHotProducts and results return to success4Query or showMsg. The current
 * page is saved in the instance state and read back in onCreateView. Tapping a row opens
 * ProductDetailActivity.
 */
package cn.pelvitec.bacaoo.product.list;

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
import cn.pelvitec.bacaoo.bean.ProductBean;
import cn.pelvitec.bacaoo.product.detail.ProductDetailActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListFragment;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.ClickUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.util.List;

public class ProductListFragment extends BaseMvpListFragment<ProductListContract.View2, ProductListPresenter> implements ProductListContract.View2 {
    @Bind(R.id.recyclerView)
    EasyRecyclerView mRecyclerView;

    private ProductListAdapter adapter;

    /**
     * Kept across onDestroyView, so later onCreateView calls reuse the same inflated layout and
     * skip setup.
     */
    private View rootView;

    private void initViews() {
        com.socks.library.KLogUtil.printLine("initView", true);
        com.socks.library.KLog.i();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ProductListAdapter(getActivity());
        mRecyclerView.setAdapter(adapter);
        DividerDecoration itemDecoration = new DividerDecoration(Color.parseColor("#F6F7F9"), DensityUtils.dp2px(getActivity(), 10f), DensityUtils.dp2px(getActivity(), 0f), 0);
        itemDecoration.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(itemDecoration);
        adapter.setOnItemClickListener(this);
        mRecyclerView.setRefreshListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Restores the page reached before the fragment was recreated, with 1 as the default.
        if (savedInstanceState != null)
            page = savedInstanceState.getInt("page_num", 1);

        // Setup runs only when the layout is inflated for the first time; a reused rootView
        // already has its adapter and listeners.
        boolean freshView = rootView == null;
        if (freshView)
            rootView = inflater.inflate(R.layout.fragment_product_list, container, false);
        // Binding runs every time, because onDestroyView unbinds and leaves mRecyclerView null.
        ButterKnife.bind(this, rootView);

        if (freshView)
            initViews();
        // Loads here only if the fragment is already visible and nothing has been loaded yet;
        // otherwise setUserVisibleHint does it later.
        if (getUserVisibleHint() && firstLoad) {
            mRecyclerView.setRefreshing(true);
            presenter.loadHotProducts(page = 1);
            firstLoad = false;
        }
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

        if (ClickUtils.isFastClick()) {
            return;
        }

        ProductBean.InforEntity infoBean = adapter.getItem(position);
        Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
        intent.putExtra("PRODUCT_ID", infoBean.getId());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        presenter.loadHotProducts(page = 1);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the key that onCreateView reads back.
        outState.putInt("page_num", page);
    }

    @Override
    public ProductListPresenter createPresenter() {
        return new ProductListPresenter(this);
    }

    @Override
    protected void loadNextPage() {
        // Moves page forward before asking for it, so page always matches the last page requested.
        presenter.loadHotProducts(++page);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility can be reported before onCreateView, when mRecyclerView is still null;
        // firstLoad then stays set so the load happens in onCreateView or on a later visible call.
        if (isVisibleToUser && firstLoad && mRecyclerView != null) {
            com.socks.library.KLog.i("看见了");
            mRecyclerView.setRefreshing(true);
            presenter.loadHotProducts(page = 1);
            firstLoad = false;
        } else {
            com.socks.library.KLog.i("看不见了");
        }
    }

    @Override
    public void showMsg(String msg) {
        super.showMsg(msg);
        try {
            mRecyclerView.setRefreshing(false);
            adapter.stopMore();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void success4Query(List<ProductBean.InforEntity> inforBeans) {
        // Page 1 replaces the list, and a result shorter than 20 items ends load-more, as in the
        // activity.
        if (page == 1)
            adapter.clear();
        adapter.setMore(R.layout.view_more, ProductListFragment.this);
        adapter.addAll(inforBeans);

        if (inforBeans == null || inforBeans.size() < 20)
            adapter.stopMore();

        if (mRecyclerView != null)
            mRecyclerView.setRefreshing(false);
    }
}
