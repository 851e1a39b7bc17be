/*
 * Supplies the home ViewPager with a fixed list of fragments and their tab titles. The pager reads
 * the page count from getCount, takes each page from getItem, and reads its tab label from
 * getPageTitle. The lists are kept as given, not copied.
 */
package cn.pelvitec.bacaoo.home;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class HomePagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    private List<String> titles;

    public HomePagerAdapter(FragmentManager supportFragmentManager, List<Fragment> fragmentList, List<String> titles) {
        super(supportFragmentManager);
        fragments = fragmentList;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // A null or empty list yields a null fragment; getCount then reports 0, so the pager does
        // not normally ask for a page.
        return fragments != null && fragments.size() != 0 ? fragments.get(position) : null;
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles may be fewer than fragments: with 3 titles, position 4 gets an empty label.
        return titles.size() > position ? titles.get(position) : "";
    }

    @Override
    public Parcelable saveState() {
        // No adapter state is saved with the pager.
        return null;
    }
}
