/*
 * Stand-in for MZBannerView (com.github.pinguo-zhouwei:MZBannerView:v2.0.2, JitPack only).
 * Not served as a jar; stand-in written from this app's calls.
 */
package com.zhouwei.mzbanner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner: a ViewPager of pages made by MZViewHolders, with a dot indicator at the bottom. When
 * it can loop, the pages repeat without end and start() turns to the next page every 3 seconds
 * until pause(). Page clicks and page changes report the position in the data list.
 */
public class MZBannerView<T> extends RelativeLayout {

    private static final int LOOP_COUNT_FACTOR = 500;

    private final ViewPager mViewPager;
    private final LinearLayout mIndicatorContainer;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<View> mIndicators = new ArrayList<>();
    private MZPagerAdapter mAdapter;
    private List<T> mDatas;
    private boolean mIsCanLoop = true;
    private boolean mIsAutoPlay;
    private int mDelayedTime = 3000;
    private BannerPageClickListener mBannerPageClickListener;
    private ViewPager.OnPageChangeListener mOnPageChangeListener;

    private final Runnable mLoopRunnable = new Runnable() {
        @Override
        public void run() {
            if (mIsAutoPlay) {
                int next = mViewPager.getCurrentItem() + 1;
                if (next >= mAdapter.getCount() - 1) {
                    mViewPager.setCurrentItem(mAdapter.getStartSelectItem(), false);
                } else {
                    mViewPager.setCurrentItem(next);
                }
            }
            mHandler.postDelayed(this, mDelayedTime);
        }
    };

    /**
     * The attributes go only to RelativeLayout here; the library's view also reads its own layout
     * attributes from them, such as looping, the page mode and indicator placement, and by default
     * shows the neighbouring pages beside the current one, which this stub does not.
     */
    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicatorContainer = new LinearLayout(context);
        mIndicatorContainer.setOrientation(LinearLayout.HORIZONTAL);
        mIndicatorContainer.setGravity(Gravity.CENTER);
        int padding = dp(8);
        mIndicatorContainer.setPadding(padding, padding, padding, padding);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        addView(mIndicatorContainer, lp);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mOnPageChangeListener != null && mAdapter != null && mAdapter.getRealCount() > 0) {
                    mOnPageChangeListener.onPageScrolled(position % mAdapter.getRealCount(), positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                int realPosition = mAdapter.getRealCount() == 0 ? 0 : position % mAdapter.getRealCount();
                selectIndicator(realPosition);
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageSelected(realPosition);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Shows the data as pages, each made by a new holder from the creator.
     */
    public void setPages(List<T> datas, MZHolderCreator mzHolderCreator) {
        mDatas = datas == null ? new ArrayList<T>() : datas;
        pause();
        mAdapter = new MZPagerAdapter(mzHolderCreator, mIsCanLoop);
        mViewPager.setAdapter(mAdapter);
        initIndicator();
        if (mAdapter.getRealCount() > 0) {
            mViewPager.setCurrentItem(mAdapter.getStartSelectItem(), false);
        }
        selectIndicator(0);
    }

    public void start() {
        if (mAdapter == null) {
            return;
        }
        if (mIsCanLoop) {
            pause();
            mIsAutoPlay = true;
            mHandler.postDelayed(mLoopRunnable, mDelayedTime);
        }
    }

    public void pause() {
        mIsAutoPlay = false;
        mHandler.removeCallbacks(mLoopRunnable);
    }

    /**
     * Whether the pages repeat without end and start() may turn them; this takes effect for the
     * next setPages, and false also pauses.
     */
    public void setCanLoop(boolean canLoop) {
        mIsCanLoop = canLoop;
        if (!canLoop) {
            pause();
        }
    }

    public void setIndicatorVisible(boolean visible) {
        mIndicatorContainer.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setBannerPageClickListener(BannerPageClickListener bannerPageClickListener) {
        mBannerPageClickListener = bannerPageClickListener;
    }

    public void addPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        mOnPageChangeListener = onPageChangeListener;
    }

    private void initIndicator() {
        mIndicatorContainer.removeAllViews();
        mIndicators.clear();
        int size = dp(6);
        for (int i = 0; i < mDatas.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.leftMargin = size / 2;
            lp.rightMargin = size / 2;
            mIndicatorContainer.addView(dot, lp);
            mIndicators.add(dot);
        }
    }

    /**
     * Dots are plain ovals drawn in code, white for the current page and half-transparent white
     * for the others; the library draws them from its indicator drawable resources instead.
     */
    private void selectIndicator(int realPosition) {
        for (int i = 0; i < mIndicators.size(); i++) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(i == realPosition ? Color.WHITE : 0x88FFFFFF);
            mIndicators.get(i).setBackground(drawable);
        }
    }

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    private class MZPagerAdapter extends PagerAdapter {

        private final MZHolderCreator mHolderCreator;
        private final boolean mCanLoop;

        MZPagerAdapter(MZHolderCreator holderCreator, boolean canLoop) {
            mHolderCreator = holderCreator;
            mCanLoop = canLoop;
        }

        int getRealCount() {
            return mDatas.size();
        }

        /**
         * The middle of the repeated pages, on a copy of the first page.
         */
        int getStartSelectItem() {
            if (!mCanLoop || getRealCount() == 0) {
                return 0;
            }
            int item = getRealCount() * LOOP_COUNT_FACTOR / 2;
            return item - item % getRealCount();
        }

        @Override
        public int getCount() {
            return mCanLoop ? getRealCount() * LOOP_COUNT_FACTOR : getRealCount();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final int realPosition = position % getRealCount();
            MZViewHolder holder = mHolderCreator.createViewHolder();
            View view = holder.createView(container.getContext());
            holder.onBind(container.getContext(), realPosition, mDatas.get(realPosition));
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mBannerPageClickListener != null) {
                        mBannerPageClickListener.onPageClick(v, realPosition);
                    }
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
