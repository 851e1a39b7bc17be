/*
 * Builds a fixed pair of MyReplyFragment pages up front for a view pager, each holding its index,
 * 0 or 1, under the "position" argument key.
 */
package cn.pelvitec.bacaoo.myreply;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyReplyPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments = new ArrayList<>();

    public MyReplyPagerAdapter(FragmentManager supportFragmentManager) {
        super(supportFragmentManager);
        for (int i = 0; i < 2; i++) {
            Fragment fragment = new MyReplyFragment();
            Bundle arg = new Bundle();
            arg.putInt("position", i);
            fragment.setArguments(arg);
            fragments.add(fragment);
        }
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the instance built in the constructor rather than a new one; positions outside
        // 0..1 throw from List.get.
        return fragments.get(position);
    }
}
