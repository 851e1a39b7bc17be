/*
 * Stand-in for Umeng Share (com.umeng.umsdk:share-core 7.x), class com.umeng.socialize.utils.Log.
 * Not served as a jar; stand-in written from this app's calls.
 * Not rebuilt: a plain stand-in that lets the app run (no share or sign-in app on this machine).
 */
package com.umeng.socialize.utils;

public class Log {

    private static final String TAG = "umengsocial";

    public static void d(String msg) {
        android.util.Log.d(TAG, msg);
    }
}
