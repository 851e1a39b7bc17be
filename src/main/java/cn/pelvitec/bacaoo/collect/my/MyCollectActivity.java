/*
 * Hosts five collection pages in a ViewPager and keeps them in step with a five-button segmented
 * control. Checking a button moves the pager to its page (btn_one to 0 through btn_five to 4).
 * Swiping to a page checks the matching button. Each control therefore drives the other, and the
 * offscreen limit keeps all five pages loaded.
 */
package cn.pelvitec.bacaoo.collect.my;

import android.os.Bundle;
import android.widget.RadioButton;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.dafa.base.BaseActivity;

import info.hoang8f.android.segmented.SegmentedGroup;

public class MyCollectActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.btn_one)
    RadioButton btnOne;
    @Bind(R.id.btn_two)
    RadioButton btnTwo;
    @Bind(R.id.btn_three)
    RadioButton btnThree;
    @Bind(R.id.btn_four)
    RadioButton btnFour;
    @Bind(R.id.btn_five)
    RadioButton btnFive;
    @Bind(R.id.id_type)
    SegmentedGroup mType;
    @Bind(R.id.mViewPager)
    ViewPager mViewPager;

    MyCollectPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collect);
        // Binding must come before initView, which uses the bound toolbar, pager and group.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void initView() {
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);

        pagerAdapter = new MyCollectPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        // With five pages, a limit of 5 keeps every page alive, so switching tabs does not rebuild
        // a page's views.
        mViewPager.setOffscreenPageLimit(5);
        // This setter holds a single listener, so it replaces any listener set earlier.
        mViewPager.setOnPageChangeListener(this);

        // Any id other than the five buttons, such as -1 when nothing is checked, leaves the page
        // unchanged.
        mType.setOnCheckedChangeListener((radioGroup, i) -> {
                    if (i == R.id.btn_one) {
                        mViewPager.setCurrentItem(0);
                    } else if (i == R.id.btn_two) {
                        mViewPager.setCurrentItem(1);
                    } else if (i == R.id.btn_three) {
                        mViewPager.setCurrentItem(2);
                    } else if (i == R.id.btn_four) {
                        mViewPager.setCurrentItem(3);
                    } else if (i == R.id.btn_five) {
                        mViewPager.setCurrentItem(4);
                    }
                }
        );
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Each branch checks one button and unchecks the other four. The group's listener then
        // asks for the page already shown, and ViewPager does not select it again, so the two
        // listeners do not loop. Positions outside 0–4 change nothing.
        if (position == 0) {
            btnOne.setChecked(true);
            btnTwo.setChecked(false);
            btnThree.setChecked(false);
            btnFour.setChecked(false);
            btnFive.setChecked(false);
        } else if (position == 1) {
            btnOne.setChecked(false);
            btnTwo.setChecked(true);
            btnThree.setChecked(false);
            btnFour.setChecked(false);
            btnFive.setChecked(false);
        } else if (position == 2) {
            btnOne.setChecked(false);
            btnTwo.setChecked(false);
            btnThree.setChecked(true);
            btnFour.setChecked(false);
            btnFive.setChecked(false);
        } else if (position == 3) {
            btnOne.setChecked(false);
            btnTwo.setChecked(false);
            btnThree.setChecked(false);
            btnFour.setChecked(true);
            btnFive.setChecked(false);
        } else if (position == 4) {
            btnOne.setChecked(false);
            btnTwo.setChecked(false);
            btnThree.setChecked(false);
            btnFour.setChecked(false);
            btnFive.setChecked(true);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

}
