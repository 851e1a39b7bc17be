/*
 * Serves a fixed list of fragments and their titles to a ViewPager.
 */
package cn.pelvitec.bacaoo.tags;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TagPagerAdapter extends FragmentPagerAdapter {


    private List<Fragment> fragments;
    private List<String> titles;

    public TagPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> list) {
        super(fm);
        this.fragments = fragments;
        this.titles = list;
    }

    @Override
    public int getCount() {
        // A null list counts as no pages.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns null for a null or empty list; otherwise the position must lie within the list.
        if (fragments == null || fragments.size() == 0) {
            return null;
        }
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions beyond the end of the title list get an empty title.
        return titles.size() > position ? titles.get(position) : "";
    }

    @Override
    public Parcelable saveState() {
        // Returning null saves no adapter state of its own.
        return null;
    }
}
