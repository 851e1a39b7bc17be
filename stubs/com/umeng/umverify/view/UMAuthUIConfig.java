/*
 * Stand-in for Umeng one-key login (UMVerify, com.umeng.umsdk:verify), class com.umeng.umverify.view.UMAuthUIConfig.
 * Not served as a jar; stand-in written from this app's calls.
 * Not rebuilt: a plain stand-in that lets the app run (no SIM card or carrier gateway here).
 */
package com.umeng.umverify.view;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The look of the login page, as set on the builder (option name to value).
 */
public class UMAuthUIConfig {

    /**
     * Options are only recorded in this map and nothing in this stub reads them back, so the
     * values set on the builder change no page; in the Umeng SDK these settings style its one-key
     * login page.
     */
    private final Map<String, Object> options;

    private UMAuthUIConfig(Map<String, Object> options) {
        this.options = options;
    }

    public static class Builder {
        private final Map<String, Object> options = new LinkedHashMap<>();

        private Builder set(String name, Object value) {
            options.put(name, value);
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            return set("appPrivacyOne", new String[]{name, url});
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            return set("appPrivacyTwo", new String[]{name, url});
        }

        public Builder setAppPrivacyColor(int baseColor, int protocolColor) {
            return set("appPrivacyColor", new int[]{baseColor, protocolColor});
        }

        public Builder setAuthPageActIn(String enterAnim, String exitAnim) {
            return set("authPageActIn", new String[]{enterAnim, exitAnim});
        }

        public Builder setAuthPageActOut(String enterAnim, String exitAnim) {
            return set("authPageActOut", new String[]{enterAnim, exitAnim});
        }

        public Builder setCheckboxHidden(boolean hidden) {
            return set("checkboxHidden", hidden);
        }

        public Builder setDialogBottom(boolean bottom) {
            return set("dialogBottom", bottom);
        }

        public Builder setDialogWidth(int width) {
            return set("dialogWidth", width);
        }

        public Builder setDialogHeight(int height) {
            return set("dialogHeight", height);
        }

        public Builder setLightColor(boolean light) {
            return set("lightColor", light);
        }

        public Builder setLogoHidden(boolean hidden) {
            return set("logoHidden", hidden);
        }

        public Builder setNavHidden(boolean hidden) {
            return set("navHidden", hidden);
        }

        public Builder setPrivacyState(boolean checked) {
            return set("privacyState", checked);
        }

        public Builder setSloganHidden(boolean hidden) {
            return set("sloganHidden", hidden);
        }

        public Builder setSwitchAccHidden(boolean hidden) {
            return set("switchAccHidden", hidden);
        }

        public Builder setLogBtnBackgroundPath(String path) {
            return set("logBtnBackgroundPath", path);
        }

        public Builder setLogoImgPath(String path) {
            return set("logoImgPath", path);
        }

        public Builder setPageBackgroundPath(String path) {
            return set("pageBackgroundPath", path);
        }

        public Builder setVendorPrivacyPrefix(String prefix) {
            return set("vendorPrivacyPrefix", prefix);
        }

        public Builder setVendorPrivacySuffix(String suffix) {
            return set("vendorPrivacySuffix", suffix);
        }

        public Builder setNavColor(int color) {
            return set("navColor", color);
        }

        public Builder setNavTextColor(int color) {
            return set("navTextColor", color);
        }

        public Builder setNavTextSize(int size) {
            return set("navTextSize", size);
        }

        public Builder setNumberColor(int color) {
            return set("numberColor", color);
        }

        public Builder setNumberSize(int size) {
            return set("numberSize", size);
        }

        public Builder setProtocolGravity(int gravity) {
            return set("protocolGravity", gravity);
        }

        public Builder setScreenOrientation(int orientation) {
            return set("screenOrientation", orientation);
        }

        public Builder setStatusBarColor(int color) {
            return set("statusBarColor", color);
        }

        public Builder setStatusBarUIFlag(int flag) {
            return set("statusBarUIFlag", flag);
        }

        public Builder setWebNavTextSize(int size) {
            return set("webNavTextSize", size);
        }

        public UMAuthUIConfig create() {
            return new UMAuthUIConfig(new LinkedHashMap<>(options));
        }
    }
}
