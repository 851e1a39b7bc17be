/*
 * Screen width and height in pixels, both taken as they are from DisplayUtil, with no caching or
 * conversion here.
 */
package cn.pelvitec.dafa.tools;

import android.content.Context;

import cn.pelvitec.bacaoo.login.util.DisplayUtil;

/**
 * 屏幕尺寸（像素），交给 DisplayUtil。
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return DisplayUtil.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return DisplayUtil.getScreenHeight(context);
    }
}
