/*
 * Stand-in for Umeng Share (com.umeng.umsdk:share-core 7.x), class com.umeng.socialize.bean.SHARE_MEDIA.
 * Not served as a jar; stand-in written from this app's calls.
 * Not rebuilt: a plain stand-in that lets the app run (no share or sign-in app on this machine).
 */
package com.umeng.socialize.bean;

import com.umeng.socialize.shareboard.SnsPlatform;

public enum SHARE_MEDIA {
    QQ("QQ"),
    QZONE("QQ空间"),
    SINA("新浪微博"),
    WEIXIN("微信"),
    WEIXIN_CIRCLE("微信朋友圈"),
    WEIXIN_FAVORITE("微信收藏"),
    EMAIL("邮件"),
    SMS("短信");

    private final String showWord;

    SHARE_MEDIA(String showWord) {
        this.showWord = showWord;
    }

    /**
     * The share board entry of this platform.
     */
    public SnsPlatform toSnsPlatform() {
        SnsPlatform platform = new SnsPlatform();
        platform.mShowWord = showWord;
        platform.mKeyword = name().toLowerCase();
        platform.mPlatform = this;
        return platform;
    }
}
