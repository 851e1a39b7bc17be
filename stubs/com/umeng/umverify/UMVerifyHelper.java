/*
 * Stand-in for Umeng one-key login (UMVerify, com.umeng.umsdk:verify), class com.umeng.umverify.UMVerifyHelper.
 * Not served as a jar; stand-in written from this app's calls.
 * Not rebuilt: a plain stand-in that lets the app run (no SIM card or carrier gateway here).
 */
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthRegisterViewConfig;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One-key login through the carrier. There is no SIM card here, so the environment check and the
 * token request both end in onTokenFailed with code 600007; the login page is never shown. The
 * page configuration is kept as set.
 */
public class UMVerifyHelper {

    public static final int SERVICE_TYPE_LOGIN = 2;

    private static UMVerifyHelper instance;

    private UMTokenResultListener authListener;
    private UMAuthUIControlClickListener uiClickListener;
    private UMAuthUIConfig authUIConfig;
    private UMAuthRegisterXmlConfig xmlConfig;
    private final Map<String, UMAuthRegisterViewConfig> viewConfigs = new LinkedHashMap<>();

    private UMVerifyHelper() {
    }

    public static synchronized UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        if (instance == null) {
            instance = new UMVerifyHelper();
        }
        instance.authListener = listener;
        return instance;
    }

    public void setAuthListener(UMTokenResultListener listener) {
        this.authListener = listener;
    }

    public void setUIClickListener(UMAuthUIControlClickListener listener) {
        this.uiClickListener = listener;
    }

    public void checkEnvAvailable(int type) {
        reportNoSim();
    }

    public void getLoginToken(Context context, int timeout) {
        reportNoSim();
    }

    public void quitLoginPage() {
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
        this.authUIConfig = config;
    }

    public void addAuthRegisterXmlConfig(UMAuthRegisterXmlConfig config) {
        this.xmlConfig = config;
    }

    public void removeAuthRegisterXmlConfig() {
        this.xmlConfig = null;
    }

    public void addAuthRegistViewConfig(String name, UMAuthRegisterViewConfig config) {
        viewConfigs.put(name, config);
    }

    public void removeAuthRegisterViewConfig() {
        viewConfigs.clear();
    }

    private void reportNoSim() {
        final UMTokenResultListener listener = authListener;
        if (listener == null) {
            return;
        }
        final String ret;
        try {
            ret = new JSONObject()
                    .put("code", UMResultCode.CODE_ERROR_NO_SIM_FAIL)
                    .put("msg", "未检测到sim卡")
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onTokenFailed(ret);
            }
        });
    }
}
