/*
 * Shows paged product search results for a keyword and opens the product detail screen for a
 * tapped item. onCreate reads the page and keyword from saved state or the arguments. onCreateView
 * builds the list and starts the first load through SearchPresenter.loadProducts. success4Products
 * then clears or appends results depending on the inherited page counter, which refresh resets to
 * 1 and next-page loading increments before each request.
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
import cn.pelvitec.bacaoo.product.detail.ProductDetailActivity;
import cn.pelvitec.bacaoo.product.list.ProductListAdapter;
import cn.pelvitec.dafa.base.mvp.BaseMvpListFragment;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.List;

public class SearchProductFragment extends BaseMvpListFragment<SearchContract.SearchView, SearchPresenter> implements SearchContract.SearchView {

    @Bind(R.id.recyclerView)
    EasyRecyclerView mRecyclerView;

    /**
     * Sent with each product request. onCreate or setKeywords replaces it.
     */
    private String keywords="";
    private ProductListAdapter adapter;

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
        View rootView = inflater.inflate(R.layout.fragment_search_product, container, false);
        ButterKnife.bind(this, rootView);
        initRecyclerView();
        return rootView;
    }

    /**
     * Like the information list, this one starts at page 1.
     */
    private void initRecyclerView(){
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ProductListAdapter(getActivity());
        mRecyclerView.setAdapter(adapter);
        com.jude.easyrecyclerview.decoration.DividerDecoration itemDecoration = new com.jude.easyrecyclerview.decoration.DividerDecoration(Color.LTGRAY, DensityUtils.dip2px(getActivity(), 0.5f), DensityUtils.dip2px(getActivity(), 0f), 0);
        itemDecoration.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(itemDecoration);
        adapter.setOnItemClickListener(this);
        mRecyclerView.setRefreshListener(this);
        // Turns on the refresh indicator before the first request is sent.
        mRecyclerView.setRefreshing(true);
        // Setting page to 1 inside the call means success4Products clears the adapter before
        // adding the first results.
        presenter.loadProducts(page=1,keywords);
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
        ProductBean.InforEntity inforEntity = adapter.getItem(position);
        Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
        // Only the product id goes to the detail screen, unlike the information list, which passes
        // the whole entity.
        intent.putExtra("PRODUCT_ID", inforEntity.getId());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        com.socks.library.KLog.e();
        if (presenter != null) {
            // Going back to page 1 makes success4Products replace the old items.
            presenter.loadProducts(page=1, keywords);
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
            // Refresh skips its request when presenter is null, so one is created here.
            if (presenter == null)
                presenter = new SearchPresenter(this);
            // Saved state replaces the keywords taken from the arguments.
            keywords = savedInstanceState.getString("TAG_PARAMS", "");
        }
    }

    @Override
    protected void loadNextPage() {
        com.socks.library.KLog.e();
        // The counter is incremented first, so page 1 is followed by a request for page 2, which
        // success4Products then appends.
        presenter.loadProducts(++page, keywords);
    }

    @Override
    public void success4Products(List<ProductBean.InforEntity> list) {
        // For example, a refresh returning 20 items replaces the list and keeps load-more open,
        // while page 2 returning 7 items is appended and stops it.
        if(page==1)
            adapter.clear();
        adapter.addAll(list);
        // The load-more footer is registered after each page, before the size check decides
        // whether to stop.
        adapter.setMore(R.layout.view_more, this);
        // a page shorter than 20 items is the last one
        if (list == null || list.size() < 20) {
            adapter.stopMore();
        }
    }

    @Override
    public void success4Informations(List<InformationsEntity.InforEntity> list) {

    }

    /**
     * Only stores the term and starts no request.
     */
    public void setKeywords(String keywords){
        this.keywords=keywords;
    }
}
