/*
 * Stand-in for Aliyun mobile push (com.aliyun.ams:alicloud-android-push:3.7.4), class com.alibaba.sdk.android.push.AndroidPopupActivity.
 * Not served as a jar; stand-in written from this app's calls.
 * Not rebuilt: a plain stand-in that lets the app run (no push channel here).
 */
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.sdk.android.push.popup.PopupNotifyClick;
import com.alibaba.sdk.android.push.popup.PopupNotifyClickListener;

import java.util.Map;

/**
 * Activity opened by a notification of a vendor channel; the notification read from its intent
 * goes to onSysNoticeOpened.
 */
public abstract class AndroidPopupActivity extends Activity {

    /**
     * Reads only the starting intent; the real class also reads onNewIntent's.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new PopupNotifyClick(new PopupNotifyClickListener() {
            @Override
            public void onSysNoticeOpened(String title, String summary, Map<String, String> extMap) {
                AndroidPopupActivity.this.onSysNoticeOpened(title, summary, extMap);
            }
        }).onCreate(this, getIntent());
    }

    protected abstract void onSysNoticeOpened(String title, String content, Map<String, String> extMap);
}
