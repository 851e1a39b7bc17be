/*
 * Routes a URL to where it should open. Non-web schemes go to the system through ACTION_VIEW, JD
 * links go to the JD app through Kepler, and Taobao and Tmall links go to the Alibaba trade SDK.
 * Known shop.example paths open the app's own detail screens, and anything else opens in a web
 * view or WebActivity. toJumpFromWeb and toJumpFromDetail each set the shared isFromWeb flag
 * first. openJD and openTaobao then read it to decide whether a missing app means opening
 * WebActivity or returning false.
 */
package cn.pelvitec.bacaoo.web;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.pelvitec.bacaoo.bean.CNProductListBean;
import cn.pelvitec.bacaoo.bean.InformationsEntity;
import cn.pelvitec.bacaoo.cnproduct.detail.CNProductDetailActivity;
import cn.pelvitec.bacaoo.information.detail.InformationDetailActivity;
import cn.pelvitec.bacaoo.product.article.ArticleActivity;
import cn.pelvitec.bacaoo.product.detail.ProductDetailActivity;
import cn.pelvitec.dafa.tools.OpenAppTools;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.socks.library.KLog;

public class MyWebTools {
    private static final String URL_HTTP = "http://";
    private static final String URL_HTTPS = "https://";
    /**
     * These host fragments count only when they start within the first 20 characters, so a
     * fragment found further into the URL, such as in a path or query, does not route it.
     */
    private static final String URL_JD = "jd.com";
    private static final String URL_TAOBAO = "taobao.com";
    private static final String URL_TMALL = "tmall.com";
    private static final String URL_ELE = "ele.me";

    private Activity context;
    /**
     * Each toJump method sets this before routing; openJD and openTaobao read it to choose their
     * fallback when the needed app is absent.
     */
    boolean isFromWeb = false;

    public MyWebTools(Activity context) {
        this.context = context;
    }

    public MyWebTools(Activity context, WebView mWebNative) {
        this.context = context;
        this.mWebNative = mWebNative;
    }
    public MyWebTools(Activity context, com.tencent.smtt.sdk.WebView mWeb) {
        this.context = context;
        this.mWeb = mWeb;
    }

    /**
     * Only constructors assign these, and at most one is set; with the single-argument constructor
     * both are null, so toJumpFromWeb returns false for unmatched web URLs.
     */
    WebView mWebNative;
    com.tencent.smtt.sdk.WebView mWeb;

    //---------------------进行跳转----------------------

    /**
     * 从详情页加载的web进行跳转
     */
    public boolean toJumpFromWeb(String url) {
        isFromWeb = true;
        // 先处理非网页链接
        if (!url.startsWith(URL_HTTP) && !url.startsWith(URL_HTTPS)) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(intent);
                // The current activity closes after the external handler is launched; if
                // startActivity throws, finish is skipped and true is still returned.
                context.finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
        if ((url.contains(URL_JD) && url.indexOf(URL_JD) < 20)) {
            return openJD(url);
        }
        if ((url.contains(URL_TAOBAO) && url.indexOf(URL_TAOBAO) < 20) || (url.contains(URL_TMALL) && url.indexOf(URL_TMALL) < 20) || (url.contains(URL_ELE) && url.indexOf(URL_ELE) < 20)) {
            return openTaobao(url);
        }
        // 产品详情页
        if (url.contains("shop.example/p/") && !url.contains("deals.shop.example/p/")) {
            // The deals subdomain is excluded above so those URLs reach the
            // CNProductDetailActivity branch; here the text after the marker is the product id,
            // and with nothing after it no screen opens but true is returned.
            String[] split = url.split("shop.example/p/");
            if (split != null && split.length > 1) {
                Intent intent = new Intent(this.context, ProductDetailActivity.class);
                intent.putExtra("PRODUCT_ID", split[1]);
                context.startActivity(intent);
            }
            return true;
        }
        // 资讯详情页
        if (url.contains("shop.example/info/")) {
            String[] split = url.split("shop.example/info/");
            // Unlike products, the id is passed wrapped in a bean under TAG_PARAMS.
            Intent intent = new Intent(this.context, InformationDetailActivity.class);
            InformationsEntity.InforEntity bean = new InformationsEntity.InforEntity();
            bean.setId(split[1]);
            intent.putExtra("TAG_PARAMS", bean);
            context.startActivity(intent);
            return true;
        }
        // 发现详情页
        if (url.contains("shop.example/article/")) {
            String[] split = url.split("shop.example/article/");
            Intent intent = new Intent(this.context, ArticleActivity.class);
            intent.putExtra("PARAMS", split[1]);
            context.startActivity(intent);
            return true;
        }
        // 优惠详情页
        if (url.contains("deals.shop.example/p/")) {
            String[] split = url.split("deals.shop.example/p/");
            Intent intent = new Intent(this.context, CNProductDetailActivity.class);
            CNProductListBean.InforBean bean = new CNProductListBean.InforBean();
            bean.setId(split[1]);
            intent.putExtra("PARAMS", bean);
            context.startActivity(intent);
            return true;
        }
        // The URL loads in whichever web view is set; without one, false is returned.
        if (mWeb != null) {
            mWeb.loadUrl(url);
        } else if (mWebNative != null) {
            mWebNative.loadUrl(url);
        } else {
            return false;
        }
        return true;
    }

    public boolean toJumpFromDetail(String url) {
        // Clearing the flag makes openJD and openTaobao open WebActivity instead of returning
        // false when the app is missing.
        isFromWeb = false;
        // 先处理非网页链接
        if (!url.startsWith(URL_HTTP) && !url.startsWith(URL_HTTPS)) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // Unlike toJumpFromWeb, the current activity stays open after the URL is handed
                // off.
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
        if ((url.contains(URL_JD) && url.indexOf(URL_JD) < 20)) {
            return openJD(url);
        }
        // Only Taobao and Tmall go to openTaobao here; an ele.me URL falls through to WebActivity
        // unless it matches a shop.example path.
        if ((url.contains(URL_TAOBAO) && url.indexOf(URL_TAOBAO) < 20) || (url.contains(URL_TMALL) && url.indexOf(URL_TMALL) < 20)) {
            return openTaobao(url);
        }
        // 产品详情页
        if (url.contains("shop.example/p/")) {
            // Deals URLs also contain shop.example/p/, so they are told apart inside this branch
            // and sent to CNProductDetailActivity with a bean.
            if (url.contains("deals.shop.example/p/")) {
                String[] split = url.split("deals.shop.example/p/");
                Intent intent = new Intent(this.context, CNProductDetailActivity.class);
                CNProductListBean.InforBean bean = new CNProductListBean.InforBean();
                bean.setId(split[1]);
                intent.putExtra("PARAMS", bean);
                context.startActivity(intent);
            } else {
                String[] split = url.split("shop.example/p/");
                if (split != null && split.length > 1) {
                    Intent intent = new Intent(this.context, ProductDetailActivity.class);
                    intent.putExtra("PRODUCT_ID", split[1]);
                    context.startActivity(intent);
                }
            }
            return true;
        }
        // 资讯详情页
        if (url.contains("shop.example/info/")) {
            String[] split = url.split("shop.example/info/");
            Intent intent = new Intent(this.context, InformationDetailActivity.class);
            InformationsEntity.InforEntity bean = new InformationsEntity.InforEntity();
            bean.setId(split[1]);
            intent.putExtra("TAG_PARAMS", bean);
            context.startActivity(intent);
            return true;
        }
        // 发现详情页
        if (url.contains("shop.example/article/")) {
            String[] split = url.split("shop.example/article/");
            Intent intent = new Intent(this.context, ArticleActivity.class);
            intent.putExtra("PARAMS", split[1]);
            context.startActivity(intent);
            return true;
        }
        // Any other web URL opens in WebActivity, so every path of this method returns true.
        Intent intent = new Intent(this.context, WebActivity.class);
        intent.putExtra("URL", url);
        context.startActivity(intent);
        return true;
    }

    //-------------------确定地址-------------------------

    KeplerAttachParameter mKeplerAttachParameter = new KeplerAttachParameter();
    /**
     * Receives the result of the Kepler page opened in openJD: status 2, 3 or 4 loads the reported
     * URL in whichever web view is set, status 0 finishes the activity, and any other status does
     * nothing.
     */
    OpenAppAction mOpenAppAction = new OpenAppAction() {
        @Override
        public void onStatus(final int status, final String url) {
            // new Handler() binds to the Looper of the thread running onStatus, and the work is
            // posted to run later on that thread rather than inline.
            new Handler().post(new Runnable() {
                @Override
                public void run() {

                    if (status == 4 || status == 2 || status == 3) {
                        if (mWeb != null) {
                            mWeb.loadUrl(url);
                        } else if (mWebNative != null) {
                            mWebNative.loadUrl(url);
                        }
                    } else if (status == 0) {
                        context.finish();
                    }
                }
            });
        }
    };

    //-------------------京东打开对应地址-------------------------

    private boolean openJD(String _mUrl) {
        // Without the JD app, the detail path opens the URL in WebActivity and returns true, while
        // the web path returns false and leaves the URL to the caller.
        if (!OpenAppTools.isClientAvailable(context, "com.jingdong.app.mall")) {
            if (!isFromWeb) {
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("URL", _mUrl);
                context.startActivity(intent);
                return true;
            }
            return false;
        }
        // With the app present, Kepler opens the page and reports back through mOpenAppAction;
        // true is returned right away.
        KeplerApiManager.getWebViewService().openAppWebViewPage(context, _mUrl, mKeplerAttachParameter, mOpenAppAction);
        return true;
    }

    //-------------------打开淘宝对应地址-------------------------

    private boolean openTaobao(String _mUrl) {
        AlibcShowParams mAlibcShowParams = new AlibcShowParams();
        // The same fallback rule as openJD applies when neither Taobao nor Tmall is installed.
        if (!OpenAppTools.isClientAvailable(context, "com.taobao.taobao") && !OpenAppTools.isClientAvailable(context, "com.tmall.wireless")) {
            if (!isFromWeb) {
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("URL", _mUrl);
                context.startActivity(intent);
                return true;
            }
            return false;
        }
        // Auto and the H5 fail mode are the defaults; past the guard one app is present, so a
        // branch below switches to Native, preferring Taobao when both are installed.
        mAlibcShowParams.setOpenType(OpenType.Auto);
        mAlibcShowParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpH5);
        if (OpenAppTools.isClientAvailable(context, "com.taobao.taobao")) {
            mAlibcShowParams.setClientType("taobao");
            mAlibcShowParams.setOpenType(OpenType.Native);
        } else if (OpenAppTools.isClientAvailable(context, "com.tmall.wireless")) {
            mAlibcShowParams.setClientType("tmall");
            mAlibcShowParams.setOpenType(OpenType.Native);
        }
        mAlibcShowParams.setShowTitleBar(true);
        // The trade callback only logs, so the outcome of the Alibaba page never reaches the
        // caller, which gets true as soon as the call is made.
        AlibcTrade.openByUrl(context, "", _mUrl, null, new WebViewClient(), new WebChromeClient(), mAlibcShowParams, null, null, new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(AlibcTradeResult tradeResult) {
                AlibcLogger.i("", "request success");
            }

            @Override
            public void onFailure(int code, String msg) {
                KLog.e(code + ":" + msg);
            }
        });
        return true;
    }
}
