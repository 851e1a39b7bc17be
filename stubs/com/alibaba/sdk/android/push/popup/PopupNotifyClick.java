/*
 * Stand-in for Aliyun mobile push (com.aliyun.ams:alicloud-android-push:3.7.4), class com.alibaba.sdk.android.push.popup.PopupNotifyClick.
 * Not served as a jar; stand-in written from this app's calls.
 * Not rebuilt: a plain stand-in that lets the app run (no push channel here).
 */
package com.alibaba.sdk.android.push.popup;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Reads a notification opened through a vendor channel from the intent that started the activity
 * (extras "title", "summary" and "extraMap", the last a JSON object text) and hands it to the
 * listener. An intent without "extraMap" carries no notification and is left alone.
 */
public class PopupNotifyClick {

    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_SUMMARY = "summary";
    public static final String EXTRA_EXTRA_MAP = "extraMap";

    private final PopupNotifyClickListener listener;

    public PopupNotifyClick(PopupNotifyClickListener listener) {
        this.listener = listener;
    }

    /**
     * The real class also has onNewIntent for intents delivered later; this stub has only
     * onCreate.
     */
    public void onCreate(Activity activity, Intent intent) {
        if (intent == null || !intent.hasExtra(EXTRA_EXTRA_MAP)) {
            return;
        }
        Map<String, String> extMap = new HashMap<>();
        try {
            JSONObject object = new JSONObject(intent.getStringExtra(EXTRA_EXTRA_MAP));
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                extMap.put(key, object.optString(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        listener.onSysNoticeOpened(intent.getStringExtra(EXTRA_TITLE), intent.getStringExtra(EXTRA_SUMMARY), extMap);
    }
}
