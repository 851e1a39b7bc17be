/*
 * Stand-in for Umeng Share (com.umeng.umsdk:share-core 7.x), class com.umeng.socialize.UMShareAPI.
 * Not served as a jar; stand-in written from this app's calls.
 * Not rebuilt: a plain stand-in that lets the app run (no share or sign-in app on this machine).
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/**
 * Sign-in through the social platforms. No platform app is installed here, so nothing is ever
 * authorized: profile requests end in onError, deleting an authorization completes at once
 * (there is none to delete). Listeners are called on the main looper.
 *
 * <p>The user a platform would hand back after the next sign-in is set beforehand with
 * {@link #setNextPlatformInfo} (by a test or a try): then the profile request completes with it, as
 * if a person had authorized the app. This hook is not part of the library.
 */
public class UMShareAPI {

    private static UMShareAPI singleton;
    private static final Map<SHARE_MEDIA, Map<String, String>> nextPlatformInfo = new EnumMap<>(SHARE_MEDIA.class);

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (singleton == null) {
            singleton = new UMShareAPI();
        }
        return singleton;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        final Map<String, String> user = nextPlatformInfo.remove(platform);
        if (user == null || listener == null) {
            reportNotInstalled(platform, UMAuthListener.ACTION_GET_PROFILE, listener);
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, user);
            }
        });
    }

    /**
     * Sets the user data the next sign-in on that platform returns; it is used once.
     */
    public static void setNextPlatformInfo(SHARE_MEDIA platform, Map<String, String> user) {
        nextPlatformInfo.put(platform, user);
    }

    public void deleteOauth(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                listener.onComplete(platform, UMAuthListener.ACTION_DELETE, new HashMap<String, String>());
            }
        });
    }

    /**
     * Results of the platform apps come back here; as none is started, there is nothing to pass on.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }

    private static void reportNotInstalled(final SHARE_MEDIA platform, final int action, final UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                listener.onError(platform, action, notInstalled());
            }
        });
    }

    static Throwable notInstalled() {
        return new Throwable("错误码：2008 错误信息：没有安装应用");
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
