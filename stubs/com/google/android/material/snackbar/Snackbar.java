/*
 * Stand-in for com.google.android.material:material (class
 * com.google.android.material.snackbar.Snackbar).
 * The library is served only as an AAR, not used as a jar here; written from this app's calls.
 *
 * show() puts a bar with the text at the bottom of the screen's content view (or the nearest
 * FrameLayout above the given view) and takes it away when its duration has passed.
 */
package com.google.android.material.snackbar;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class Snackbar {

    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private static final int SHORT_DURATION_MS = 1500;
    private static final int LONG_DURATION_MS = 2750;

    private final ViewGroup mTargetParent;
    private final TextView mView;
    private final int mDuration;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mDismiss = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };

    private Snackbar(ViewGroup parent, CharSequence text, int duration) {
        mTargetParent = parent;
        mDuration = duration;
        mView = new TextView(parent.getContext());
        mView.setText(text);
        mView.setTextColor(Color.WHITE);
        mView.setBackgroundColor(0xFF323232);
        int padding = (int) (14 * parent.getResources().getDisplayMetrics().density);
        mView.setPadding(padding, padding, padding, padding);
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        ViewGroup parent = findSuitableParent(view);
        if (parent == null) {
            throw new IllegalArgumentException(
                    "No suitable parent found from the given view. Please provide a valid view.");
        }
        return new Snackbar(parent, text, duration);
    }

    /**
     * The library also stops at a CoordinatorLayout, but this stub looks only for FrameLayouts.
     */
    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        while (view != null) {
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    return (ViewGroup) view;
                }
                fallback = (ViewGroup) view;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return fallback;
    }

    /**
     * The library queues bars so that one shows at a time and animates it in. Here each bar is
     * added at once, so several can overlap in one parent.
     */
    public void show() {
        if (mView.getParent() == null) {
            mTargetParent.addView(mView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        mHandler.removeCallbacks(mDismiss);
        if (mDuration != LENGTH_INDEFINITE) {
            mHandler.postDelayed(mDismiss, mDuration == LENGTH_LONG ? LONG_DURATION_MS
                    : mDuration == LENGTH_SHORT ? SHORT_DURATION_MS : mDuration);
        }
    }

    public void dismiss() {
        mHandler.removeCallbacks(mDismiss);
        if (mView.getParent() == mTargetParent) {
            mTargetParent.removeView(mView);
        }
    }
}
