/*
 * Converts dp to pixels through DisplayUtil.dipToPx. dip2px, dpToPx and dipToPx each call dp2px,
 * so a change there reaches every name.
 */
package cn.pelvitec.dafa.tools;

import android.content.Context;

import cn.pelvitec.bacaoo.login.util.DisplayUtil;

/**
 * dp 与 px 的换算；四个名字是同一个换算。
 */
public class DensityUtils {

    /**
     * dp转px，四舍五入（DisplayUtil.dipToPx）
     */
    public static int dp2px(Context context, float dpValue) {
        // Rounding is done by DisplayUtil, and all four names share it.
        return DisplayUtil.dipToPx(context, dpValue);
    }

    public static int dip2px(Context context, float dpValue) {
        return dp2px(context, dpValue);
    }

    public static int dpToPx(Context context, float dpValue) {
        return dp2px(context, dpValue);
    }

    public static int dipToPx(Context context, float dpValue) {
        return dp2px(context, dpValue);
    }
}
