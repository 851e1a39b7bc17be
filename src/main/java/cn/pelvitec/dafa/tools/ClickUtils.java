/*
 * Debounces clicks across the whole app with one static timestamp, so a quick tap on a different
 * view is rejected too.
 */
package cn.pelvitec.dafa.tools;

import android.os.SystemClock;

/**
 * 防止连续点击
 */
public class ClickUtils {

    /**
     * 两次点击之间至少间隔的毫秒数
     */
    private static final long MIN_CLICK_DELAY_TIME = 500;

    /**
     * 0 marks that no click has happened yet, so the first call always passes.
     */
    private static long lastClickTime = 0;

    /**
     * 距上次有效点击不到 500 毫秒时返回 true（这次点击应忽略）；否则记下这次点击并返回 false。
     */
    public static boolean isFastClick() {
        long time = SystemClock.elapsedRealtime();
        long delta = time - lastClickTime;
        // 时钟回退（例如测试里重置了时钟）时不算连击
        if (lastClickTime != 0 && delta >= 0 && delta < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        // Only accepted clicks move the timestamp, so taps every 300 ms pass at 0, 600, 1200 ms
        // and so on.
        lastClickTime = time;
        return false;
    }

    public static boolean isFastDoubleClick() {
        return isFastClick();
    }
}
