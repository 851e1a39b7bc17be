/*
 * Stand-in for KLog 1.6.0 (com.github.zhaokaiqiang.klog:library:1.6.0), class com.socks.library.KLog.
 * Not served as a jar; stand-in written from this app's calls.
 * Writes to android.util.Log with a "[ (File.java:line)#method ] " head, like the library.
 */
package com.socks.library;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class KLog {

    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

    private static final String DEFAULT_MESSAGE = "execute";
    private static final String NULL_TIP = "Log with null object";
    private static final String PARAM = "Param";
    private static final String NULL = "null";
    private static final int JSON_INDENT = 4;
    private static final int MAX_LENGTH = 4000;

    private static final int D = Log.DEBUG;
    private static final int I = Log.INFO;
    private static final int E = Log.ERROR;
    private static final int JSON = 0x10;

    private KLog() {
    }

    public static void d() {
        printLog(D, null, DEFAULT_MESSAGE);
    }

    public static void d(Object msg) {
        printLog(D, null, msg);
    }

    public static void d(String tag, Object... objects) {
        printLog(D, tag, objects);
    }

    public static void i() {
        printLog(I, null, DEFAULT_MESSAGE);
    }

    public static void i(Object msg) {
        printLog(I, null, msg);
    }

    public static void e() {
        printLog(E, null, DEFAULT_MESSAGE);
    }

    public static void e(Object msg) {
        printLog(E, null, msg);
    }

    public static void e(String tag, Object... objects) {
        printLog(E, tag, objects);
    }

    public static void json(String jsonFormat) {
        printLog(JSON, null, jsonFormat);
    }

    public static void debug(Object msg) {
        printLog(D, null, msg);
    }

    /**
     * Prints the stack of the calling method.
     */
    public static void trace() {
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        int index = callerIndex(trace);
        StringBuilder sb = new StringBuilder();
        for (int i = index; i < trace.length; i++) {
            sb.append(i == index ? "" : LINE_SEPARATOR).append("\tat ").append(trace[i].toString());
        }
        printLog(D, null, sb.toString());
    }

    /**
     * This stub always writes to the log, because it has no init switch; KLog lets an app turn all
     * output off with KLog.init.
     */
    private static void printLog(int type, String tagStr, Object... objects) {
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        StackTraceElement caller = trace[callerIndex(trace)];
        String fileName = caller.getFileName() != null ? caller.getFileName()
                : simpleName(caller.getClassName()) + ".java";
        String tag = tagStr == null || tagStr.length() == 0 ? fileName : tagStr;
        String head = "[ (" + fileName + ":" + caller.getLineNumber() + ")#" + caller.getMethodName() + " ] ";
        String msg = objects == null ? NULL_TIP : getObjectsString(objects);

        switch (type) {
            case JSON:
                printLines(tag, head, formatJson(msg));
                break;
            default:
                printChunks(type, tag, head + msg);
                break;
        }
    }

    private static int callerIndex(StackTraceElement[] trace) {
        for (int i = 0; i < trace.length; i++) {
            String cls = trace[i].getClassName();
            if (!cls.equals(KLog.class.getName()) && !cls.equals(KLogUtil.class.getName())
                    && !cls.equals(Thread.class.getName()) && !cls.startsWith("dalvik.system.VMStack")) {
                return i;
            }
        }
        return trace.length - 1;
    }

    private static String simpleName(String className) {
        String name = className.substring(className.lastIndexOf('.') + 1);
        int inner = name.indexOf('$');
        return inner > 0 ? name.substring(0, inner) : name;
    }

    private static String getObjectsString(Object... objects) {
        if (objects.length > 1) {
            StringBuilder sb = new StringBuilder();
            sb.append(LINE_SEPARATOR);
            for (int i = 0; i < objects.length; i++) {
                Object object = objects[i];
                sb.append(PARAM).append("[").append(i).append("]").append(" = ")
                        .append(object == null ? NULL : object.toString()).append(LINE_SEPARATOR);
            }
            return sb.toString();
        }
        Object object = objects[0];
        return object == null ? NULL : object.toString();
    }

    private static void printChunks(int priority, String tag, String msg) {
        int length = msg.length();
        if (length <= MAX_LENGTH) {
            Log.println(priority, tag, msg);
            return;
        }
        for (int start = 0; start < length; start += MAX_LENGTH) {
            Log.println(priority, tag, msg.substring(start, Math.min(length, start + MAX_LENGTH)));
        }
    }

    private static void printLines(String tag, String head, String message) {
        KLogUtil.printLine(tag, true);
        String[] lines = (head + LINE_SEPARATOR + message).split(LINE_SEPARATOR);
        for (String line : lines) {
            Log.d(tag, "║ " + line);
        }
        KLogUtil.printLine(tag, false);
    }

    private static String formatJson(String msg) {
        try {
            String json = msg.trim();
            if (json.startsWith("{")) {
                return new JSONObject(json).toString(JSON_INDENT);
            } else if (json.startsWith("[")) {
                return new JSONArray(json).toString(JSON_INDENT);
            }
            return json;
        } catch (JSONException e) {
            return e.getMessage() + LINE_SEPARATOR + msg;
        }
    }
}
