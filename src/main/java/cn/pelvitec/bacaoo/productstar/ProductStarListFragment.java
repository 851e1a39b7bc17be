/*
 * Shows a product grid inside a fragment, loading it page by page through
 * ProductStarPresenter.loadProducts with empty mall, brand and category ids and no sort.
 * onCreateView binds the views and builds the grid, which also starts the page 1 request. Results
 * arrive in the single-argument success4Query, which clears the list on page 1, appends the
 * records and stops paging after a short page. Tapping an entry opens its detail screen.
 */
package cn.pelvitec.bacaoo.productstar;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.BaseInfoBean;
import cn.pelvitec.bacaoo.bean.ProductStarListBean;
import cn.pelvitec.bacaoo.productstar.detail.ProductStarDetailActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListFragment;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.decoration.SpaceDecoration;

import java.util.List;

public class ProductStarListFragment extends BaseMvpListFragment<ProductStarContract.ProductStarListView, ProductStarPresenter> implements ProductStarContract.ProductStarListView {
    @Bind(R.id.recyclerView)
    EasyRecyclerView mRecyclerView;
    ProductStarAdapter adapter;

    @Override
    public ProductStarPresenter createPresenter() {
        return new ProductStarPresenter(this);
    }

    /**
     * Factory method that creates a new instance of this fragment
     * with an empty argument bundle; the parameters are not used.
     *
     * @return A new instance of fragment ProductStarListFragment.
     */
    public static ProductStarListFragment newInstance(String param1, String param2) {
        ProductStarListFragment fragment = new ProductStarListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_product_goods, container, false);
        // Binding must come before setupRecyclerView, which uses mRecyclerView.
        ButterKnife.bind(this, view);
        setupRecyclerView();
        return view;
    }

    private void setupRecyclerView() {
        // Same grid as the list activity: two staggered columns with 5 dp spacing at the edges and
        // start, and none around header or footer.
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
        SpaceDecoration itemDecoration = new SpaceDecoration(DensityUtils.dp2px(getActivity(), 5.0F));
        itemDecoration.setPaddingEdgeSide(true);
        itemDecoration.setPaddingStart(true);
        itemDecoration.setPaddingHeaderFooter(false);
        mRecyclerView.addItemDecoration(itemDecoration);

        adapter = new ProductStarAdapter(getActivity());
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        mRecyclerView.addItemDecoration(itemDecoration);

        mRecyclerView.setRefreshListener(this);
        mRecyclerView.setRefreshing(false);

        // Starting at page 1 makes the first result clear the adapter before adding records.
        page = 1;
        // Empty strings are passed for all three ids, here and in every later request from this
        // fragment.
        presenter.loadProducts(1, "", "", "");
    }

    @Override
    protected void loadNextPage() {
        super.loadNextPage();
        // Uses the page value left by super.loadNextPage.
        presenter.loadProducts(page, "", "", "");
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        ProductStarListBean.InforBean dto = adapter.getItem(position);
        Intent i = new Intent(getActivity(), ProductStarDetailActivity.class);
        // The entry id goes under PARAMS, the same key the list activity uses for the detail
        // screen.
        i.putExtra("PARAMS", dto.getId());
        startActivity(i);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        page = 1;
        presenter.loadProducts(page, "", "", "");
    }

    @Override
    public void success4Query(List<ProductStarListBean.InforBean> records) {
        // Only the first page replaces the list; later pages are appended.
        if (page == 1) {
            adapter.clear();
        }

        adapter.addAll(records);
        adapter.setMore(R.layout.view_more, this);

        // A null list or fewer than 20 records ends paging; a page of 7 records, for example,
        // stops the footer.
        if (records == null || records.size() < 20) {
            adapter.stopMore();
        }
    }

    /**
     * This fragment requests only through loadProducts, which replies with the single-argument
     * form, so its own requests never reach this method or success4BaseInfo.
     */
    @Override
    public void success4Query(List<ProductStarListBean.InforBean> records, String count) {

    }

    @Override
    public void success4BaseInfo(BaseInfoBean.InforBean infoData) {

    }
}
