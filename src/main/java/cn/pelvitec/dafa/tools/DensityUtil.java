/*
 * Keeps the old name callable: dp2px passes straight through to DensityUtils.dp2px.
 */
package cn.pelvitec.dafa.tools;

import android.content.Context;

/**
 * 旧名字，换算交给 DensityUtils。
 */
public class DensityUtil {

    public static int dp2px(Context context, float dpValue) {
        return DensityUtils.dp2px(context, dpValue);
    }
}
