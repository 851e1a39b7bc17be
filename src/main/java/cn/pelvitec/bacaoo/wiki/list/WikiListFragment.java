/*
 * Shows one category's wiki entries in a two-column staggered grid, with pull-to-refresh,
 * load-more and tap-to-open-detail. The category id comes from the "key" argument. Each load asks
 * the presenter for a page, and the presenter calls back showList or showMsg. A refresh or a new
 * view resets page to 1, and showList replaces the rows on page 1 but appends them on later pages.
 */
package cn.pelvitec.bacaoo.wiki.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.WikiListBean;
import cn.pelvitec.bacaoo.wiki.detail.WikiDetailActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListFragment;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.LogUtil;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.decoration.SpaceDecoration;

import com.socks.library.KLog;

import java.util.List;

public class WikiListFragment extends BaseMvpListFragment<WikiListView, WikiListPresenter> implements  WikiListView {

    @Bind(R.id.id_recyclerView)
    EasyRecyclerView mRecyclerView;
    private WikiListAdapter adapter;

    private String cateId = "";

    private void setupRecyclerView() {
        // Two columns, stacked vertically, with a 5 dp gap on the edges and between items.
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new WikiListAdapter(getActivity());
        mRecyclerView.setAdapterWithProgress(adapter);
        SpaceDecoration itemDecoration = new SpaceDecoration(DensityUtils.dp2px(getActivity(), 5.0F));
        itemDecoration.setPaddingEdgeSide(true);
        itemDecoration.setPaddingStart(true);
        itemDecoration.setPaddingHeaderFooter(false);
        mRecyclerView.addItemDecoration(itemDecoration);
        // 刷新
        mRecyclerView.setRefreshListener(this);

        adapter.setOnItemClickListener(this);

    }


    @Override
    public void showList(List<WikiListBean.InforBean> inforBeans) {
        // The empty view is registered before the rows change, so an empty list shows it.
        if (mRecyclerView != null) {
            mRecyclerView.setEmptyView(R.layout.view_empty);
        }
        // Page 1 replaces the whole list, while later pages are appended.
        if (page == 1) {
            adapter.clear();
        }
        adapter.addAll(inforBeans);
        // The load-more footer is re-armed after each result. Fewer than 20 rows marks the last
        // page, so a response of 13 rows stops further loading.
        adapter.setMore(R.layout.view_more, this);
        if (inforBeans == null || inforBeans.size() < 20) {
            adapter.stopMore();
        }

        // The null checks cover results that arrive after onDestroyView has unbound the view.
        if (mRecyclerView != null) {
            mRecyclerView.setRefreshing(false);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key is put in the arguments by WikiListActivity. An empty value means all
        // categories.
        cateId = getArguments().getString("key", "");
        if (savedInstanceState != null) {
            page = savedInstanceState.getInt("page_num", 1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_wiki_list, container, false);
        ButterKnife.bind(this, root);
        setupRecyclerView();
        // The assignment inside the call resets page to 1 and also passes 1 as the page to load.
        presenter.loadWikiList(2, cateId, page = 1);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears mRecyclerView, so later presenter callbacks must check it for null.
        ButterKnife.unbind(this);
    }
    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        KLog.i(position);
        // Taps that come in quick succession are ignored.
        if (ClickUtils.isFastClick()) return ;
        // 打开wiki界面
        Intent detailIntent = new Intent(getActivity(), WikiDetailActivity.class);
        // The item's id is parsed to an Integer and passed under "PARAMS" to the detail screen.
        detailIntent.putExtra("PARAMS", Integer.valueOf(adapter.getItem(position).getId()));
        startActivity(detailIntent);
    }
    @Override
    public void onRefresh() {
        super.onRefresh();
        presenter.loadWikiList(2, cateId, page = 1);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        LogUtil.debug("onViewStateRestored", "");
        if (savedInstanceState != null) {
            // On restore, a missing presenter is recreated so the later loads have one to call.
            if (presenter == null) {
                presenter = createPresenter();

            }
        }
    }

    @Override
    protected void loadNextPage() {
        super.loadNextPage();
        KLog.i();
        // Uses page as left by the base class's loadNextPage, with the same type and category as
        // the first load.
        presenter.loadWikiList(2, cateId, page);
    }

    @Override
    public void showMsg(String msg) {
        super.showMsg(msg);
        // A failed load also stops the refresh spinner.
        if (mRecyclerView != null) {
            mRecyclerView.setRefreshing(false);
        }
    }

    @Override
    public WikiListPresenter createPresenter() {
        return new WikiListPresenter(this);
    }
}
