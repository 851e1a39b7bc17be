/*
 * Read-only old interface. Each getInstance builds a new SpUtils, and getString returns the key's
 * text form, or an empty string when it is absent.
 */
package cn.pelvitec.dafa.tools;

import android.content.Context;

/**
 * 旧名字，读取交给 SpUtils（同一个文件、同样的键）。
 */
public class PreferenceUtil {

    private final SpUtils sp;

    private PreferenceUtil(Context context) {
        sp = SpUtils.getInstance(context);
    }

    public static PreferenceUtil getInstance(Context context) {
        return new PreferenceUtil(context);
    }

    public String getString(String key) {
        return sp.getString(key);
    }
}
