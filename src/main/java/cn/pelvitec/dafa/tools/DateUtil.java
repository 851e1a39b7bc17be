/*
 * Older names kept as direct calls into DateFormatUtils; stampToDate accepts both timestamps and
 * date text and returns "" for null.
 */
package cn.pelvitec.dafa.tools;

/**
 * 旧名字，交给 DateFormatUtils。
 */
public class DateUtil {

    public static final String FORMAT_FULL = DateFormatUtils.DEFAULT_PATTERN;

    /**
     * 时间戳（或日期文本）按 format 输出
     */
    public static String stampToDate(String stamp, String format) {
        return DateFormatUtils.format(stamp, format);
    }

    public static String getCurDateStr(String pattern) {
        return DateFormatUtils.formatNow(pattern);
    }
}
