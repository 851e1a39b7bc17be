/*
 * Serves a fixed list of fragments and tab titles to a ViewPager, by position.
 */
package cn.pelvitec.bacaoo.community.square;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TopicsPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    private List<String> titles;

    public TopicsPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    @NonNull
    public Fragment getItem(int position) {
        Fragment t = fragments == null || fragments.size() == 0 ? null : fragments.get(position);
        return t;
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // A position with no title gets an empty one, so the titles list may be shorter than the
        // fragments list.
        return titles.size() > position ? titles.get(position) : "" ;
    }

    @Override
    public Parcelable saveState() {
        // Returning null hands no saved adapter state back to the framework.
        return null;
    }
}
