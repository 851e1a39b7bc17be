/*
 * Stand-in for RollViewPager (com.jude:rollviewpager:1.4.6).
 * Not served as a jar; stand-in written from this app's calls.
 */
package com.jude.rollviewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that turns to the next page every play delay (back to the first after the last)
 * while it is attached and has more than one page, with a page indicator at its bottom.
 */
public class RollPagerView extends RelativeLayout {

    private final ViewPager mViewPager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private PagerAdapter mAdapter;
    private View mHintView;
    private int mHintPaddingLeft;
    private int mHintPaddingTop;
    private int mHintPaddingRight;
    private int mHintPaddingBottom;
    private int mDelay;

    private final Runnable mPlayTask = new Runnable() {
        @Override
        public void run() {
            int next = mViewPager.getCurrentItem() + 1;
            if (next >= mAdapter.getCount()) {
                next = 0;
            }
            mViewPager.setCurrentItem(next);
            mHandler.postDelayed(this, mDelay);
        }
    };

    public RollPagerView(Context context) {
        this(context, null);
    }

    public RollPagerView(Context context, AttributeSet attrs) {
        // The attrs reach only RelativeLayout here. Custom XML attributes such as
        // rollviewpager_play_delay are not read, unlike RollPagerView, which takes them from the
        // layout. The delay stays 0, so nothing plays until setPlayDelay gives a positive value.
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (mHintView instanceof HintView) {
                    ((HintView) mHintView).setCurrent(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    public void setAdapter(PagerAdapter adapter) {
        mAdapter = adapter;
        mViewPager.setAdapter(adapter);
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                initHint();
                startPlay();
            }
        });
        initHint();
        startPlay();
    }

    public void setPlayDelay(int delay) {
        mDelay = delay;
        startPlay();
    }

    public void setHintView(HintView hintView) {
        if (mHintView != null) {
            removeView(mHintView);
        }
        mHintView = (View) hintView;
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        addView(mHintView, lp);
        mHintView.setPadding(mHintPaddingLeft, mHintPaddingTop, mHintPaddingRight, mHintPaddingBottom);
        initHint();
    }

    public void setHintPadding(int left, int top, int right, int bottom) {
        mHintPaddingLeft = left;
        mHintPaddingTop = top;
        mHintPaddingRight = right;
        mHintPaddingBottom = bottom;
        if (mHintView != null) {
            mHintView.setPadding(left, top, right, bottom);
        }
    }

    private void initHint() {
        if (mHintView instanceof HintView && mAdapter != null) {
            ((HintView) mHintView).initView(mAdapter.getCount(), Gravity.CENTER_HORIZONTAL);
            ((HintView) mHintView).setCurrent(mViewPager.getCurrentItem());
        }
    }

    private void startPlay() {
        mHandler.removeCallbacks(mPlayTask);
        if (mDelay > 0 && mAdapter != null && mAdapter.getCount() > 1 && isAttachedToWindow()) {
            mHandler.postDelayed(mPlayTask, mDelay);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mPlayTask);
        super.onDetachedFromWindow();
    }
}
