/*
 * Stand-in for Umeng Share (com.umeng.umsdk:share-core 7.x), class com.umeng.socialize.shareboard.SnsPlatform.
 * Not served as a jar; stand-in written from this app's calls.
 * Not rebuilt: a plain stand-in that lets the app run (no share or sign-in app on this machine).
 */
package com.umeng.socialize.shareboard;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * One entry of the share board: a platform, or a custom button (mPlatform null) known by its
 * keyword.
 */
public class SnsPlatform {
    public String mShowWord;
    public String mKeyword;
    public SHARE_MEDIA mPlatform;
}
