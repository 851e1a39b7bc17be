/*
 * Stand-in for the JD Kepler SDK (vendor jar, no public Maven coordinates), class com.kepler.jd.login.KeplerApiManager.
 * Not served as a jar; stand-in written from this app's calls.
 * Not rebuilt: a plain stand-in that lets the app run (no JD app on this machine).
 */
package com.kepler.jd.login;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

public class KeplerApiManager {

    private static final int OPEN_APP_ACTION_START = 1;
    private static final int OPEN_APP_ACTION_RESULT_NO_JD_APP = 3;

    private static final KeplerApiManager instance = new KeplerApiManager();

    private KeplerApiManager() {
    }

    public static KeplerApiManager getWebViewService() {
        return instance;
    }

    /**
     * Opens a JD page in the JD app. This stand-in cannot reach the app, so the action gets "started"
     * and then "no JD app" (3) with the URL, on the main looper.
     */
    public void openAppWebViewPage(Context context, final String url, KeplerAttachParameter parameter,
                                   final OpenAppAction action) {
        // The context and parameter are never used in this stub, and no JD page is opened, so
        // every call ends with status 3 whether or not the JD app is installed.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                action.onStatus(OPEN_APP_ACTION_START, url);
                action.onStatus(OPEN_APP_ACTION_RESULT_NO_JD_APP, url);
            }
        });
    }
}
