/*
 * Stand-in for Aliyun mobile push (com.aliyun.ams:alicloud-android-push:3.7.4), class com.alibaba.sdk.android.push.notification.CPushMessage.
 * Not served as a jar; stand-in written from this app's calls.
 * Not rebuilt: a plain stand-in that lets the app run (no push channel here).
 */
package com.alibaba.sdk.android.push.notification;

/**
 * A pass-through message (not shown as a notification).
 */
public class CPushMessage {

    private String messageId;
    private String title;
    private String content;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
