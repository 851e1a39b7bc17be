/*
 * Stand-in for the app's backend (the real server can't be had), written from the app's calls:
 * an answer in the app's envelope {"status":"1"|"0","msg":...,"error_code":...,"infor":...},
 * or raw bytes (the captcha image).
 */
package server;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Reply {

    /** error_code the app reads as "token error" (ErrorCode.CODE_ERROR_TOKEN). */
    public static final int TOKEN_ERROR = 133;
    /** error_code the app reads as "login required". */
    public static final int LOGIN_REQUIRED = 200;

    private static final Gson GSON = new Gson();

    private final String status;
    private final String msg;
    private final int errorCode;
    private final Object infor;
    private final String contentType;
    private final byte[] bytes;
    private int httpStatus = 200;
    /** Fields some actions put beside infor in the envelope (e.g. a list's total "count"). */
    private final Map<String, Object> extra = new LinkedHashMap<>();

    private Reply(String status, String msg, int errorCode, Object infor, String contentType, byte[] bytes) {
        this.status = status;
        this.msg = msg;
        this.errorCode = errorCode;
        this.infor = infor;
        this.contentType = contentType;
        this.bytes = bytes;
    }

    public static Reply ok(Object infor) {
        return ok("操作成功", infor);
    }

    public static Reply ok(String msg, Object infor) {
        return new Reply("1", msg, 0, infor, null, null);
    }

    /** A success under another status the app reads as one (e.g. "2": already signed in today). */
    public static Reply of(String status, String msg, Object infor) {
        return new Reply(status, msg, 0, infor, null, null);
    }

    /** Status "0" with error_code 1. */
    public static Reply fail(String msg) {
        return fail(msg, 1);
    }

    public static Reply fail(String msg, int errorCode) {
        return new Reply("0", msg, errorCode, null, null, null);
    }

    public static Reply tokenError() {
        return fail("token error", TOKEN_ERROR);
    }

    public static Reply loginRequired() {
        return fail("请先登录", LOGIN_REQUIRED);
    }

    /** The reply for a call whose token names no user: login required (no token), or token error. */
    public static Reply notLoggedIn(Request req) {
        return req.token().isEmpty() ? loginRequired() : tokenError();
    }

    /** Adds a field beside infor in the envelope and returns this reply. */
    public Reply with(String name, Object value) {
        extra.put(name, value);
        return this;
    }

    public static Reply bytes(String contentType, byte[] bytes) {
        return new Reply(null, null, 0, null, contentType, bytes);
    }

    /** Raw bytes sent with that HTTP status (e.g. an upload host's error answer). */
    public static Reply bytes(int httpStatus, String contentType, byte[] bytes) {
        Reply reply = bytes(contentType, bytes);
        reply.httpStatus = httpStatus;
        return reply;
    }

    public int httpStatus() {
        return httpStatus;
    }

    public String contentType() {
        return bytes != null ? contentType : "application/json;charset=utf-8";
    }

    /** The body as sent: the raw bytes, or the envelope as JSON in UTF-8 (a null infor is left out). */
    public byte[] body() {
        if (bytes != null) {
            return bytes;
        }
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("status", status);
        envelope.put("msg", msg);
        envelope.put("error_code", errorCode);
        envelope.put("infor", infor);
        envelope.putAll(extra);
        return GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
    }
}
