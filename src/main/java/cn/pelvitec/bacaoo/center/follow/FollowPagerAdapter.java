/*
 * Supplies a fixed list of fragments and their tab titles to a view pager, and treats a null list
 * as zero pages.
 */
package cn.pelvitec.bacaoo.center.follow;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FollowPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private String[] titles;

    public FollowPagerAdapter(FragmentManager fm, List<Fragment> fragmentList, String[] titleList) {
        super(fm);
        this.fragments = fragmentList;
        this.titles = titleList;
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns null when the list is null or empty; otherwise position has to be within the
        // list.
        return fragments == null || fragments.size() == 0 ? null : fragments.get(position);
    }

    /**
     * Returning null saves no adapter state for later restoration.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A title array shorter than the page count gives the extra pages an empty title. For
        // example, two titles and three fragments give "" at position 2.
        return titles.length > position ? titles[position] : "";
    }
}
