/*
 * Shows a short toast. showToast and showShort both call show, so changing its duration changes
 * all three.
 */
package cn.pelvitec.dafa.tools;

import android.content.Context;
import android.widget.Toast;

/**
 * 短提示
 */
public class ToastUtil {

    public static void show(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String msg) {
        show(context, msg);
    }

    public static void showShort(Context context, String msg) {
        show(context, msg);
    }
}
