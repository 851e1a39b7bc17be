/*
 * Stand-in for com.google.android.material:material (class
 * com.google.android.material.appbar.CollapsingToolbarLayout).
 * The library is served only as an AAR, not used as a jar here; written from this app's calls.
 *
 * A FrameLayout that shows its title over its content. The bar stays expanded here, so the title
 * is drawn with the expanded gravity and colour; the collapsed ones are kept. Its minimum height
 * is its toolbar's height, the part that stays when the app bar collapses.
 */
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toolbar;

public class CollapsingToolbarLayout extends FrameLayout {

    private final TextView mTitleView;
    private int mCollapsedTitleGravity = Gravity.START | Gravity.CENTER_VERTICAL;
    private int mCollapsedTitleTextColor;

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTitleView = new TextView(context);
        mTitleView.setTextSize(24);
        addView(mTitleView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.BOTTOM));
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public void setExpandedTitleGravity(int gravity) {
        ((FrameLayout.LayoutParams) mTitleView.getLayoutParams()).gravity = gravity;
        mTitleView.requestLayout();
    }

    public void setExpandedTitleColor(int color) {
        mTitleView.setTextColor(color);
    }

    public void setCollapsedTitleGravity(int gravity) {
        mCollapsedTitleGravity = gravity;
    }

    public void setCollapsedTitleTextColor(int color) {
        mCollapsedTitleTextColor = color;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        bringChildToFront(mTitleView);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Only a platform Toolbar is matched here, while the library also takes an androidx
            // Toolbar, so with one the minimum height stays unset.
            if (child instanceof Toolbar) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                setMinimumHeight(child.getHeight() + lp.topMargin + lp.bottomMargin);
                break;
            }
        }
    }
}
