/*
 * Shows the user's follows as six tabs in a view pager. Each tab is a MyFollowFragment that gets
 * one follow type and title through its arguments, and the tab strip shows the titles.
 */
package cn.pelvitec.bacaoo.center.follow;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.dafa.base.BaseActivity;

import com.gxz.PagerSlidingTabStrip;

import java.util.ArrayList;

public class MyFollowActivity extends BaseActivity {
    private String[] tabTitles = new String[]{"全部", "商城", "标签", "关键字", "达人", "话题"};
    /**
     * tabTypes lines up with tabTitles by index, and the loop below reads both up to tabTitles'
     * length, so the arrays must stay the same length; tab 2, for example, gets type "3".
     */
    private String[] tabTypes = new String[]{"", "1", "3", "5", "6", "7"};

    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.pagerTabStrip)
    PagerSlidingTabStrip pagerTabStrip;
    @Bind(R.id.viewPager)
    ViewPager viewPager;

    @Override
    protected void initView() {
        mTitle.setText("我的关注");
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < tabTitles.length; i++) {
            Fragment fragment = new MyFollowFragment();
            Bundle bundle = new Bundle();
            // MyFollowFragment reads PARAMS1 back as its follow type in onCreate; no page_num is
            // set, so each fragment starts at page 1.
            bundle.putString("PARAMS1", tabTypes[i]);
            bundle.putString("PARAMS2", tabTitles[i]);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // Keeps one page on each side of the current tab alive.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(new FollowPagerAdapter(getSupportFragmentManager(), fragments, tabTitles));
        pagerTabStrip.setViewPager(viewPager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_follow);
        ButterKnife.bind(this);
        initView();
    }
}
