/*
 * Supplies a fixed list of fragments and matching tab titles to a view pager. The page count comes
 * from the fragment list, and titles are looked up by the same position.
 */
package cn.pelvitec.bacaoo.center.follow;

import android.os.Parcelable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MyFollowPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragmentList;

    private String[] titleList;

    public MyFollowPagerAdapter(FragmentManager fm, List<Fragment> fragmentList, String[] titleList) {
        super(fm);
        this.fragmentList = fragmentList;
        this.titleList = titleList;
    }

    @Override
    public Fragment getItem(int position) {
        // A null or empty list returns null here, and getCount reports 0 in that case.
        if (fragmentList != null && fragmentList.size() != 0) {
            return fragmentList.get(position);
        }
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions past the end of titleList get an empty title; with two titles, position 2
        // returns "".
        return titleList.length > position ? titleList[position] : "";
    }

    @Override
    public int getCount() {
        return fragmentList == null ? 0 : fragmentList.size();
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

}
