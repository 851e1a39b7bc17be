/*
 * Shows one tab per calendar date, each backed by a product list page for that date. onCreate
 * binds the views and asks the presenter for the dates. success4Time then builds the pager
 * adapter, links it to the tab layout, gives every tab a custom header view and selects today's
 * tab. The tab listener colours the selected header pink-on-white and resets all other headers to
 * white-on-pink.
 */
package cn.pelvitec.bacaoo.cnproduct.calendar;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CnProductCalendarTimeBean;
import cn.pelvitec.bacaoo.cnproduct.calendar.CnProductCalendarContract.CalendarTimeView;
import cn.pelvitec.dafa.base.mvp.BaseMvpActivity;
import cn.pelvitec.dafa.tools.DateFormatUtils;

import com.google.android.material.tabs.TabLayout;

import java.util.Date;
import java.util.List;

public class CnProductCalendarActivity extends BaseMvpActivity<CalendarTimeView, CalendarTimePresenter>
        implements CalendarTimeView {

    /**
     * Created anew on each success4Time call from the returned date list.
     */
    private CalendarPagerAdapter pagerAdapter;

    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.viewPager)
    ViewPager mViewPager;
    @Bind(R.id.id_tablayout)
    TabLayout mTabLayout;

    @Override
    protected void initView() {
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_cn_product_calendar);
        // Binding must run after setContentView and before initView, because initView uses
        // mToolbar.
        ButterKnife.bind(this);
        initView();
        presenter.loadTimes();
    }

    @Override
    public void success4Time(List<CnProductCalendarTimeBean.InforBean> inforBeanList) {
        // Keeps every date page alive, so moving between tabs does not recreate the fragments or
        // reload their lists.
        mViewPager.setOffscreenPageLimit(inforBeanList.size());
        pagerAdapter = new CalendarPagerAdapter(getSupportFragmentManager(), inforBeanList, this);
        mViewPager.setAdapter(pagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        // Custom views are set after setupWithViewPager, which creates the tabs from the adapter's
        // pages.
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(pagerAdapter.getHeaderView(i));
            }
        }
        // Added after the custom views exist, because the highlight code reads each tab's custom
        // view.
        mTabLayout.addOnTabSelectedListener(tabSelectedListener);
        // Today's date in DATE_PATTERN form is compared with each entry's date string; with no
        // match, the first tab is selected. For example, with dates for days 1 to 7 and today
        // being day 3, index 2 is selected.
        String today = DateFormatUtils.format(new Date(), DateFormatUtils.DATE_PATTERN);
        int currentPosition = 0;
        for (int i = 0; i < inforBeanList.size(); i++) {
            if (inforBeanList.get(i).getDate().equals(today)) {
                currentPosition = i;
                break;
            }
        }
        TabLayout.Tab currentTab = mTabLayout.getTabAt(currentPosition);
        if (currentTab != null) {
            // If the chosen tab is already selected, TabLayout reports a reselection, so
            // onTabReselected also applies the highlight.
            currentTab.select();
        }
    }

    /**
     * Reselection also highlights, so the first tab still gets its colours when it is the one
     * picked at startup.
     */
    TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            highlightSelectedTab(tab);
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            highlightSelectedTab(tab);
        }
    };

    /**
     * The parent of the custom view is the tab's container, so its background is recoloured. All
     * other tabs are then reset, leaving exactly one tab highlighted.
     */
    private void highlightSelectedTab(TabLayout.Tab tab) {
        View header = (View) tab.getCustomView().getParent();
        header.setBackgroundColor(Color.parseColor("#FFFFFF"));
        ((TextView) header.findViewById(R.id.id_month)).setTextColor(Color.parseColor("#FD4769"));
        ((TextView) header.findViewById(R.id.id_year)).setTextColor(Color.parseColor("#FD4769"));
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            if (i != mTabLayout.getSelectedTabPosition()) {
                resetTabColor(mTabLayout.getTabAt(i));
            }
        }
    }

    /**
     * Applies the unselected colours: a pink background with white month and day text.
     */
    private void resetTabColor(TabLayout.Tab tab) {
        View header = (View) tab.getCustomView().getParent();
        header.setBackgroundColor(Color.parseColor("#FD4769"));
        ((TextView) header.findViewById(R.id.id_month)).setTextColor(Color.parseColor("#FFFFFF"));
        ((TextView) header.findViewById(R.id.id_year)).setTextColor(Color.parseColor("#FFFFFF"));
    }

    @Override
    public CalendarTimePresenter initPresenter() {
        return new CalendarTimePresenter(this);
    }
}
