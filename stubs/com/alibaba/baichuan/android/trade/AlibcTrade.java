/*
 * Stand-in for Alibaba Baichuan trade SDK 4.x (vendor repository, no public Maven coordinates),
 * class com.alibaba.baichuan.android.trade.AlibcTrade.
 * Not served as a jar; stand-in written from this app's calls.
 * Not rebuilt: a plain stand-in that lets the app run (no Taobao or Tmall app on this machine).
 */
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

import java.util.Map;

public class AlibcTrade {

    public static final int ERROR_CODE_NO_CLIENT = -1;

    /**
     * Opens a Taobao/Tmall page. The trade SDK is not here, so the page is never opened: the
     * callback gets onFailure on the main looper and the method returns ERROR_CODE_NO_CLIENT.
     */
    public static int openByUrl(Activity activity, String identity, String url, WebView webView,
                                WebViewClient webViewClient, WebChromeClient webChromeClient,
                                AlibcShowParams showParams, AlibcTaokeParams taokeParams,
                                Map<String, String> trackParams, final AlibcTradeCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onFailure(ERROR_CODE_NO_CLIENT, "未安装手机淘宝或天猫客户端，无法打开页面");
                }
            });
        }
        return ERROR_CODE_NO_CLIENT;
    }
}
