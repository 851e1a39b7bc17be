/*
 * Turns server time values into Date objects and then into display text. parseDate detects numeric
 * timestamps by their digit count and otherwise tries three text patterns, and format(String,
 * String) wraps it so callers always get a string back. The remaining methods are aliases or
 * format the current time. A new SimpleDateFormat is built on each call, so no formatter is shared
 * between threads.
 */
package cn.pelvitec.dafa.tools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化。服务器的时间有两种写法：秒（或毫秒）时间戳，或 "yyyy-MM-dd HH:mm:ss" 一类的文本，
 * 这里都能读。
 */
public class DateFormatUtils {

    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";
    public static final String DEFAULT_FORMAT = DEFAULT_PATTERN;
    public static final String TIME_FORMAT = "yyyy-MM-dd HH:mm";
    public static final String DATE_PATTERN = "yyyy-MM-dd";
    public static final String MONTH_PATTERN = "yyyy-MM";

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 读服务器给的时间：全是数字时当作时间戳（超过 10 位为毫秒，否则为秒），
     * 否则依次按 DEFAULT_PATTERN、TIME_FORMAT、DATE_PATTERN 解析。
     */
    public static Date parseDate(String raw) throws ParseException {
        // raw must not be null; format(String, String) checks that before calling here.
        String text = raw.trim();
        if (text.matches("\\d+")) {
            long time = Long.parseLong(text);
            // "1700000000" (10 digits) is multiplied by 1000, while "1700000000000" (13 digits) is
            // used as is.
            return new Date(text.length() > 10 ? time : time * 1000);
        }
        ParseException error = null;
        // The longest pattern goes first because SimpleDateFormat ignores trailing text, so trying
        // the date-only pattern first would accept a full date-time and lose its time.
        for (String pattern : new String[]{DEFAULT_PATTERN, TIME_FORMAT, DATE_PATTERN}) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
            } catch (ParseException e) {
                error = e;
            }
        }
        // Reaching this line means all three patterns failed, and the error from the last one is
        // thrown.
        throw error;
    }

    /**
     * 把服务器给的时间按 pattern 输出；null 得到空串，读不懂时原样返回。
     */
    public static String format(String raw, String pattern) {
        if (raw == null) {
            return "";
        }
        try {
            return format(parseDate(raw), pattern);
        } catch (ParseException e) {
            // Unparseable text is shown unchanged rather than dropped.
            return raw;
        }
    }

    public static String formatDate(String raw, String pattern) {
        return format(raw, pattern);
    }

    public static String parseTime(String raw, String pattern) {
        return format(raw, pattern);
    }

    public static String formatNow(String pattern) {
        return format(new Date(), pattern);
    }

    public static String getCurrentTime(String pattern) {
        return formatNow(pattern);
    }
}
