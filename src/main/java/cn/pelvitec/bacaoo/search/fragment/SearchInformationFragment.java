/*
 * Shows paged information search results for a keyword and opens a detail screen when an item is
 * tapped. The fragment is its own presenter view and list listener. onCreate reads the page and
 * keyword, onCreateView builds the list and asks SearchPresenter for page 1, and
 * success4Informations either replaces or appends the adapter contents. The inherited page counter
 * is shared by the first load, refresh, next-page loading, saved state and the result check.
 */
package cn.pelvitec.bacaoo.search.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.InformationsEntity;
import cn.pelvitec.bacaoo.bean.ProductBean;
import cn.pelvitec.bacaoo.information.InformationAdapter;
import cn.pelvitec.bacaoo.information.detail.InformationDetailActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListFragment;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.List;

public class SearchInformationFragment extends BaseMvpListFragment<SearchContract.SearchView, SearchPresenter> implements SearchContract.SearchView {

    @Bind(R.id.recyclerView)
    EasyRecyclerView mRecyclerView;

    /**
     * Sent with each information request. onCreate or setKeywords replaces it.
     */
    private String keywords="";
    InformationAdapter adapter;

    /**
     * Needs mRecyclerView bound and a presenter present, because its last step starts the first
     * load.
     */
    private void initRecyclerView(){
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new InformationAdapter(getActivity());
        mRecyclerView.setAdapterWithProgress(adapter);
        com.jude.easyrecyclerview.decoration.DividerDecoration itemDecoration = new com.jude.easyrecyclerview.decoration.DividerDecoration(Color.LTGRAY, DensityUtils.dip2px(getActivity(), 0.5f), DensityUtils.dip2px(getActivity(), 0f), 0);
        itemDecoration.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(itemDecoration);
        adapter.setMore(R.layout.view_more, this);
        adapter.setNoMore(R.layout.view_nomore, new RecyclerArrayAdapter.OnNoMoreListener() {
            @Override
            public void onNoMoreShow() {
            }

            @Override
            public void onNoMoreClick() {
                // Tapping the no-more footer resumes load-more so the next page can be tried
                // again, and the error footer below does the same.
                adapter.resumeMore();
            }
        });
        adapter.setError(R.layout.view_error, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
            }

            @Override
            public void onErrorClick() {
                adapter.resumeMore();
            }
        });
        adapter.setOnItemClickListener(this);
        mRecyclerView.setRefreshListener(this);
        // Setting page to 1 inside the call means success4Informations sees page 1 and clears the
        // adapter first.
        presenter.loadInformations(page=1,keywords);
    }
    @Override
    public SearchPresenter createPresenter() {
        return new SearchPresenter(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state is preferred over the arguments. Both bundles use the keys
        // onSaveInstanceState writes.
        Bundle args = savedInstanceState != null ? savedInstanceState : getArguments();
        page=args.getInt("page_num", 1);
        keywords=args.getString("TAG_PARAMS", "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_search_information, container, false);
        ButterKnife.bind(this, rootView);
        initRecyclerView();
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
        // Drops a tap that follows another too quickly, so a double tap opens one detail screen.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        InformationsEntity.InforEntity inforEntity = adapter.getItem(position);
        Intent intent = new Intent(getActivity(), InformationDetailActivity.class);
        // The whole entity goes to the detail screen under TAG_PARAMS, the same key used for the
        // search keyword.
        intent.putExtra("TAG_PARAMS", inforEntity);
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        com.socks.library.KLog.i();
        if (presenter != null) {
            // Going back to page 1 makes the result handler clear old items instead of appending.
            presenter.loadInformations(page=1, keywords);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("page_num", page);
        outState.putString("TAG_PARAMS", keywords);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if(savedInstanceState!=null) {
            // Refresh and next-page loading skip their request when presenter is null, so one is
            // created here.
            if (presenter == null)
                presenter = new SearchPresenter(this);
            // Saved keywords win over the arguments read in onCreate, falling back to "".
            keywords = savedInstanceState.getString("TAG_PARAMS", "");
        }
    }

    @Override
    protected void loadNextPage() {
        if (presenter != null) {
            // The counter moves first, so after page 1 this requests page 2, and
            // success4Informations then sees page 2 and appends.
            presenter.loadInformations(++page, keywords);
        }
    }

    @Override
    public void success4Products(List<ProductBean.InforEntity> list) {

    }

    @Override
    public void success4Informations(List<InformationsEntity.InforEntity> list) {
        // For example, a refresh returning 20 items replaces the list and keeps load-more open,
        // while page 3 returning 12 items is appended and stops load-more.
        if(page==1)
            adapter.clear();
        adapter.addAll(list);
        // The load-more footer and listener are registered again after each page, before the size
        // check decides whether to stop.
        adapter.setMore(R.layout.view_more, this);
        // a page shorter than 20 items is the last one
        if (list == null || list.size() < 20) {
            adapter.stopMore();
        }
        // The view may already be unbound when a response arrives, because unbind sets
        // mRecyclerView to null.
        if(mRecyclerView!= null) {
            mRecyclerView.setRefreshing(false);
        }
    }

    /**
     * Only stores the term and starts no request, so it takes effect on the next refresh or page
     * load.
     */
    public void setKeywords(String keywords){
        this.keywords=keywords;
    }

}
