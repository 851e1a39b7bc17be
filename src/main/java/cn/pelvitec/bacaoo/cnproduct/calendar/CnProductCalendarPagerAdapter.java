/*
 * Creates one CnProductCalendarFragment per calendar day, all at construction time. Each fragment
 * receives its day's date under the "PARAMS" argument key. Page titles come from each day's week
 * value. getTabView builds a custom tab showing the festival name, or the week if there is none,
 * above the day. calendars and the fragment list share indices, so position n refers to the same
 * day in both.
 */
package cn.pelvitec.bacaoo.cnproduct.calendar;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CnProductCalendarTimeBean;

import java.util.ArrayList;
import java.util.List;

public class CnProductCalendarPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragmentList = new ArrayList<>();
    private Context mContext;
    private List<CnProductCalendarTimeBean.InforBean> calendars;

    public CnProductCalendarPagerAdapter(FragmentManager fm, List<CnProductCalendarTimeBean.InforBean> data, Context context) {
        super(fm);
        this.calendars = data;
        this.mContext = context;
        // The fragments are built here only once, so calendars must be non-null. Days added to the
        // list later get no page.
        initFragments();
    }

    private void initFragments() {
        for (CnProductCalendarTimeBean.InforBean bean : calendars) {
            CnProductCalendarFragment startFragment = new CnProductCalendarFragment();
            Bundle bundles = new Bundle();
            bundles.putString("PARAMS", bean.getDate());
            startFragment.setArguments(bundles);
            fragmentList.add(startFragment);
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Returns null when the list is empty. Otherwise position must be below getCount().
        return fragmentList == null || fragmentList.size() == 0 ? null : fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList == null ? 0 : fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position past the end of calendars gets an empty title instead of an
        // IndexOutOfBoundsException.
        if (calendars.size() <= position) {
            return "";
        }
       return  calendars.get(position).getWeek();
    }

    @Override
    public Parcelable saveState() {
        // Returning null means the adapter saves no state of its own.
        return null;
    }

    public View getTabView(int position) {
        // With a null root, the layout's root layout_ attributes are not applied. The tab layout
        // supplies its own.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_header_calendar, null);
        TextView month = (TextView) view.findViewById(R.id.id_month);
        // A non-empty festival takes priority. A null or empty festival falls back to the week, so
        // a day with festival "" shows its week.
        if (TextUtils.isEmpty(calendars.get(position).getFestival())) {
            month.setText(calendars.get(position).getWeek());
        } else {
            month.setText(calendars.get(position).getFestival());
        }
        // The view with id id_year receives the day value.
        TextView day = (TextView) view.findViewById(R.id.id_year);
        day.setText(calendars.get(position).getDay());
        return view ;
    }
}
