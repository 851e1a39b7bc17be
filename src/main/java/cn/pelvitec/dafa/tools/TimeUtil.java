/*
 * Old name: getNewsTime returns DateUtils.formatTime for the same input.
 */
package cn.pelvitec.dafa.tools;

/**
 * 旧名字，相对时间交给 DateUtils.formatTime。
 */
public class TimeUtil {

    public static String getNewsTime(String raw) {
        return DateUtils.formatTime(raw);
    }
}
