/*
 * Activity showing calendar months as tabs over a ViewPager. onCreate sets the layout, binds
 * views, sets up the toolbar and asks the presenter for the months. success4Time builds the pager
 * adapter, attaches the tabs, gives each tab the adapter's header view, then selects the tab
 * matching the current month. Selecting a tab recolours all tab headers through the listener.
 */
package cn.pelvitec.bacaoo.information.calendar;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CalendarTimeBean;
import cn.pelvitec.dafa.base.mvp.BaseMvpActivity;
import cn.pelvitec.dafa.tools.DateFormatUtils;

import com.google.android.material.tabs.TabLayout;

import java.util.Date;
import java.util.List;

public class CalendarActivity extends BaseMvpActivity<CalendarContract.CalendarTimeView, CalendarActivityPresenter>
        implements CalendarContract.CalendarTimeView {


    /**
     * These fields are filled by the generated view binder, so they must stay non-private.
     */
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;

    @Bind(R.id.viewPager)
    ViewPager mViewPager;

    @Bind(R.id.id_tablayout)
    TabLayout mTabLayout;

    private CalendarPagerAdapter pagerAdapter;

    @Override
    protected void initView() {
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, and initView runs after binding because it uses
        // mToolbar.
        setContentView(R.layout.activity_calendar);
        ButterKnife.bind(this);
        initView();
        presenter.queryCalendarTimes();
    }
    @Override
    public void success4Time(List<CalendarTimeBean.InforBean> calendars) {
        // The offscreen limit equals the month count, so every page is kept alive; 12 months keep
        // all 12 pages.
        mViewPager.setOffscreenPageLimit(calendars.size());
        pagerAdapter = new CalendarPagerAdapter(getSupportFragmentManager(), calendars, CalendarActivity.this);
        mViewPager.setAdapter(pagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);

        // 在 setupWithViewPager 之后，此时 tab 才存在
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(pagerAdapter.getHeaderView(i));
            }
        }
        // The listener is attached only after custom views exist, since highlighting reads each
        // tab's custom view parent.
        mTabLayout.addOnTabSelectedListener(tabListener);

        //当前月份
        String format0 = DateFormatUtils.format(new Date(), DateFormatUtils.MONTH_PATTERN);

        // If no month's real value equals the current month string, the first tab (0) is selected.
        int pos = 0;
        for (int i = 0; i < calendars.size(); i++) {
            if (calendars.get(i).getReal().equals(format0)) {
                pos = i;
                break;
            }
        }

        //默认选中与当前时间匹配的tab
        TabLayout.Tab tab = mTabLayout.getTabAt(pos);
        if (tab != null) {
            tab.select();
        }
    }

    @Override
    public CalendarActivityPresenter initPresenter() {
        return new CalendarActivityPresenter(this);
    }


    /**
     * Only selection does work here; unselect and reselect are ignored.
     */
    TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            highlightSelectedTab(tab);
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };

    /**
     * Uses the custom view's parent as the whole tab cell, so the background covers the full tab
     * and not just the header view.
     */
    private void highlightSelectedTab(TabLayout.Tab tab) {
        // 更新当前选中Tab的样式

        View view = (View) tab.getCustomView().getParent();

        view.setBackgroundColor(Color.parseColor("#FFFFFF"));
        ((TextView) view.findViewById(R.id.id_month)).setTextColor(Color.parseColor("#FD4769"));
        ((TextView) view.findViewById(R.id.id_year)).setTextColor(Color.parseColor("#FD4769"));

        // 重置其他Tab的样式
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            // Every tab except the selected position is reset, so exactly one tab keeps the
            // highlighted colours.
            if (i != mTabLayout.getSelectedTabPosition()) {
                resetTabStyle(mTabLayout.getTabAt(i));
            }
        }
    }

    /**
     * Inverse of the highlight: the #FD4769 background with white month and year text.
     */
    private void resetTabStyle(TabLayout.Tab tab) {
        // 重置Tab样式为默认
        View view = (View) tab.getCustomView().getParent();

        view.setBackgroundColor(Color.parseColor("#FD4769"));
        ((TextView) view.findViewById(R.id.id_month)).setTextColor(Color.parseColor("#FFFFFF"));
        ((TextView) view.findViewById(R.id.id_year)).setTextColor(Color.parseColor("#FFFFFF"));

    }
}
