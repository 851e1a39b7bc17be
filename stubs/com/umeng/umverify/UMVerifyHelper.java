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
 *
 * <p>The token the carrier would hand over for the next login is set beforehand with
 * {@link #setNextLoginToken} (by a test or a try): then the check passes and the token request
 * answers it, as if a person had confirmed the number. This hook is not part of the library.
 */
public class UMVerifyHelper {

    public static final int SERVICE_TYPE_LOGIN = 2;

    private static UMVerifyHelper instance;
    private static String nextLoginToken;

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
        if (nextLoginToken == null) {
            reportNoSim();
        } else {
            report(UMResultCode.CODE_ERROR_ENV_CHECK_SUCCESS, "终端环境检查通过", null);
        }
    }

    public void getLoginToken(Context context, int timeout) {
        String token = nextLoginToken;
        nextLoginToken = null;
        if (token == null) {
            reportNoSim();
        } else {
            report(UMResultCode.CODE_SUCCESS, "获取token成功", token);
        }
    }

    /**
     * Sets the carrier token the next login returns; it is used once, null makes it fail again.
     */
    public static void setNextLoginToken(String token) {
        nextLoginToken = token;
    }

    /**
     * Empty: no login page is ever shown here; the library's call closes the open login page.
     */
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
        report(UMResultCode.CODE_ERROR_NO_SIM_FAIL, "未检测到sim卡", null);
    }

    /** Passes the result on the main looper: onTokenSuccess unless the SIM check failed. */
    private void report(final String code, String msg, String token) {
        final UMTokenResultListener listener = authListener;
        if (listener == null) {
            return;
        }
        final String ret;
        try {
            ret = new JSONObject()
                    .put("code", code)
                    .put("msg", msg)
                    .putOpt("token", token)
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (UMResultCode.CODE_ERROR_NO_SIM_FAIL.equals(code)) {
                    listener.onTokenFailed(ret);
                } else {
                    listener.onTokenSuccess(ret);
                }
            }
        });
    }
}
