/*
 * Stand-in for Umeng one-key login (UMVerify, com.umeng.umsdk:verify), class com.umeng.umverify.view.UMAbstractPnsViewDelegate.
 * Not served as a jar; stand-in written from this app's calls.
 * Not rebuilt: a plain stand-in that lets the app run (no SIM card or carrier gateway here).
 */
package com.umeng.umverify.view;

import android.view.View;

/**
 * Fills in a custom layout of the login page once it is inflated.
 */
public abstract class UMAbstractPnsViewDelegate {

    private View mRootView;

    public abstract void onViewCreated(View view);

    /**
     * Nothing sets mRootView here, so this always gives null; the library finds views in the
     * inflated layout.
     */
    public View findViewById(int id) {
        return mRootView == null ? null : mRootView.findViewById(id);
    }
}
