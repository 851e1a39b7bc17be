/*
 * Shows or hides the soft keyboard for a view through the activity's InputMethodManager, and skips
 * a null view.
 */
package cn.pelvitec.dafa.tools;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘的显示与隐藏
 */
public class KeyboardUtils {

    /**
     * view 为 null（输入框还没创建）时什么都不做
     */
    public static void showSoftInput(Activity activity, View view) {
        if (view == null) {
            return;
        }
        // The input method serves the focused view, so focus is taken before asking it to show.
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideSoftInput(Activity activity, View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding needs only the view's window token, not focus.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
