/*
 * Shows the user's replies on two pages, switched either by a segmented radio group or by swiping.
 * The group's listener moves the ViewPager to a page, and onPageSelected checks the matching radio
 * button, so both stay in step. The pages come from MyReplyPagerAdapter.
 */
package cn.pelvitec.bacaoo.myreply;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.dafa.base.BaseActivity;

import info.hoang8f.android.segmented.SegmentedGroup;

public class MyReplyActivity extends BaseActivity implements ViewPager.OnPageChangeListener {


    MyReplyPagerAdapter pagerAdapter;
    @Bind(R.id.btn_one)
    RadioButton btnOne;
    @Bind(R.id.btn_two)
    RadioButton btnTwo;
    @Bind(R.id.id_type)
    SegmentedGroup mType;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.mViewPager)
    ViewPager mViewPager;

    @Override
    protected void initView() {
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);

        pagerAdapter = new MyReplyPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        // An offscreen limit of 2 keeps both pages alive, so switching between them does not
        // rebuild them.
        mViewPager.setOffscreenPageLimit(2);
        // Registered as the page listener so that swipes update the radio buttons.
        mViewPager.setOnPageChangeListener(this);
        mType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                // Any checked id other than btn_one selects the second page, index 1.
                if(i==R.id.btn_one){
                    mViewPager.setCurrentItem(0);

                }else{
                    mViewPager.setCurrentItem(1);

                }

            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myreply);
        // Binding comes before initView because initView uses the bound fields.
        ButterKnife.bind(this);
        initView();
    }


    /**
     * 页面滑动的时候调用
     * 参数1：当前页面
     * 参数2：偏移百分比
     * 参数3：偏移像素
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * 页面选中进行回调
     */
    @Override
    public void onPageSelected(int position) {
        // Position 0 checks btnOne and any other position checks btnTwo; the resulting check
        // change reaches the group listener, which asks for the page already shown.
        if (position == 0) {

            btnOne.setChecked(true);
            btnTwo.setChecked(false);

        } else {

            btnOne.setChecked(false);
            btnTwo.setChecked(true);
        }

    }

    /**
     * 当页面状态改变时调用
     */
    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
