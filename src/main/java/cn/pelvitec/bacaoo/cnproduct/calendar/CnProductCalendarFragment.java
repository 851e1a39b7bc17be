/*
 * Shows the products for one date as a list with sticky date headers, and opens the product detail
 * screen when a row is tapped. The date comes from the "PARAMS" argument set by
 * CalendarPagerAdapter. The list adapter and the header adapter receive the same result list in
 * success4Query, so header positions match row positions. The date is saved and restored with the
 * instance state, and onRefresh reloads using the current date.
 */
package cn.pelvitec.bacaoo.cnproduct.calendar;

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
import cn.pelvitec.bacaoo.bean.CNProductListBean;
import cn.pelvitec.bacaoo.bean.CnCalendarProductListBean;
import cn.pelvitec.bacaoo.cnproduct.calendar.CnProductCalendarContract.CalendarListView;
import cn.pelvitec.bacaoo.cnproduct.detail.CNProductDetailActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListFragment;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.LogUtil;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.decoration.DividerDecoration;
import com.jude.easyrecyclerview.decoration.StickyHeaderDecoration;

import java.util.List;

public class CnProductCalendarFragment extends BaseMvpListFragment<CalendarListView, CalendarProductPresenter>
        implements CalendarListView {

    @Bind(R.id.id_RecyclerView)
    EasyRecyclerView mRecyclerView;
    CalendarProductAdapter listAdapter;
    CalendarSectionHeaderAdapter headerAdapter;
    /**
     * Empty until onCreate reads the argument, and it may later be replaced by the saved value.
     */
    private String date = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is expected to be non-null, which holds when the fragment is created by
        // CalendarPagerAdapter.
        date = getArguments().getString("PARAMS", "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cn_product_calendar, container, false);
        ButterKnife.bind(this, view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Shows a progress view until the first data arrives, and keeps the adapter in listAdapter
        // for later updates.
        mRecyclerView.setAdapterWithProgress(listAdapter = new CalendarProductAdapter(getActivity()));
        // A 10 dp divider in a light grey colour, with zero padding, and none after the last row.
        DividerDecoration divider = new DividerDecoration(Color.parseColor("#F6F7F9"),
                DensityUtils.dp2px(getActivity(), 10.0F), DensityUtils.dp2px(getActivity(), 0.0F), 0);
        divider.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(divider);
        // The header adapter starts with no items; success4Query supplies them.
        StickyHeaderDecoration headersDecor = new StickyHeaderDecoration(headerAdapter = new CalendarSectionHeaderAdapter(getActivity()));
        headersDecor.setIncludeHeader(true);
        mRecyclerView.addItemDecoration(headersDecor);
        mRecyclerView.setRefreshing(false);
        listAdapter.setOnItemClickListener(this);
        // The first load runs here with the argument date. onViewStateRestored runs after this, so
        // a restored date affects only later refreshes.
        presenter.loadCalendarProducts(date);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * The list is replaced rather than appended, and the header adapter receives the same list so
     * that its positions match the rows.
     */
    @Override
    public void success4Query(List<CnCalendarProductListBean.InforBean.ListBean> listBeans) {
        listAdapter.clear();
        listAdapter.addAll(listBeans);
        headerAdapter.setItems(listBeans);
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        // Ignores taps that come too quickly after the previous one.
        if (ClickUtils.isFastClick()) return;
        // The detail screen receives a product bean that has only its id set.
        CNProductListBean.InforBean data = new CNProductListBean.InforBean();
        data.setId(listAdapter.getItem(position).getId());
        Intent intent = new Intent(getContext(), CNProductDetailActivity.class);
        intent.putExtra("PARAMS", data);
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        presenter.loadCalendarProducts(date);
    }

    @Override
    public CalendarProductPresenter createPresenter() {
        return new CalendarProductPresenter(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the date under "datetime" so that it survives recreation.
        outState.putString("datetime", date);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        LogUtil.debug("onViewStateRestored", "");
        if (savedInstanceState != null) {
            // Creates a presenter if none exists, then takes the saved date, or keeps the current
            // one if the key is missing.
            if (presenter == null) presenter = new CalendarProductPresenter(this);
            date = savedInstanceState.getString("datetime", date);
        }
    }
}
