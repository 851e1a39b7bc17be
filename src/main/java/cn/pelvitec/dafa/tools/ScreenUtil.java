/*
 * Old name: getScreenWidth returns ScreenUtils.getScreenWidth, which asks DisplayUtil.
 */
package cn.pelvitec.dafa.tools;

import android.content.Context;

/**
 * 旧名字，交给 ScreenUtils。
 */
public class ScreenUtil {

    public static int getScreenWidth(Context context) {
        return ScreenUtils.getScreenWidth(context);
    }
}
