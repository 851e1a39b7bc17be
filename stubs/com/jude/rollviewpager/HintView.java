/*
 * Stand-in for RollViewPager (com.jude:rollviewpager:1.4.6).
 * Not served as a jar; stand-in written from this app's calls.
 */
package com.jude.rollviewpager;

/**
 * The page indicator of a {@link RollPagerView}.
 */
public interface HintView {

    void initView(int length, int gravity);

    void setCurrent(int current);
}
