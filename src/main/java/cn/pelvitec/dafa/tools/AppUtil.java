/*
 * Static pass-throughs to AppUtils under older method names, returning exactly what AppUtils
 * returns.
 */
package cn.pelvitec.dafa.tools;

import android.content.Context;

/**
 * 旧名字，交给 AppUtils（同一个设备号）。
 */
public class AppUtil {

    public static String getDeviceID(Context context) {
        return AppUtils.getDeviceId(context);
    }

    public static String getVersionName(Context context) {
        return AppUtils.getVersionName(context);
    }
}
