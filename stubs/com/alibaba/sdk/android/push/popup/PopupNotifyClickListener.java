/*
 * Stand-in for Aliyun mobile push (com.aliyun.ams:alicloud-android-push:3.7.4), class com.alibaba.sdk.android.push.popup.PopupNotifyClickListener.
 * Not served as a jar; stand-in written from this app's calls.
 * Not rebuilt: a plain stand-in that lets the app run (no push channel here).
 */
package com.alibaba.sdk.android.push.popup;

import java.util.Map;

public interface PopupNotifyClickListener {
    void onSysNoticeOpened(String title, String summary, Map<String, String> extMap);
}
