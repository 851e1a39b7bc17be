/*
 * Decides where a link goes and launches it from the held Activity. Links with a scheme other than
 * http or https are handed to the system through ACTION_VIEW. JD links go to the Kepler SDK and
 * Taobao or Tmall links go to the Alibc trade SDK. shop.example paths open in-app detail screens,
 * and wxmini links open a WeChat mini program. handleUrl and handleUrlAndFinish share this
 * routing, but each first sets finishAfterOpen, which openJdLink, openTaobaoLink and the Kepler
 * status callback read afterwards. With the flag set, launches also finish the Activity and
 * unmatched links load in place instead of opening a WebActivity.
 */
package cn.pelvitec.bacaoo.web;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import cn.pelvitec.bacaoo.bean.CNProductListBean;
import cn.pelvitec.bacaoo.bean.CountryEntity;
import cn.pelvitec.bacaoo.bean.InformationsEntity;
import cn.pelvitec.bacaoo.cnproduct.detail.CNProductDetailActivity;
import cn.pelvitec.bacaoo.country.detail.MallDetailActivity;
import cn.pelvitec.bacaoo.information.detail.InformationDetailActivity;
import cn.pelvitec.bacaoo.information.topic.TopicDetailActivity;
import cn.pelvitec.bacaoo.product.article.ArticleActivity;
import cn.pelvitec.bacaoo.product.detail.ProductDetailActivity;
import cn.pelvitec.bacaoo.productstar.ProductStarListActivity;
import cn.pelvitec.bacaoo.tags.TagsParentActivity;
import cn.pelvitec.dafa.tools.AppUtils;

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
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.WebView;

import com.socks.library.KLog;

public class UrlRouter {
    private static final String TAOBAO_DOMAIN = "taobao.com";
    private static final String TMALL_DOMAIN = "tmall.com";
    private static final String JD_DOMAIN = "jd.com";
    private static final String ELEME_DOMAIN = "ele.me";
    private static final String HTTP_PREFIX = "http://";
    private static final String HTTPS_PREFIX = "https://";
    private Activity activity;
    /**
     * The constructors set at most one of these two WebViews. The Kepler callback reloads into the
     * X5 one if it is present, else into the native one.
     */
    WebView webView;
    android.webkit.WebView nativeWebView;
    /**
     * Each public entry method overwrites this flag. It decides whether a launch also finishes the
     * Activity, and whether a missing shopping app falls back to WebActivity or makes the helper
     * return false.
     */
    boolean finishAfterOpen = false;

    /**
     * With neither WebView set, the Kepler status callback has nothing to reload into.
     */
    public UrlRouter(Activity context) {
        this.activity = context;
    }

    public UrlRouter(Activity context, WebView mWeb) {
        this.activity = context;
        this.webView = mWeb;
    }

    public UrlRouter(Activity context, android.webkit.WebView mWebNative) {
        this.activity = context;
        this.nativeWebView = mWebNative;
    }


    /**
     * 打开京东APP的链接，连接会直接显示京东APP的内容
     */
    private boolean openJdLink(final String url) {
        // If the JD app is missing and the flag is clear, the link opens in WebActivity. If the
        // flag is set, false is returned, the caller decides what to do, and the Activity stays
        // open.
        if (!AppUtils.isAppInstalled(activity, "com.jingdong.app.mall")) {
            if (!finishAfterOpen) {
                Intent intent = new Intent(activity, WebActivity.class);
                intent.putExtra("URL", url);
                activity.startActivity(intent);
                return true;
            } else {
                return false;
            }
        }
        // The outcome arrives later through openAppListener, but true is returned before that
        // happens.
        KeplerApiManager.getWebViewService().openAppWebViewPage(activity, url, keplerParams, openAppListener);
        return true;
    }

    /**
     * Empty attach parameters, shared by every Kepler call. They are initialized at construction,
     * even though the field is declared after the method that uses it.
     */
    KeplerAttachParameter keplerParams = new KeplerAttachParameter();
    /***
     * 回调OpenAppAction
     */
    OpenAppAction openAppListener = new OpenAppAction() {
        @Override
        public void onStatus(final int status, final String url) {
            // The work is posted to a Handler bound to the calling thread's Looper, so it runs
            // after onStatus has returned.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    // Statuses 2, 3 and 4 reload the given url in the held WebView. Status 0
                    // finishes the Activity, but only when the flag is set. Any other status does
                    // nothing.
                    if (status == 3 || status == 4 || status == 2) {
                        if (webView != null) {
                            webView.loadUrl(url);
                        } else if (nativeWebView != null) {
                            nativeWebView.loadUrl(url);
                        }
                    } else if (status == 0) {
                        if (finishAfterOpen) {
                            activity.finish();
                        }
                    }
                }
            });
        }
    };

    /**
     * 打开淘宝、天猫等链接
     */
    private boolean openTaobaoLink(String url) {
        AlibcShowParams alibcShowParams = new AlibcShowParams();
        // This fallback mirrors openJdLink, but it applies only when both Taobao and Tmall are
        // absent.
        if (!AppUtils.isAppInstalled(activity, "com.taobao.taobao") && !AppUtils.isAppInstalled(activity, "com.tmall.wireless")) {
            if (!finishAfterOpen) {
                Intent intent = new Intent(activity, WebActivity.class);
                intent.putExtra("URL", url);
                activity.startActivity(intent);
                return true;
            } else {
                return false;
            }
        }
        alibcShowParams.setOpenType(OpenType.Auto);
        alibcShowParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpH5);
        // Taobao is tested first, so when both apps are installed the client type is taobao.
        // Reaching this point means the check above found at least one of them.
        if (AppUtils.isAppInstalled(activity, "com.taobao.taobao")) {
            // 比如使用百川模块时，默认使用手淘打开商品；手淘没安装，会使用天猫打开
            alibcShowParams.setClientType("taobao");
            alibcShowParams.setOpenType(OpenType.Native);
        } else if (AppUtils.isAppInstalled(activity, "com.tmall.wireless")) {
            // 比如使用百川模块时，默认使用手淘打开商品；手淘没安装，会使用天猫打开
            alibcShowParams.setClientType("tmall");
            alibcShowParams.setOpenType(OpenType.Native);
        }
        alibcShowParams.setShowTitleBar(true);

        // The callback only logs, and true is returned whatever the trade outcome.
        AlibcTrade.openByUrl(activity, "", url, null,
                new WebViewClient(), new WebChromeClient(), alibcShowParams, null, null, new AlibcTradeCallback() {
                    @Override
                    public void onTradeSuccess(AlibcTradeResult result) {
                        AlibcLogger.i("", "request success");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        KLog.i(code + ":" + msg);
                    }
                });

        return true;
    }

    /**
     * Returns false only when a JD, Taobao or Tmall app is missing. Every other path returns true,
     * even when a launch threw.
     */
    public boolean handleUrlAndFinish(String url) {
        finishAfterOpen = true;
        if (!url.startsWith(HTTP_PREFIX) && !url.startsWith(HTTPS_PREFIX)) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                activity.startActivity(intent);
                // finish runs after startActivity. If no app handles the scheme, the exception
                // skips the finish and the Activity stays open.
                activity.finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }

        if (url.contains(JD_DOMAIN) && url.indexOf(JD_DOMAIN) < 20) {
            return openJdLink(url);
        } else if ((url.contains(TAOBAO_DOMAIN) && url.indexOf(TAOBAO_DOMAIN) < 20) || (url.contains(TMALL_DOMAIN) && url.indexOf(TMALL_DOMAIN) < 20)
                || (url.contains(ELEME_DOMAIN) && url.indexOf(ELEME_DOMAIN) < 20)) {
            // In this method ele.me links also take the Alibc route, unlike in handleUrl.
            return openTaobaoLink(url);
        } else if (url.contains("deals.shop.example/p/")) {
            String[] properties = url.split("deals.shop.example/p/");
            Intent intent = new Intent(activity, CNProductDetailActivity.class);
            CNProductListBean.InforBean inforBean = new CNProductListBean.InforBean();
            inforBean.setId(properties[1]);
            intent.putExtra("PARAMS", inforBean);
            activity.startActivity(intent);
            activity.finish();
        } else if (url.contains("shop.example/p/")) {
            String[] properties = url.split("shop.example/p/");
            // The length check skips both the launch and the finish when nothing follows the
            // marker.
            if (properties != null && properties.length > 1) {
                Intent intent = new Intent(activity, ProductDetailActivity.class);
                intent.putExtra("PRODUCT_ID", properties[1]);
                activity.startActivity(intent);
                activity.finish();
            }
        } else if (url.contains("shop.example/info/")) {
            String[] properties = url.split("shop.example/info/");
            Intent intent = new Intent(activity, InformationDetailActivity.class);
            InformationsEntity.InforEntity inforEntity = new InformationsEntity.InforEntity();
            inforEntity.setId(properties[1]);
            intent.putExtra("TAG_PARAMS", inforEntity);
            activity.startActivity(intent);
            activity.finish();
        } else if (url.contains("shop.example/article/")) {
            String[] properties = url.split("shop.example/article/");
            Intent intent = new Intent(activity, ArticleActivity.class);
            intent.putExtra("PARAMS", properties[1]);
            activity.startActivity(intent);
            activity.finish();
        } else {
            // Unmatched http(s) links load in place in the X5 WebView, so this path needs a router
            // built with that constructor.
            webView.loadUrl(url);
        }
        return true;
    }


    /**
     * With finishAfterOpen cleared, every branch returns true, including the JD and Taobao
     * helpers.
     */
    public boolean handleUrl(String url) {
        finishAfterOpen = false;
        // wxmini links are kept out of the system hand-off so that they reach the mini-program
        // branch below.
        if (!url.startsWith(HTTP_PREFIX) && !url.startsWith(HTTPS_PREFIX) && !url.contains("exampleapp://wxmini")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }

        if (url.contains(JD_DOMAIN) && url.indexOf(JD_DOMAIN) < 20) {
            return openJdLink(url);
        } else if ((url.contains(TAOBAO_DOMAIN) && url.indexOf(TAOBAO_DOMAIN) < 20) || (url.contains(TMALL_DOMAIN) && url.indexOf(TMALL_DOMAIN) < 20)) {
            return openTaobaoLink(url);
        } else if (url.contains("shop.example/p/")) {
            // The deals subdomain is tested inside this branch because its URLs also contain the
            // shop.example/p/ marker.
            if (url.contains("deals.shop.example/p/")) {
                String[] properties = url.split("deals.shop.example/p/");
                Intent intent = new Intent(activity, CNProductDetailActivity.class);
                CNProductListBean.InforBean inforBean = new CNProductListBean.InforBean();
                inforBean.setId(properties[1]);
                intent.putExtra("PARAMS", inforBean);
                activity.startActivity(intent);
            } else {
                String[] properties = url.split("shop.example/p/");
                if (properties != null && properties.length > 1) {
                    Intent intent = new Intent(activity, ProductDetailActivity.class);
                    intent.putExtra("PRODUCT_ID", properties[1]);
                    activity.startActivity(intent);
                }
            }
        } else if (url.contains("shop.example/info/")) {
            String[] properties = url.split("shop.example/info/");
            Intent intent = new Intent(activity, InformationDetailActivity.class);
            InformationsEntity.InforEntity inforEntity = new InformationsEntity.InforEntity();
            inforEntity.setId(properties[1]);
            intent.putExtra("TAG_PARAMS", inforEntity);
            activity.startActivity(intent);
        } else if (url.contains("shop.example/article/")) {
            String[] properties = url.split("shop.example/article/");
            Intent intent = new Intent(activity, ArticleActivity.class);
            intent.putExtra("PARAMS", properties[1]);
            activity.startActivity(intent);
        } else if (url.contains("shop.example/mall/")) {
            String[] properties = url.split("shop.example/mall/");
            Intent intent = new Intent(activity, MallDetailActivity.class);
            CountryEntity.InforEntity mall = new CountryEntity.InforEntity();
            mall.setId(properties[1]);
            mall.setName("");
            intent.putExtra("TAG_PARAMS", mall);
            activity.startActivity(intent);
        } else if (url.contains("shop.example/t/")) {
            String[] properties = url.split("shop.example/t/");
            Intent intent = new Intent(activity, TagsParentActivity.class);
            intent.putExtra("PARAMS", properties[1]);
            intent.putExtra("PARAMS1", "");
            activity.startActivity(intent);
        } else if (url.contains("shop.example/topic/")) {
            String[] properties = url.split("shop.example/topic/");
            Intent intent = new Intent(activity, TopicDetailActivity.class);
            intent.putExtra("PARAMS", properties[1]);
            activity.startActivity(intent);
        } else if (url.contains("exampleapp://wxmini")) {
            String[] properties = url.split("/pages/");
            String userName = properties[0].replace("exampleapp://wxmini/", "");
            KLog.e(userName);

            String path = properties.length > 1 ? "pages/" + properties[1] : "";
            KLog.e(path);
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = userName; // 填小程序原始id
            req.path = path;  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
            req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
            IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
            api.sendReq(req);
        } else if (url.contains("shop.example/product/mall/")) {
            String categoryId = url.split("shop.example/product/mall/")[1];
            Intent mallIntent = new Intent(activity, ProductStarListActivity.class);
            mallIntent.putExtra("PARAMS", "精选好货");
            // Mall links pass the id as PARAMS1 and brand links pass it as PARAMS2, both under the
            // same fixed title.
            mallIntent.putExtra("PARAMS1", categoryId);
            activity.startActivity(mallIntent);
        } else if (url.contains("shop.example/product/brand/")) {
            String categoryId = url.split("shop.example/product/brand/")[1];
            Intent mallIntent = new Intent(activity, ProductStarListActivity.class);
            mallIntent.putExtra("PARAMS", "精选好货");
            mallIntent.putExtra("PARAMS2", categoryId);
            activity.startActivity(mallIntent);
        } else {

            // Any other http(s) link opens in a new WebActivity, whereas handleUrlAndFinish loads
            // it in place.
            Intent intent = new Intent(activity, WebActivity.class);
            intent.putExtra("URL", url);
            activity.startActivity(intent);
        }
        return true;
    }
}
