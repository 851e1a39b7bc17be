/*
 * Shows a country's coupons in a paged, refreshable list. onCreate reads the country from the
 * arguments, and onCreateView binds the list and asks the presenter for page 1 by country name.
 * onRefresh and loadNextPage request pages again using the inherited page counter. success4Query
 * merges each result into the adapter, and a row tap opens CouponDetailActivity with that coupon.
 */
package cn.pelvitec.bacaoo.country.detail.coupon;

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
import cn.pelvitec.bacaoo.bean.CouponEntity;
import cn.pelvitec.bacaoo.coupon.detail.CouponDetailActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListFragment;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.List;

public class MallCouponFragment extends BaseMvpListFragment<CouponContract.CouponView,
        CouponPresenter> implements CouponContract.CouponView {


    //成员变量
    CountryEntity.InforEntity countryInfo;
    CouponAdapter adapter;

    /**
     * UI控件
     */
    @Bind(R.id.id_recyclerView)
    EasyRecyclerView mRecyclerView;

    private void initView() {
        //初始化列表
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter = new CouponAdapter(getActivity()));
        com.jude.easyrecyclerview.decoration.DividerDecoration itemDecoration = new com.jude.easyrecyclerview.decoration.DividerDecoration(Color.parseColor("#F6F7F9"), DensityUtils.dip2px(getActivity(), 10.0F), DensityUtils.dip2px(getActivity(), 0.0F), 0);
        itemDecoration.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(itemDecoration);
        adapter.setOnItemClickListener(this);
        mRecyclerView.setRefreshListener(this);
        page = 1;
        // countryInfo, set in onCreate, must be non-null here; its name is passed to loadCoupons
        // for every page request.
        presenter.loadCoupons(page, countryInfo.getName());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countryInfo = getArguments().getParcelable("TAG_PARAMS");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mall_coupon, container, false);
        // Binding must come before initView, which uses mRecyclerView right away.
        ButterKnife.bind(this, view);
        initView();//初始化
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        // Returns without opening anything when ClickUtils.isFastClick returns true.
        if (ClickUtils.isFastClick()) {
            return;
        }
        CouponEntity.InforEntity product = adapter.getItem(position);
        Intent intent = new Intent(getActivity(), CouponDetailActivity.class);
        intent.putExtra("TAG_PARAMS", product);
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        page = 1;
        presenter.loadCoupons(page, countryInfo.getName());
    }

    @Override
    protected void loadNextPage() {
        // page is incremented before the request, e.g. after page 3 has loaded the next call asks
        // for page 4.
        presenter.loadCoupons(++page, countryInfo.getName());
    }

    @Override
    public void success4Query(List<CouponEntity.InforEntity> results) {
        // A first page, from initView or onRefresh, replaces the list; later pages are appended.
        if (page == 1) {
            adapter.clear();
        }
        adapter.addAll(results);
        adapter.setMore(R.layout.view_more, this);
        // The load-more footer is stopped when the adapter holds fewer than 20 items overall, e.g.
        // a first page of 12 coupons leaves nothing more to load.
        if (adapter.getCount() < 20) {
            adapter.stopMore();
        }
        // An empty result set shows the coupon-specific empty layout; otherwise the generic
        // view_empty layout is registered instead.
        if (adapter.getCount() == 0) {
            mRecyclerView.setEmptyView(R.layout.view_empty_coupon);
            mRecyclerView.showEmpty();
        } else {
            mRecyclerView.setEmptyView(R.layout.view_empty);
        }
    }

    @Override
    public CouponPresenter createPresenter() {
        return new CouponPresenter(this);
    }
}
