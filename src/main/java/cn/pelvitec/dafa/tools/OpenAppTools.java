/*
 * Old name: isClientAvailable asks AppUtils.isAppInstalled whether the package is installed.
 */
package cn.pelvitec.dafa.tools;

import android.content.Context;

/**
 * 旧名字，交给 AppUtils。
 */
public class OpenAppTools {

    public static boolean isClientAvailable(Context context, String packageName) {
        return AppUtils.isAppInstalled(context, packageName);
    }
}
