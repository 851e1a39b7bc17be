/*
 * Fragment showing paged calendar entries for the string passed in its "PARAMS" argument. It
 * builds a two-column grid with a custom span lookup and starts the first query as the view is
 * created. A pull-to-refresh restarts at page 1. Reaching the end while idle queues the next page
 * after one second. Results are appended page by page, and tapping an entry opens the detail
 * screen with that entry's id.
 */
package cn.pelvitec.bacaoo.information.calendar;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CalendarBean;
import cn.pelvitec.bacaoo.information.calendar.detail.CalendarDetailActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListFragment;
import cn.pelvitec.dafa.tools.LogUtil;

import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.List;

public class CalendarFragment extends
        BaseMvpListFragment<CalendarContract.CalendarView, CalendarFragmentPresenter>
        implements CalendarContract.CalendarView {


    @Bind(R.id.id_RecyclerView)
    EasyRecyclerView mRecyclerView;

    private CalendarFragmentAdapter adapter;

    /**
     * Holds the query key; empty until onCreate reads it from the arguments.
     */
    private String params = "";

    /**
     * varpos indexes the adapter's groups and childpos an entry in that group's list; the entry's
     * id goes to the detail screen as the "PARAMS" extra.
     */
    @Override
    public void onItemClick2(int varpos, int childpos) {
        CalendarBean.InforBean inforBean = adapter.getItems().get(varpos);
        CalendarBean.InforBean.ListBean listBean = inforBean.getList().get(childpos);
        String aid = listBean.getId();
        Intent jump = new Intent(getActivity(), CalendarDetailActivity.class);
        jump.putExtra("PARAMS", aid);
        startActivity(jump);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() returns null when the fragment was created without arguments, so a Bundle
        // must always be supplied.
        params = getArguments().getString("PARAMS", "");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_calendar, container, false);
        ButterKnife.bind(this, rootView);
        adapter = new CalendarFragmentAdapter(getActivity(), this);
        // Two spans per row; the lookup gets both adapter and manager to decide each position's
        // span.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        CalendarSpanSizeLookup spanSizeLookup = new CalendarSpanSizeLookup(adapter, layoutManager);
        layoutManager.setSpanSizeLookup(spanSizeLookup);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setRefreshListener(this);
        // The refresh indicator stays on until success4Query turns it off.
        mRecyclerView.setRefreshing(true);
        mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The cast works because GridLayoutManager extends LinearLayoutManager.
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int count = recyclerView.getAdapter().getItemCount();
                int lastVisibleItem = manager.findLastVisibleItemPosition();
                int childNum = recyclerView.getChildCount();
                // All four must hold: scrolling stopped, the last item is visible, views are
                // attached and the adapter reports more data. E.g. with 20 items, last visible
                // index 19 triggers a load.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && lastVisibleItem == (count - 1) && (childNum > 0) && adapter.hasMoreData()) {
                    // Handler binds to the current thread's looper, the UI thread for scroll
                    // callbacks, and delays the next page by 1000 ms.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            loadNextPage();
                        }
                    }, 1000);
                }
            }
        });

        // The first page is requested with the page value held by the base list fragment.
        presenter.queryCalendar(params, page);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // page is reset before the query so success4Query adds the results as page 1.
        page = 1;
        presenter.queryCalendar(params, 1);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the current page; a recreated view loads again from page 1 and does not read it.
        outState.putInt("page_num", page);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        LogUtil.log("onViewStateRestored", "");
        if (null != savedInstanceState) {
            // Recreates the presenter only when state is being restored and none exists.
            if (null == presenter) {
                presenter = new CalendarFragmentPresenter(this);
            }
        }
    }

    @Override
    protected void loadNextPage() {
        // The query runs after the base method, so it sends the page value the base class leaves.
        super.loadNextPage();
        presenter.queryCalendar(params, page);
    }

    @Override
    public void success4Query(List<CalendarBean.InforBean> informations) {
        mRecyclerView.setRefreshing(false);
        // The current page is passed with the results so the adapter can place them.
        adapter.addPage(informations, page);
    }

    @Override
    public CalendarFragmentPresenter createPresenter() {
        return new CalendarFragmentPresenter(this);
    }
}
