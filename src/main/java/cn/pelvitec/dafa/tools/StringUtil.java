/*
 * Restores HTML character references in server text before display. htmlEscapeCharsToString scans
 * the text with ENTITY, maps named references through NAMED and numeric ones through
 * fromCodePoint, and keeps anything it cannot map as written. Each one-argument alias, nullToEmpty
 * included, returns exactly that result. isEmpty, isBlank, listToString and fromHtml are separate
 * helpers.
 */
package cn.pelvitec.dafa.tools;

import android.text.Html;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 显示用文本的处理。服务器返回的标题、名称等带 HTML 转义字符，显示前还原；
 * toDisplayText、clean、safeText 等都是同一个处理。
 */
public class StringUtil {

    /**
     * Group 1 is the text between & and ;, which is either a decimal or hex number after #, or
     * letters only. "&a1;" and a reference without its semicolon do not match.
     */
    private static final Pattern ENTITY = Pattern.compile("&(#[0-9]+|#[xX][0-9a-fA-F]+|[a-zA-Z]+);");

    /**
     * Lookups are case-sensitive, so "&AMP;" stays as written.
     */
    private static final Map<String, String> NAMED = new HashMap<>();

    static {
        NAMED.put("amp", "&");
        NAMED.put("lt", "<");
        NAMED.put("gt", ">");
        NAMED.put("quot", "\"");
        NAMED.put("apos", "'");
        NAMED.put("nbsp", " ");
        NAMED.put("ldquo", "\u201C");
        NAMED.put("rdquo", "\u201D");
        NAMED.put("lsquo", "\u2018");
        NAMED.put("rsquo", "\u2019");
        NAMED.put("hellip", "\u2026");
        NAMED.put("mdash", "\u2014");
        NAMED.put("ndash", "\u2013");
        NAMED.put("middot", "\u00B7");
        NAMED.put("yen", "\u00A5");
        NAMED.put("times", "\u00D7");
    }

    /**
     * 还原 HTML 转义字符（&amp;amp; &amp;lt; &amp;#39; &amp;#x4e2d; ...）；null 返回空串，
     * 不认识的写法原样保留。
     */
    public static String htmlEscapeCharsToString(String source) {
        if (source == null) {
            return "";
        }
        Matcher matcher = ENTITY.matcher(source);
        StringBuffer sb = new StringBuffer();
        // This is one left-to-right pass: "&amp;lt;" becomes "&lt;", not "<", because the replaced
        // text is never scanned again.
        while (matcher.find()) {
            String name = matcher.group(1);
            String value;
            if (name.startsWith("#x") || name.startsWith("#X")) {
                value = fromCodePoint(name.substring(2), 16, matcher.group());
            } else if (name.startsWith("#")) {
                value = fromCodePoint(name.substring(1), 10, matcher.group());
            } else {
                value = NAMED.containsKey(name) ? NAMED.get(name) : matcher.group();
            }
            // quoteReplacement keeps a decoded "$" or "\" (from "&#36;" or "&#92;") literal,
            // instead of letting appendReplacement read it as a group reference.
            matcher.appendReplacement(sb, Matcher.quoteReplacement(value));
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    private static String fromCodePoint(String digits, int radix, String original) {
        try {
            // parseInt throws NumberFormatException, a subclass of IllegalArgumentException, when
            // the number is too long. toChars throws IllegalArgumentException for code points
            // beyond U+10FFFF. Either way the reference is kept. "&#65;" gives "A".
            return new String(Character.toChars(Integer.parseInt(digits, radix)));
        } catch (IllegalArgumentException e) {
            return original;
        }
    }

    public static String toDisplayText(String source) {
        return htmlEscapeCharsToString(source);
    }

    public static String clean(String source) {
        return htmlEscapeCharsToString(source);
    }

    public static String safeText(String source) {
        return htmlEscapeCharsToString(source);
    }

    public static String toSafeString(String source) {
        return htmlEscapeCharsToString(source);
    }

    public static String formatText(String source) {
        return htmlEscapeCharsToString(source);
    }

    public static String formatTitle(String source) {
        return htmlEscapeCharsToString(source);
    }

    public static String format(String source) {
        return htmlEscapeCharsToString(source);
    }

    public static String nullToEmpty(String source) {
        return htmlEscapeCharsToString(source);
    }

    public static boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    public static boolean isBlank(String str) {
        // Unlike isEmpty, this counts whitespace-only text as blank: " " is blank but not empty.
        return str == null || str.trim().length() == 0;
    }

    /**
     * 用逗号连接，如上传后的图片地址 "a.jpg,b.jpg"；空列表得到空串。
     */
    public static String listToString(List<String> list) {
        return TextUtils.join(",", list);
    }

    public static CharSequence fromHtml(String source) {
        // Null becomes an empty string before Html.fromHtml parses the markup.
        return Html.fromHtml(source == null ? "" : source);
    }
}
