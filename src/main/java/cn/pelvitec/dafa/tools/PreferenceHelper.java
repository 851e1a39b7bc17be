/*
 * Wraps a new SpUtils on each getInstance call, so values read and written here are the same ones
 * SpUtils and PreferenceUtil see.
 */
package cn.pelvitec.dafa.tools;

import android.content.Context;

/**
 * 旧的首选项接口，读写交给 SpUtils（同一个文件、同样的键）。
 */
public class PreferenceHelper {

    private final SpUtils sp;

    private PreferenceHelper(Context context) {
        sp = SpUtils.getInstance(context);
    }

    public static PreferenceHelper getInstance(Context context) {
        return new PreferenceHelper(context);
    }

    /**
     * A missing key gives an empty string, and an int stored by setIntValue comes back as its
     * text, for example 5 as "5".
     */
    public String getStringValue(String key) {
        return sp.getString(key);
    }

    public void setStringValue(String key, String value) {
        sp.putString(key, value);
    }

    public boolean getBooleanValue(String key) {
        return sp.getBoolean(key);
    }

    public void setBooleanValue(String key, boolean value) {
        sp.putBoolean(key, value);
    }

    public void setIntValue(String key, int value) {
        sp.put(key, value);
    }
}
