/*
 * Turns a raw time string into a short relative label for lists. DateFormatUtils.parseDate parses
 * it, the code measures its age against the device clock, and the first bucket that fits is
 * chosen. After a week it falls back to a calendar date.
 */
package cn.pelvitec.dafa.tools;

import android.text.TextUtils;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * 列表里显示的相对时间，如 "刚刚"、"3分钟前"、"2小时前"、"5天前"，一周以前显示日期。
 */
public class DateUtils {

    private static final long MINUTE = 60 * 1000;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * raw 是时间戳或 "yyyy-MM-dd HH:mm:ss" 一类的文本（见 DateFormatUtils.parseDate）；
     * 空值得到空串，读不懂时原样返回。
     */
    public static String formatTime(String raw) {
        if (TextUtils.isEmpty(raw)) {
            return "";
        }
        Date date;
        try {
            date = DateFormatUtils.parseDate(raw);
        } catch (ParseException e) {
            return raw;
        }
        // Integer division floors each count: a 90-second age gives "1分钟前" and 47 hours give
        // "1天前". A future time gives a negative diff and lands in "刚刚".
        long diff = System.currentTimeMillis() - date.getTime();
        if (diff < MINUTE) {
            return "刚刚";
        }
        if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        }
        if (diff < DAY) {
            return diff / HOUR + "小时前";
        }
        if (diff < 7 * DAY) {
            return diff / DAY + "天前";
        }
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        // Only the calendar year is compared, so a date from last December read in January shows
        // the full pattern.
        if (then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)) {
            return DateFormatUtils.format(date, "MM-dd");
        }
        return DateFormatUtils.format(date, DateFormatUtils.DATE_PATTERN);
    }

    public static String formatDate(String raw) {
        return formatTime(raw);
    }

    public static String format(String raw) {
        return formatTime(raw);
    }
}
