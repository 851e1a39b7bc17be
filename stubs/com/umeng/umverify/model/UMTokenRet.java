/*
 * Stand-in for Umeng one-key login (UMVerify, com.umeng.umsdk:verify), class com.umeng.umverify.model.UMTokenRet.
 * Not served as a jar; stand-in written from this app's calls.
 * Not rebuilt: a plain stand-in that lets the app run (no SIM card or carrier gateway here).
 */
package com.umeng.umverify.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A result as passed to UMTokenResultListener.
 */
public class UMTokenRet {

    private String code;
    private String msg;
    private String token;

    public static UMTokenRet fromJson(String json) {
        try {
            JSONObject object = new JSONObject(json);
            UMTokenRet ret = new UMTokenRet();
            ret.code = object.optString("code", null);
            ret.msg = object.optString("msg", null);
            ret.token = object.optString("token", null);
            return ret;
        } catch (JSONException e) {
            return null;
        }
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }
}
