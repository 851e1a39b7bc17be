/*
 * Stand-in for LitePal 1.x (org.litepal.android:core:1.6.1), class org.litepal.LitePalApplication.
 * Not served as a jar; stand-in written from this app's calls.
 */
package org.litepal;

import android.app.Application;
import android.content.Context;

/**
 * Base application class: it keeps the application as the context that LitePal's database and
 * the app's getContext() callers use.
 */
public class LitePalApplication extends Application {

    static Context sContext;

    public LitePalApplication() {
        sContext = this;
    }

    public static Context getContext() {
        if (sContext == null) {
            // IllegalStateException here; LitePal throws its GlobalException.
            throw new IllegalStateException("Application context is null. Maybe you haven't configured your application name with \"org.litepal.LitePalApplication\" in your AndroidManifest.xml.");
        }
        return sContext;
    }
}
