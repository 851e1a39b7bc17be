/*
 * Stand-in for LitePal 1.x (org.litepal.android:core:1.6.1), class org.litepal.tablemanager.Connector.
 * Not served as a jar; stand-in written from this app's calls.
 */
package org.litepal.tablemanager;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.LitePalApplication;

/**
 * Opens the database file "litepal.db" of the LitePalApplication context. Tables are made by the
 * crud classes on first use of a model class.
 */
public class Connector {

    private static final String DB_NAME = "litepal.db";

    private static SQLiteOpenHelper mLitePalHelper;
    private static Context mHelperContext;

    public static synchronized SQLiteDatabase getWritableDatabase() {
        Context context = LitePalApplication.getContext();
        if (mLitePalHelper == null || mHelperContext != context) {
            if (mLitePalHelper != null) {
                mLitePalHelper.close();
            }
            // Name and version are fixed here; LitePal reads both from litepal.xml.
            mLitePalHelper = new SQLiteOpenHelper(context, DB_NAME, null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
            mHelperContext = context;
        }
        return mLitePalHelper.getWritableDatabase();
    }

    public static SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }
}
