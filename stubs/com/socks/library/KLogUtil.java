/*
 * Stand-in for KLog 1.6.0 (com.github.zhaokaiqiang.klog:library:1.6.0), class com.socks.library.KLogUtil.
 * Not served as a jar; stand-in written from this app's calls.
 */
package com.socks.library;

import android.util.Log;

public class KLogUtil {

    /**
     * Writes the top or bottom border of a boxed log block.
     */
    public static void printLine(String tag, boolean isTop) {
        if (isTop) {
            Log.d(tag, "╔═══════════════════════════════════════════════════════════════════════════════════════");
        } else {
            Log.d(tag, "╚═══════════════════════════════════════════════════════════════════════════════════════");
        }
    }
}
