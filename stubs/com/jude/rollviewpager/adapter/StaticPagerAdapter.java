/*
 * Stand-in for RollViewPager (com.jude:rollviewpager:1.4.6).
 * Not served as a jar; stand-in written from this app's calls.
 */
package com.jude.rollviewpager.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * A pager adapter whose pages are views made once per position by {@link #getView} and kept
 * until the data changes.
 */
public abstract class StaticPagerAdapter extends PagerAdapter {

    private final SparseArray<View> mViews = new SparseArray<>();

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void notifyDataSetChanged() {
        mViews.clear();
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = findViewByPosition(container, position);
        container.addView(itemView);
        return itemView;
    }

    private View findViewByPosition(ViewGroup container, int position) {
        View view = mViews.get(position);
        if (view == null || view.getParent() != null) {
            view = getView(container, position);
            mViews.put(position, view);
        }
        return view;
    }

    public abstract View getView(ViewGroup container, int position);
}
