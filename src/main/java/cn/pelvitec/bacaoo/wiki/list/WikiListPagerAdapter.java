/*
 * Serves a ViewPager its pages from a supplied fragment list, with tab titles taken by index from
 * a parallel title list.
 */
package cn.pelvitec.bacaoo.wiki.list;

import android.os.Parcelable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class WikiListPagerAdapter  extends FragmentPagerAdapter {

    private List<Fragment> fragmentList;
    private List<String> titleList;

    public WikiListPagerAdapter(FragmentManager fm,List<Fragment> fragmentList, List<String> titleList) {
        super(fm);
        this.fragmentList = fragmentList;
        this.titleList = titleList;
    }

    @Override
    public Fragment getItem(int position) {

        // A null or empty list gives null here, and getCount reports zero in that case.
        return  (fragmentList == null || fragmentList.size() == 0) ? null : fragmentList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A title list shorter than the fragment list leaves the later pages blank: two titles and
        // three fragments give position 2 an empty title.
        return  titleList.size() > position ? titleList.get(position) : "";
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
