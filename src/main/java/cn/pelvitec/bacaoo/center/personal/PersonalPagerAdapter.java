/*
 * Supplies a ViewPager with the fragments and tab titles handed to the constructor. It keeps both
 * lists by reference, so later changes to them show through.
 */
package cn.pelvitec.bacaoo.center.personal;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class PersonalPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private List<String> titles;
    public PersonalPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments=fragments;
        this.titles=titles;
    }

    @Override
    public int getCount() {
        // A null fragment list gives zero pages.
        return fragments == null ? 0 : fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments == null || fragments.size() == 0 ? null : fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles may be fewer than fragments; any page without a title gets an empty string.
        return titles.size()>position?titles.get(position):"";
    }
    @Override
    public Parcelable saveState() {
        // Returning null means the adapter itself saves no state to restore.
        return null;
    }

}
