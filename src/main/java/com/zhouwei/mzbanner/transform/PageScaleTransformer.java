/*
 * Scales and shifts ViewPager pages so the centered page is full size and its neighbours shrink to
 * minScale while staying beside it. transformPage lazily caches the left-padding ratio and page
 * width, offsets position by that ratio, and handles three cases: fully left, fully right, or
 * interpolated between.
 */
package com.zhouwei.mzbanner.transform;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Banner滑动缩放动画.
 */
public class PageScaleTransformer implements ViewPager.PageTransformer {

    /**
     * viewpager
     */
    private ViewPager viewPager;
    /**
     * 偏移值
     */
    private float translationBase = 0;
    /**
     * page宽度
     */
    private float pageWidth = 0;
    /**
     * 左边padding占ViewPager内容宽度的比例
     */
    private float paddingRatio = 0;
    /**
     * 最大缩放值
     */
    private float maxScale = 1.0f;
    /**
     * 最小缩放值
     */
    private float minScale = 0.9f;
    /**
     * viewpager的margin值
     */
    private int pageMargin;

    public PageScaleTransformer(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void transformPage(View page, float position) {
        //计算左边距离占ViewPager的比例
        if (paddingRatio == 0) {
            float left = viewPager.getPaddingLeft();
            float right = viewPager.getPaddingRight();
            //获取viewpager的宽度（去除左右padding）
            float pWidth = viewPager.getMeasuredWidth() - left - right;
            // E.g. 60 px padding on each side of a 720 px pager gives pWidth 600 and a ratio of
            // 0.1.
            paddingRatio = left / pWidth;//获取左边偏移量的比例（用于偏移减少）
        }

        //设置偏移量 1.5-0.3=1.2 1.2-1.5=-0.3 -0.3-1.5=-1.8
        position = position - paddingRatio;

        if (pageWidth == 0) {
            pageWidth = page.getWidth();
            // With scales 1.0 and 0.9 this is 0.05 × pageWidth, e.g. 30 px for 600 px: the gap a
            // 0.9 neighbour leaves beside a full-size page.
            translationBase = pageWidth * (2 - maxScale - minScale) / 2.0f;
        }
        if (position <= -1) {
            //左
            page.setTranslationX(translationBase + pageMargin);
            page.setScaleX(minScale);
            page.setScaleY(minScale);

        } else if (position <= 1) {
            //中
            float mScale = (maxScale - minScale) * Math.abs(1 - Math.abs(position));

            // Scale runs 1.0 at position 0, 0.95 at ±0.5, 0.9 at ±1; this translation equals the
            // side cases at ±1, so pages do not jump.
            float translation = -translationBase * position;
            // Past halfway the margin term grows from 0 at |position| 0.5 to pageMargin at 1;
            // position -0.75 adds half of pageMargin.
            if (position <= -0.5) {
                translation = translation +
                        pageMargin * Math.abs(Math.abs(position) - 0.5f) / 0.5f;
            } else if (position <= 0) {
                translation = translation;
            } else if (position >= 0.5) {
                translation = translation -
                        pageMargin * Math.abs(Math.abs(position) - 0.5f) / 0.5f;
            } else {
                translation = translation;
            }

            page.setTranslationX(translation);
            page.setScaleX(minScale + mScale);
            page.setScaleY(minScale + mScale);

        } else {
            //右
            page.setScaleX(minScale);
            page.setScaleY(minScale);
            page.setTranslationX(-translationBase - pageMargin);
        }
    }

}
