/*
 * Routes logging to KLog. log, d, debug and logWithTag write at debug level, and e and print write
 * at error level. The one-argument forms leave the tag to KLog.
 */
package cn.pelvitec.dafa.tools;

import com.socks.library.KLog;

/**
 * 日志，交给 KLog 输出。
 */
public class LogUtil {

    public static void log(String msg) {
        KLog.d(msg);
    }

    public static void log(String tag, String msg) {
        KLog.d(tag, msg);
    }

    public static void d(String msg) {
        KLog.d(msg);
    }

    public static void d(String tag, String msg) {
        KLog.d(tag, msg);
    }

    public static void debug(String tag, String msg) {
        KLog.d(tag, msg);
    }

    public static void logWithTag(String tag, String msg) {
        KLog.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        KLog.e(tag, msg);
    }

    public static void print(String msg) {
        KLog.e(msg);
    }
}
