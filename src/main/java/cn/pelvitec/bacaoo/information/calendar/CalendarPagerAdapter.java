/*
 * Builds one CalendarFragment per time entry, each given the entry's getReal value under the
 * PARAMS argument key. It serves these fragments to a pager, along with titles and header views
 * drawn from the same list. The fragments are made once in the constructor, so getCount and
 * getItem follow the list as it stood then. getPageTitle and getHeaderView read the list reference
 * live.
 */
package cn.pelvitec.bacaoo.information.calendar;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CalendarTimeBean;

import java.util.ArrayList;
import java.util.List;

public class CalendarPagerAdapter extends FragmentPagerAdapter {
    private Context context;
    private List<Fragment> fragments = new ArrayList<>();
    private List<CalendarTimeBean.InforBean> calendars;

    /**
     * mCalendars must be non-null, because createFragments iterates it at once. The reference is
     * kept for titles and headers.
     */
    public CalendarPagerAdapter(FragmentManager fm, List<CalendarTimeBean.InforBean> mCalendars, Context mContext) {
        super(fm);
        this.calendars = mCalendars;
        this.context=mContext;
        createFragments();
    }

    private void createFragments() {
        for (CalendarTimeBean.InforBean calendarBean : calendars) {
            Fragment fragment = new CalendarFragment();
            Bundle bundle = new Bundle();
            bundle.putString("PARAMS", calendarBean.getReal());
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        if (fragments == null || fragments.size() == 0) {
            return null;
        } else {
            return fragments.get(position);
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position past the end of the time list gets an empty title instead of an exception.
        if (calendars.size() <= position) {
            return "";
        } else {
            return calendars.get(position).getMonth();
        }
    }
    /**
     * The view is inflated without a parent, so the caller must attach it. position must be within
     * the time list, because the month and year are read from that entry.
     */
    public View getHeaderView(int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_header_calendar,null);
        ((TextView)view.findViewById(R.id.id_month)).setText(calendars.get(position).getMonth());
        ((TextView)view.findViewById(R.id.id_year)).setText(calendars.get(position).getYear());
        return view;
    }
    @Override
    public Parcelable saveState() {
        return null;
    }
}
