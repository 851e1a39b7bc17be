/*
 * Stand-in for LQREmojiLibrary (com.lqr.emoji:library:1.0.0).
 * Not served as a jar; stand-in written from this app's calls.
 */
package com.lqr.emoji;

import android.content.Context;

/**
 * Holds the application context the emoji kit was started with.
 */
public class LQREmotionKit {

    private static Context context;

    public static void init(Context context) {
        LQREmotionKit.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
