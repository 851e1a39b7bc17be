/*
 * Converts between dp and pixels using the context's display density, and reads the default
 * display's size in pixels. Every method is static and keeps no state.
 */
package cn.pelvitec.bacaoo.login.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class DisplayUtil {

    /**
     * dp转px
     */
    public static int dipToPx(Context context, float dipValue) {
        float scale = 0;
        try {
            // Density is the pixels-per-dp factor taken from the context's resources.
            scale = context.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            // If the resources cannot be read, the value comes back unscaled instead of throwing.
            return (int) dipValue;
        }
        // Adding 0.5 before the int cast rounds to the nearest pixel: 15 dp at density 1.5 gives
        // 22.5 + 0.5 = 23.0, cast to 23.
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * 获取屏幕分辨率高度
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        // Without a WindowManager the metrics keep their zero defaults, so the result is 0.
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(metrics);
        }
        return metrics.heightPixels;
    }

    /**
     * 获取屏幕分辨率宽度
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(metrics);
        }
        return metrics.widthPixels;
    }

    /**
     * px转dp
     */
    public static int pxToDip(Context context, float pxValue) {
        float scale = 0;
        try {
            scale = context.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            return (int) pxValue;
        }
        // Same rounding in reverse: 45 px at density 3.0 gives 15.0 + 0.5 = 15.5, cast to 15.
        return (int) (pxValue / scale + 0.5f);
    }

}
