/*
 * Supplies a ViewPager with one CnProductCalendarFragment per calendar entry, and builds the
 * custom tab header view for each entry. The constructor builds all fragments up front from the
 * calendar list, so the page count matches that list's size. Page titles and header views read the
 * same list by position.
 */
package cn.pelvitec.bacaoo.cnproduct.calendar;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CnProductCalendarTimeBean;

import java.util.ArrayList;
import java.util.List;

public class CalendarPagerAdapter extends FragmentPagerAdapter {

    /**
     * Filled once in the constructor; later changes to calendars do not add or remove pages.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<CnProductCalendarTimeBean.InforBean> calendars;
    private Context context;

    public CalendarPagerAdapter(FragmentManager fm, List<CnProductCalendarTimeBean.InforBean> calendars, Context mContext) {
        super(fm);
        this.calendars = calendars;
        this.context = mContext;
        // Each fragment's date string goes under "PARAMS", which CnProductCalendarFragment reads
        // in onCreate.
        createFragments();
    }

    private void createFragments() {
        for (CnProductCalendarTimeBean.InforBean date : calendars) {
            Fragment fragment = new CnProductCalendarFragment();
            Bundle bundle = new Bundle();
            bundle.putString("PARAMS", date.getDate());
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
    }

    /**
     * Inflates a new header view for the tab at postion. The id_month text shows the entry's
     * festival when there is one, otherwise its weekday; the id_year text shows the day. For
     * example, an entry with an empty festival shows its week value in id_month.
     */
    public View getHeaderView(int postion) {
        View view = (LayoutInflater.from(context))
                .inflate(R.layout.item_header_calendar, null);
        TextView monthText = (TextView) view.findViewById(R.id.id_month);
        if (TextUtils.isEmpty(calendars.get(postion).getFestival())) {
            monthText.setText(calendars.get(postion).getWeek());
        } else {
            monthText.setText(calendars.get(postion).getFestival());
        }
        TextView yearText = (TextView) view.findViewById(R.id.id_year);
        yearText.setText(calendars.get(postion).getDay());
        return view;
    }

    @Override
    public int getCount() {
        // The page count equals the number of calendar entries that were present when the adapter
        // was built.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns null when there are no pages; otherwise an out-of-range position throws from
        // List.get.
        if (fragments == null || fragments.size() == 0) {
            return null;
        }
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions beyond the calendar list get an empty title instead of an exception.
        if (calendars.size() <= position) {
            return "";
        }
        return calendars.get(position).getWeek();
    }

    /**
     * Supplies no adapter state for the pager to save.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }
}
