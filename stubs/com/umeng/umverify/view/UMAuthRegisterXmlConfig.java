/*
 * Stand-in for Umeng one-key login (UMVerify, com.umeng.umsdk:verify), class com.umeng.umverify.view.UMAuthRegisterXmlConfig.
 * Not served as a jar; stand-in written from this app's calls.
 * Not rebuilt: a plain stand-in that lets the app run (no SIM card or carrier gateway here).
 */
package com.umeng.umverify.view;

/**
 * A custom layout for the login page and the delegate that fills it in.
 */
public class UMAuthRegisterXmlConfig {

    private final int layoutId;
    private final UMAbstractPnsViewDelegate viewDelegate;

    private UMAuthRegisterXmlConfig(Builder builder) {
        this.layoutId = builder.layoutId;
        this.viewDelegate = builder.viewDelegate;
    }

    public static class Builder {
        private int layoutId;
        private UMAbstractPnsViewDelegate viewDelegate;

        public Builder setLayout(int layoutId, UMAbstractPnsViewDelegate viewDelegate) {
            this.layoutId = layoutId;
            this.viewDelegate = viewDelegate;
            return this;
        }

        public UMAuthRegisterXmlConfig build() {
            return new UMAuthRegisterXmlConfig(this);
        }
    }
}
