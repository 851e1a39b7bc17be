/*
 * Stand-in for Aliyun mobile push (com.aliyun.ams:alicloud-android-push:3.7.4), class com.alibaba.sdk.android.push.MessageReceiver.
 * Not served as a jar; stand-in written from this app's calls.
 * Not rebuilt: a plain stand-in that lets the app run (no push channel here).
 */
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Receives the push broadcasts and hands each to its callback:
 * <ul>
 * <li>ACTION_RECEIVE with EXTRA_TYPE "message": onMessage (EXTRA_MESSAGE_ID, EXTRA_TITLE,
 * EXTRA_CONTENT);</li>
 * <li>ACTION_RECEIVE with EXTRA_TYPE "notification": onNotification (EXTRA_TITLE, EXTRA_SUMMARY,
 * EXTRA_EXTRA_MAP as a JSON object text), or onNotificationReceivedInApp when EXTRA_OPEN_TYPE is
 * given (with EXTRA_OPEN_ACTIVITY, EXTRA_OPEN_URL);</li>
 * <li>ACTION_NOTIFICATION_OPENED: onNotificationOpened, or onNotificationClickedWithNoAction when
 * EXTRA_OPEN_TYPE is OPEN_TYPE_NONE;</li>
 * <li>ACTION_NOTIFICATION_REMOVED: onNotificationRemoved (EXTRA_MESSAGE_ID).</li>
 * </ul>
 */
public abstract class MessageReceiver extends BroadcastReceiver {

    public static final String ACTION_RECEIVE = "com.alibaba.sdk.android.push.RECEIVE";
    public static final String ACTION_NOTIFICATION_OPENED = "com.alibaba.push2.action.NOTIFICATION_OPENED";
    public static final String ACTION_NOTIFICATION_REMOVED = "com.alibaba.push2.action.NOTIFICATION_REMOVED";

    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_MESSAGE_ID = "messageId";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_SUMMARY = "summary";
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_EXTRA_MAP = "extraMap";
    public static final String EXTRA_OPEN_TYPE = "openType";
    public static final String EXTRA_OPEN_ACTIVITY = "openActivity";
    public static final String EXTRA_OPEN_URL = "openUrl";

    public static final String TYPE_MESSAGE = "message";
    public static final String TYPE_NOTIFICATION = "notification";
    public static final int OPEN_TYPE_NONE = 4;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (ACTION_RECEIVE.equals(action)) {
            if (TYPE_MESSAGE.equals(intent.getStringExtra(EXTRA_TYPE))) {
                CPushMessage message = new CPushMessage();
                message.setMessageId(intent.getStringExtra(EXTRA_MESSAGE_ID));
                message.setTitle(intent.getStringExtra(EXTRA_TITLE));
                message.setContent(intent.getStringExtra(EXTRA_CONTENT));
                onMessage(context, message);
            } else if (TYPE_NOTIFICATION.equals(intent.getStringExtra(EXTRA_TYPE))) {
                Map<String, String> extraMap = toMap(intent.getStringExtra(EXTRA_EXTRA_MAP));
                if (intent.hasExtra(EXTRA_OPEN_TYPE)) {
                    onNotificationReceivedInApp(context, intent.getStringExtra(EXTRA_TITLE),
                            intent.getStringExtra(EXTRA_SUMMARY), extraMap,
                            intent.getIntExtra(EXTRA_OPEN_TYPE, 0),
                            intent.getStringExtra(EXTRA_OPEN_ACTIVITY), intent.getStringExtra(EXTRA_OPEN_URL));
                } else {
                    onNotification(context, intent.getStringExtra(EXTRA_TITLE),
                            intent.getStringExtra(EXTRA_SUMMARY), extraMap);
                }
            }
        } else if (ACTION_NOTIFICATION_OPENED.equals(action)) {
            if (intent.getIntExtra(EXTRA_OPEN_TYPE, 0) == OPEN_TYPE_NONE) {
                onNotificationClickedWithNoAction(context, intent.getStringExtra(EXTRA_TITLE),
                        intent.getStringExtra(EXTRA_SUMMARY), intent.getStringExtra(EXTRA_EXTRA_MAP));
            } else {
                onNotificationOpened(context, intent.getStringExtra(EXTRA_TITLE),
                        intent.getStringExtra(EXTRA_SUMMARY), intent.getStringExtra(EXTRA_EXTRA_MAP));
            }
        } else if (ACTION_NOTIFICATION_REMOVED.equals(action)) {
            onNotificationRemoved(context, intent.getStringExtra(EXTRA_MESSAGE_ID));
        }
    }

    /**
     * The extra fields of a notification, from their JSON object text.
     */
    static Map<String, String> toMap(String json) {
        Map<String, String> map = new HashMap<>();
        if (json == null) {
            return map;
        }
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, object.optString(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return map;
    }

    protected abstract void onMessage(Context context, CPushMessage message);

    protected abstract void onNotification(Context context, String title, String summary, Map<String, String> extraMap);

    protected abstract void onNotificationOpened(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl);

    protected abstract void onNotificationRemoved(Context context, String messageId);
}
