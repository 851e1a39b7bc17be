/*
 * Serves a fixed list of fragments to a ViewPager and provides the tab title at each position.
 */
package cn.pelvitec.bacaoo.wiki.list;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class WikiPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragmentList;
    private List<String> titleList;
    public WikiPagerAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> titleList) {
        super(fm);
        this.fragmentList = fragmentList;
        this.titleList = titleList;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        if (fragmentList == null) return 0;
        return fragmentList.size();
    }

    @Override
    public Fragment getItem(int position) {
        if (fragmentList == null || fragmentList.size() == 0) return null;
        return fragmentList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A missing title yields an empty string, so titles may be shorter than fragments.
        return titleList.size() > position?titleList.get(position) : "";
    }

    @Override
    public Parcelable saveState() {
        // Returning null means the pager saves no adapter state of its own.
        return null;
    }
}
