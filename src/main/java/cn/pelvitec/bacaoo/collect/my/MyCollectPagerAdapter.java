/*
 * Supplies five collect fragments to a ViewPager, in the order product, information, topic,
 * calendar and wiki. They are created once in the constructor and returned by index.
 */
package cn.pelvitec.bacaoo.collect.my;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyCollectPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments = new ArrayList<>();

    public MyCollectPagerAdapter(FragmentManager fm) {
        super(fm);
        fragments.add(new MyCollectProductFragment());
        fragments.add(new MyCollectInformationFragment());
        fragments.add(new MyCollectTopicFragment());
        fragments.add(new MyCollectCalendarFragment());
        fragments.add(new MyCollectWikiFragment());
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // The position must be 0 to 4, since List.get throws IndexOutOfBoundsException otherwise.
        // List order sets tab order.
        return fragments.get(position);
    }
}
