/*
 * Lists one mall's products in a vertical EasyRecyclerView. The mall arrives in onCreate as a
 * parcelable under TAG_PARAMS, and its id is sent with every page request, so the arguments must
 * be set before the fragment is created. onCreateView binds the views and at once requests page 1.
 * Results return to success4Query, which replaces or extends the list, and a tap opens
 * ProductDetailActivity for that product.
 */
package cn.pelvitec.bacaoo.country.detail.product;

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
import cn.pelvitec.bacaoo.bean.CountryEntity;
import cn.pelvitec.bacaoo.bean.ProductBean;
import cn.pelvitec.bacaoo.product.detail.ProductDetailActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListFragment;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.List;

/**
 * The mall's newest products (tab "最新推荐" of the mall page), 20 a page.
 */
public class MallProductFragment extends BaseMvpListFragment<MallProductContract.IMallProductView,
        MallProductPresenter> implements MallProductContract.IMallProductView {

    //成员变量
    CountryEntity.InforEntity countryInfo;
    /**
     * Created in initView; it holds every page loaded so far.
     */
    MallProductsAdapter adapter;

    /**
     * UI控件
     */
    @Bind(R.id.id_recyclerView)
    EasyRecyclerView mRecyclerView;

    private void initView() {
        //初始化列表
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter = new MallProductsAdapter(getActivity()));
        // Divider lines are 1 dp high in #F6F7F9 with no side padding, and setDrawLastItem(false)
        // leaves no line below the final row.
        com.jude.easyrecyclerview.decoration.DividerDecoration itemDecoration = new com.jude.easyrecyclerview.decoration.DividerDecoration(Color.parseColor("#F6F7F9"), DensityUtils.dip2px(getActivity(), 1.0F), DensityUtils.dip2px(getActivity(), 0.0F), 0);
        itemDecoration.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(itemDecoration);
        adapter.setOnItemClickListener(this);
        mRecyclerView.setRefreshListener(this);
        // page is reset before the first request so that a recreated view starts again from the
        // first page.
        page = 1;
        presenter.query(page, countryInfo.getId());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must not be null here, because every query reads countryInfo's id.
        countryInfo = getArguments().getParcelable("TAG_PARAMS");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mall_coupon, container, false);
        ButterKnife.bind(this, view);
        initView();//初始化
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls mRecyclerView, so nothing should use it until onCreateView binds it
        // again.
        ButterKnife.unbind(this);
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        if (ClickUtils.isFastClick()) {
            return;
        }
        ProductBean.InforEntity product = adapter.getItem(position);
        Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
        // Only the product id is passed, under PRODUCT_ID.
        intent.putExtra("PRODUCT_ID", product.getId());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        presenter.query(page, countryInfo.getId());
    }

    @Override
    protected void loadNextPage() {
        super.loadNextPage();
        presenter.query(page, countryInfo.getId());
    }

    @Override
    public void success4Query(List<ProductBean.InforEntity> data) {
        // Page 1 clears the old rows. A reply shorter than pageSize stops load-more, for example
        // 12 rows against a page size of 20.
        if (page == 1) {
            adapter.clear();
        }
        adapter.addAll(data);
        adapter.setMore(R.layout.view_more, this);
        if (data.size() < pageSize) {
            adapter.stopMore();
        }
        // The empty view shows only when no product is listed after adding.
        if (adapter.getCount() == 0) {
            mRecyclerView.setEmptyView(R.layout.view_empty);
            mRecyclerView.showEmpty();
        }
    }

    @Override
    public MallProductPresenter createPresenter() {
        return new MallProductPresenter(this);
    }
}
