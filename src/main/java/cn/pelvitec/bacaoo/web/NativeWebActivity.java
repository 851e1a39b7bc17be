/*
 * Shows the page passed in the launching intent in a WebView with a toolbar (back, refresh, open
 * externally, close), a load progress bar and an optional coupon popup. onCreate binds the views
 * and reads the URL and COUPON extras. initWebSettings then sets caching, cookies, zoom and the
 * two clients, and loads the page. After each page finishes, PageWebViewClient saves its cookie
 * string and host. On later navigations, syncCookies replays those cookies to URLs on the same
 * host before UrlRouter gets a chance to take the URL. Coupon HTML is rendered in a PopupWindow
 * placed above the coupon view.
 */
package cn.pelvitec.bacaoo.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.jsinterface.JavaScriptObject;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.SpUtils;
import com.socks.library.KLog;

import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

public class NativeWebActivity extends Activity {
    /**
     * Intent extra keys. URL holds the page to open, and COUPON holds the HTML for the popup; an
     * empty or absent COUPON hides the coupon view.
     */
    public static final String URL = "URL";
    public static final String COUPON = "COUPON";
    protected final String className = getClass().getName();
    @Bind(R.id.id_web)
    WebView idWeb;
    @Bind(R.id.id_back)
    TextView idBack;
    @Bind(R.id.id_close)
    TextView idClose;
    @Bind(R.id.id_refresh)
    TextView idRefresh;
    @Bind(R.id.id_browser)
    TextView idBrowser;
    @Bind(R.id.id_zhe)
    TextView mZhe;
    @Bind(R.id.id_progress)
    ProgressBar mProgress;
    /**
     * Starting URL with '+' encoded. shouldOverrideUrlLoading cancels any navigation to exactly
     * this URL, and the browser button opens this URL rather than the page currently shown.
     */
    private String url = "";
    private String coupon = "";
    /**
     * Host of the last finished page, null until the first page finishes; syncCookies replays
     * saved cookies only to URLs with this same host.
     */
    private String cookieHost;
    /**
     * 1024 * 1024 * 8 = 8,388,608 bytes, the app cache limit.
     */
    private final long maxCacheSize = 1024 * 1024 * 8;
    KeplerAttachParameter attachParameter = new KeplerAttachParameter();
    // 打开App的回调状态：重新加载地址或关闭页面
    OpenAppAction openAppAction = new OpenAppAction() {
        @Override
        public void onStatus(final int status, final String targetUrl) {
            // A new Handler binds to the looper of the thread calling onStatus, so finish or
            // loadUrl runs in a later message on that thread rather than inside the callback.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    int code = status;
                    // Status 2, 3 or 4 loads targetUrl in the main WebView, status 0 finishes the
                    // activity, and any other status does nothing.
                    if (code != 3 && code != 4 && code != 2) {
                        if (code == 0) {
                            NativeWebActivity.this.finish();
                        }
                    } else {
                        NativeWebActivity.this.idWeb.loadUrl(targetUrl);
                    }
                }
            });
        }
    };

    private void initWebSettings() {
        try {

            // getExternalCacheDir can return null when external storage is unavailable. The catch
            // then skips only the rest of this block, and the cookie, JavaScript, zoom and client
            // setup below still runs.
            idWeb.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            idWeb.getSettings().setAppCacheEnabled(true);
            idWeb.getSettings().setDomStorageEnabled(true);
            idWeb.getSettings().setAppCacheMaxSize(maxCacheSize);
            idWeb.getSettings().setDatabaseEnabled(true);

            String cachePath = getExternalCacheDir().getPath();
            idWeb.getSettings().setAppCachePath(cachePath);
            idWeb.getSettings().setAllowFileAccess(true);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Cookie acceptance is set before the first load, so that page's responses can set cookies
        // that onPageFinished later reads.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(idWeb, true);
        idWeb.getSettings().setJavaScriptEnabled(true);
        idWeb.getSettings().setSupportZoom(true); // 支持缩放
        idWeb.getSettings().setBuiltInZoomControls(true); // 设置出现缩放工具
        idWeb.getSettings().setUseWideViewPort(true);// 扩大比例的缩放
        idWeb.getSettings().setLoadWithOverviewMode(true);
        idWeb.setWebViewClient(new PageWebViewClient());
        idWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar hides; any other value shows it at that value. For example, 40
                // shows the bar at 40, and a later 100 hides it.
                if (newProgress == 100) {
                    mProgress.setVisibility(View.GONE);
                } else {
                    mProgress.setVisibility(View.VISIBLE);
                    mProgress.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        // Comes last because the clients and settings above must be in place before the first
        // load.
        idWeb.loadUrl(url);
    }

    private void saveCookie(String cookie) {
        // Saves the whole cookie header string under "cook"; syncCookies reads the same key and
        // splits it on ';'.
        SpUtils.getInstance(this).putString("cook", cookie);
    }

    /**
     * WebViewClient for idWeb that saves cookies and host after each load and decides whether a
     * link stays in the WebView.
     */
    class PageWebViewClient extends WebViewClient {

        @Override
        public void onLoadResource(WebView webView, String s) {
            super.onLoadResource(webView, s);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // 保存Cookie
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            // getCookie returns every cookie for url as one "name=value; name2=value2" string. It
            // overwrites the one saved before, and cookieHost is updated with it so the saved
            // cookies stay tied to their host.
            String CookieStr = cookieManager.getCookie(url);
            saveCookie(CookieStr);
            cookieHost = Uri.parse(url).getHost();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            KLog.debug(url);
            // Returning true cancels the load, so a link back to the exact starting URL leaves
            // idWeb where it is.
            if (view == idWeb && url.equals(NativeWebActivity.this.url)) {
                return true;
            }
            // Cookies are replayed before routing, so both UrlRouter and the WebView's own load
            // see them.
            syncCookies(NativeWebActivity.this, url);
            // If handleUrlAndFinish returns true, the WebView does not load the URL; otherwise
            // super decides, and by default the WebView loads it.
            if ((new UrlRouter(NativeWebActivity.this, idWeb)).handleUrlAndFinish(url)) {
                return true;
            }

            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The default handling cancels the load when an SSL error occurs.
            super.onReceivedSslError(view, handler, error);
        }
    }

    /**
     * 同步Cookie
     */
    private void syncCookies(Context context, String url) {
        // Any exception here is swallowed, so a failed sync only skips the cookie replay and
        // navigation still goes on.
        try {
            CookieSyncManager.createInstance(context);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            // Drops cookies that have no expiry before the saved ones are set again.
            cookieManager.removeSessionCookie();
            String oldCookie = cookieManager.getCookie(url);
            if (oldCookie != null) {
                KLog.debug("getCookie oldCookie");
            }

            String cookies = SpUtils.getInstance(this).getString("cook");
            String[] cook = cookies.split(";");
            // Replays cookies only when a saved string exists and the target host equals
            // cookieHost. For example, a saved "a=1; b=2" gives setCookie(url, "a=1") and
            // setCookie(url, "b=2").
            if (!TextUtils.isEmpty(cookies) && TextUtils.equals(Uri.parse(url).getHost(), cookieHost)) {
                for (String cv : cook) {
                    cookieManager.setCookie(url, cv.trim());
                }
            }
            // Pushes the changes through the CookieSyncManager created at the top of this method.
            CookieSyncManager.getInstance().sync();

            String newCookie = cookieManager.getCookie(url);
            if (newCookie != null) {
                KLog.debug("getCookie newCookie");
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onBackPressed() {
        // System back first walks the WebView's history; only when none is left does the
        // activity's default back run.
        if (idWeb.canGoBack()) {
            idWeb.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @OnClick({R.id.id_back, R.id.id_refresh, R.id.id_browser, R.id.id_close})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_back:
                // The toolbar back button mirrors system back, but with no history left it calls
                // finish directly.
                if (idWeb.canGoBack()) {
                    idWeb.goBack();
                } else {
                    finish();
                }
                break;
            case R.id.id_refresh:

                idWeb.reload();
                break;
            case R.id.id_browser:

                // 外部浏览器打开连接
                Intent intent = new Intent();
                // Hands the starting url to whatever app handles ACTION_VIEW; startActivity throws
                // if no app can.
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                startActivity(intent);

                break;
            case R.id.id_close:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_native);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);

        onPreInit();
        // Views must be bound before the intent is read, because the coupon branch below changes
        // mZhe's visibility.
        ButterKnife.bind(NativeWebActivity.this);
        onPreInit();

        Intent intent = getIntent();
        try {

            url = intent.getStringExtra(URL);
            // Encodes a literal plus so it is not taken as a space, e.g. "a+b" becomes "a%2Bb".
            url = url.replace("+", "%2B");
            coupon = intent.getStringExtra(COUPON);
            if (!TextUtils.isEmpty(coupon)) {
                mZhe.setVisibility(View.VISIBLE);
            } else {
                mZhe.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }

        // Runs after url is set, because it ends by loading url.
        initWebSettings();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home/up action finishes the activity, and the item is still passed to super.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.id_zhe)
    public void onViewClicked() {
        // Anchors the coupon popup to the coupon view.
        showPopupWindow(mZhe);
    }

    // 显示优惠券
    private void showPopupWindow(View parent) {
        //加载弹出框的布局
        View popupView = LayoutInflater.from(this).inflate(R.layout.pop_window, null);
        // Renders the coupon HTML in a fresh WebView inside pop_window, with JavaScript on and a
        // JavaScriptObject exposed to page scripts as "android". With a null base URL, the HTML
        // loads as about:blank.
        WebView mWeb = (WebView) popupView.findViewById(R.id.id_sub_web);
        mWeb.getSettings().setDefaultTextEncodingName("utf-8");
        mWeb.getSettings().setJavaScriptEnabled(true);
        mWeb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWeb.setWebViewClient(new WebViewClient());
        mWeb.addJavascriptInterface(new JavaScriptObject(this), "android");
        mWeb.loadDataWithBaseURL(null, coupon, "text/html", "UTF-8", null);
        // The popup is as wide as its content and 180 (via dp2px) tall. The final true makes it
        // focusable, so it takes focus while shown.
        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT,
                DensityUtils.dp2px(this, 180), true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.i("PopupTouch", "onTouch : ");
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
                return false;
            }
        });
        // Setting a background drawable lets touches outside the popup dismiss it.
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_corner));
        int[] off = new int[2];

        // Places the popup's top 190 (via dp2px) above the coupon view's top on screen. That is 10
        // more than the popup's 180 height, so it sits just above the view with a small gap.
        parent.getLocationOnScreen(off);
        popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, off[0], off[1] - DensityUtils.dp2px(this, 190));
    }

    /**
     * Empty hook that onCreate calls twice, once before and once after view binding; subclasses
     * may override it.
     */
    protected void onPreInit() {
    }
}
