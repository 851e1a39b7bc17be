/*
 * Shows a web page inside the app, driven by intent extras: a URL, an optional coupon string and
 * an optional product model. onCreate reads the extras, chooses which toolbar buttons are visible,
 * then configureWebView sets up caching, cookies and JavaScript and loads the URL. WebPageClient
 * passes each navigation to UrlRouter first and persists the page's cookies whenever a load
 * finishes. onClick dispatches the toolbar buttons. The service button runs an audio permission
 * check whose success and failure callbacks both end by opening a WeChat customer-service chat,
 * while mZhe shows the product quote as HTML in a popup.
 */
package cn.pelvitec.bacaoo.web;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.assistant.rate.ExchangeRateActivity;
import cn.pelvitec.bacaoo.bean.ProductDetailModel;
import cn.pelvitec.bacaoo.jsinterface.JavaScriptObject;
import cn.pelvitec.bacaoo.util.PermissionUtils;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.SpUtils;

import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.export.external.interfaces.ClientCertRequest;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class WebActivity extends FragmentActivity {
	
	/**
	 * Intent extra keys: URL holds the page to load, and a non-empty COUPON makes mZhe visible.
	 */
	public static final String URL = "URL";
	public static final String COUPON = "COUPON";
	
	protected final String className = getClass().getName();
	
	private static final String JD_DOMAIN = "jd.com";
	private static final String TAOBAO_DOMAIN = "taobao.com";
	private static final String TMALL_DOMAIN = "tmall.com";
	private static final String ELEME_DOMAIN = "ele.me";
	private static final String HTTP_PREFIX = "http://";
	private static final String HTTPS_PREFIX = "https://";
	
	/**
	 * Filled from the PARAMS extra and null when it is absent. It decides between the more button
	 * and the service button, and showQuotePopup returns early while it is null.
	 */
	private ProductDetailModel.InforBean productInfo = null;
	
	@Bind(R.id.id_progress)
	ProgressBar mProgress;
	@Bind(R.id.id_more)
	TextView idMore;
	@Bind(R.id.id_web)
	WebView idWeb;
	@Bind(R.id.id_close)
	TextView idClose;
	@Bind(R.id.id_refresh)
	TextView idRefresh;
	@Bind(R.id.id_browser)
	TextView idBrowser;
	@Bind(R.id.id_zhe)
	TextView mZhe;
	@Bind(R.id.id_service)
	TextView mService;
	
	/**
	 * 8 * 1024 * 1024 = 8,388,608 bytes, handed to setAppCacheMaxSize.
	 */
	private final long appCacheSize = 8 * 1024* 1024;
	
	/**
	 * Overwritten in onCreate and never changed afterwards, so the browser button and the
	 * navigation check always see the starting URL.
	 */
	private String url = "";
	private String coupon = "";
	
	/**
	 * setContentView must come before ButterKnife.bind so the ids exist, and bind must come before
	 * the extras block because that block touches mZhe, idMore and mService.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web);
		getWindow().setFormat(PixelFormat.TRANSLUCENT);
		onInitialize();
		ButterKnife.bind(this);
		onInitialize();
		// An exception here skips the remaining extras and visibility changes, leaving the
		// layout's defaults, but configureWebView still runs afterwards.
		try {
			url = getIntent().getStringExtra(URL);
			// Encodes literal plus signs so a server decoding the query does not read them as
			// spaces, e.g. q=1+2 becomes q=1%2B2.
			url = url.replace("+", "%2B");
			coupon = getIntent().getStringExtra(COUPON);
			productInfo = getIntent().getParcelableExtra("PARAMS");
			if (!TextUtils.isEmpty(coupon)) {
				mZhe.setVisibility(View.VISIBLE);
			} else {
				mZhe.setVisibility(View.GONE);
			}
			// With product info the more menu is shown and the service button hidden; without it
			// the reverse, so one of the two is visible.
			if (productInfo == null) {
				idMore.setVisibility(View.GONE);
				mService.setVisibility(View.VISIBLE);
			} else {
				idMore.setVisibility(View.VISIBLE);
				mService.setVisibility(View.GONE);
			}
		}catch (Exception e){
		
		}
		configureWebView();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		PermissionGen.onRequestPermissionsResult(this,requestCode,permissions,grantResults);
	}

	/**
	 * 初始化
	 */
	protected void onInitialize() {
	}
	
	/**
	 * The home action closes the activity; the superclass call still runs for every item.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			finish();
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * The system back key walks back through the web view's history first and leaves the screen
	 * only when there is none.
	 */
	@Override
	public void onBackPressed() {
		if (idWeb.canGoBack()) {
			idWeb.goBack();
		} else {
			super.onBackPressed();
		}
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	/**
	 * 初始化web
	 */
	@SuppressLint({ "SetJavaScriptEnabled", "NewApi" })
	private void configureWebView() {
		// LOAD_DEFAULT serves cached responses while they are valid and uses the network
		// otherwise. App cache, DOM storage and database storage let pages keep local state
		// between loads.
		idWeb.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
		idWeb.getSettings().setAppCacheEnabled(true);
		idWeb.getSettings().setDomStorageEnabled(true);
		idWeb.getSettings().setAppCacheMaxSize(appCacheSize); // 设置缓冲大小，我设的是8M  
		idWeb.getSettings().setDatabaseEnabled(true);
		String cacheDirPath = null;
		try {
			// getExternalCacheDir can return null when external storage is unavailable; the
			// resulting exception is caught and the app cache path is simply left unset.
			cacheDirPath = getExternalCacheDir().getPath();
			idWeb.getSettings().setAppCachePath(cacheDirPath);
		} catch (Exception e) {
			e.printStackTrace();
		}
		idWeb.getSettings().setAllowFileAccess(true);
		CookieManager cookieManager = CookieManager.getInstance();
		cookieManager.setAcceptCookie(true);
		// Third-party cookies are accepted for this view, so frames from other hosts can keep
		// their own sessions.
		cookieManager.setAcceptThirdPartyCookies(idWeb,true);
		idWeb.getSettings().setJavaScriptEnabled(true);
		idWeb.getSettings().setSupportZoom(true);
		idWeb.getSettings().setBuiltInZoomControls(true);
		idWeb.getSettings().setUseWideViewPort(true);
		idWeb.getSettings().setSavePassword(true);
		idWeb.getSettings().setLoadWithOverviewMode(true);
		idWeb.setWebViewClient(new WebPageClient());
		idWeb.setWebChromeClient(new WebChromeClient() {
			// At 100 the bar is hidden; any other value shows it at that value, e.g. 40 shows it
			// at 40.
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				if (newProgress == 100) {
					mProgress.setVisibility(View.GONE);
				} else {
					mProgress.setVisibility(View.VISIBLE);
					mProgress.setProgress(newProgress);
				}
				super.onProgressChanged(view, newProgress);
			}
		});
		// The URL is loaded last, so the settings and both clients are already in place for the
		// first navigation.
		idWeb.loadUrl(url);
	}
	
	/**
	 * 保存cookie
	 */
	private void saveCookie(String cookie) {
		// Overwrites one stored string under the key cook, so only the most recently finished
		// page's cookies are kept; syncCookies reads the same key back.
		SpUtils.getInstance(this).putString("cook", cookie);
	}



	/**
	 * Only navigation and page-finished add behaviour; the other overrides defer straight to the
	 * superclass.
	 */
	class WebPageClient extends com.tencent.smtt.sdk.WebViewClient {

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public void onLoadResource(WebView webView, String s) {
			super.onLoadResource(webView, s);
		}

		@Override
		public void onReceivedClientCertRequest(WebView webView, ClientCertRequest clientCertRequest) {
			super.onReceivedClientCertRequest(webView, clientCertRequest);
		}
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			com.socks.library.KLog.e(url);
			// Returning true cancels the load, so the main view never navigates again to the
			// activity's own starting URL.
			if (view == idWeb && url.equals(WebActivity.this.url)) {
				return true;
			}
			// A fresh UrlRouter is built for each navigation; when it reports the URL as handled,
			// the web view does not load it.
			if (new UrlRouter(WebActivity.this, idWeb).handleUrlAndFinish(url)) {
				return true;
			}
			if ((url.contains(TAOBAO_DOMAIN)&&url.indexOf(TAOBAO_DOMAIN) < 20) || (url.contains(TMALL_DOMAIN)&&url.indexOf(TMALL_DOMAIN) < 20)){
				return super.shouldOverrideUrlLoading(view, url);
			}else {
				return super.shouldOverrideUrlLoading(view, url);
			}
		}

		@Override
		public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
			super.onReceivedSslError(webView, sslErrorHandler, sslError);
		}

		/**
		 * Reads the cookies for the URL that just finished and persists them. getCookie can return
		 * null when there are none, and that null is passed on to saveCookie unchanged.
		 */
		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			CookieManager cookieManager = CookieManager.getInstance();
			cookieManager.setAcceptCookie(true);
			String coo = cookieManager.getCookie(url);
			saveCookie(coo);
		}
	}
	
	/**
	 * One handler for the toolbar ids listed here; id_zhe goes to onViewClicked instead.
	 */
	@OnClick({ R.id.id_back, R.id.id_forward, R.id.id_more, R.id.id_refresh, R.id.id_close, R.id.id_browser,R.id.id_service })
	public void onClick(View v) {
		switch (v.getId()) {
		// Forward and back only move when history allows it. Unlike the system back key, the back
		// button never leaves the activity when the history is empty.
		case R.id.id_forward:
			if (idWeb.canGoForward()) {
				idWeb.goForward();
			}
			break;
		case R.id.id_refresh:
			idWeb.reload();
			break;
		// Opens the starting url, not the page currently shown, in whichever app handles
		// ACTION_VIEW for it.
		case R.id.id_browser://外部浏览器打开
			Intent intent = new Intent();
			intent.setAction("android.intent.action.VIEW");
			Uri content_url = Uri.parse(url);
			intent.setData(content_url);
			startActivity(intent);
			break;
		case R.id.id_back:
			if (idWeb.canGoBack()) {
				idWeb.goBack();
			}
			break;
		case R.id.id_close:
			finish();
			break;
		case R.id.id_service:
			checkAudioPermissionAndChat();
			break;
		case R.id.id_more:
			showActionSheet();
			break;
		}
	}

	/**
	 * PermissionUtils checks for audio permission under request code 101. If it is granted, the
	 * chat opens at once; otherwise PermissionGen asks for it with the same code, tying the answer
	 * to doSomething or doFailSomething.
	 */
	private void checkAudioPermissionAndChat() {
		boolean canDo = PermissionUtils.checkPermissions(this,new String[]{Manifest.permission.RECORD_AUDIO},101);
		if (canDo){
			doSomething();
		}else {
			//动态申请权限
			PermissionGen.with(this).addRequestCode(101).permissions("android.permission.RECORD_AUDIO").request();
		}
	}

	@OnClick(R.id.id_zhe)
	public void onViewClicked() {
		showQuotePopup(mZhe);
	}

	/**
	 * Opens the customer-service chat only when the installed app reports a supported API level at
	 * or above the fixed threshold; below it nothing happens.
	 */
	@PermissionSuccess(requestCode = 101)
	public void doSomething(){
		IWXAPI iwxapi = WXAPIFactory.createWXAPI ( this, "YOUR_WECHAT_APP_ID" ) ;
		int wxSdkVersion = iwxapi . getWXAppSupportAPI () ;
		// 微信版本支持时跳转客服会话
		if ( wxSdkVersion >= 671090490 ){
			WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req () ;
			req.corpId = "YOUR_CORP_ID"; // 企业ID
			req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID" ;// 客服URL
			iwxapi .sendReq(req) ;
		}
	}

	/**
	 * After the toast, a denial still opens the same chat as the success path.
	 */
	@PermissionFail(requestCode = 101)
	public void doFailSomething(){
		Toast.makeText(this,"授权失败，您将无法使用语音服务",Toast.LENGTH_SHORT).show();
		IWXAPI iwxapi = WXAPIFactory.createWXAPI ( this, "YOUR_WECHAT_APP_ID" ) ;
		int wxSdkVersion = iwxapi . getWXAppSupportAPI () ;
		// 微信版本支持时跳转客服会话
		if ( wxSdkVersion >= 671090490 ){
			WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req () ;
			req.corpId = "YOUR_CORP_ID"; // 企业ID
			req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID" ;// 客服URL
			iwxapi .sendReq(req) ;
		}
	}

	/**
	 * Builds a popup holding a platform WebView that shows the product quote; nothing happens
	 * without product info.
	 */
	private void showQuotePopup(View v) {
		if (productInfo == null) {
			return;
		}
		//加载布局
		View view = LayoutInflater.from(this).inflate(R.layout.pop_window,null);
		//实例化WebView  指定大小和显示位置
		android.webkit.WebView webView = view.findViewById(R.id.id_sub_web);
		webView.getSettings().setDefaultTextEncodingName("utf-8");
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		webView.setWebViewClient(new android.webkit.WebViewClient());
		webView.addJavascriptInterface(new JavaScriptObject(this), "android");
		// The quote is treated as entity-escaped HTML. &lt; and &gt; become brackets and &quot; is
		// removed, together with a directly following slash. &amp; is turned into & last, so
		// &amp;lt; ends as the text &lt; rather than a bracket; e.g. &lt;p&gt;hi&lt;/p&gt; becomes
		// <p>hi</p>.
		String info = productInfo.getQuote();
		com.socks.library.KLog.i(info);
		if (info != null){
			info = info.replace("&lt;", "<")
					.replace("&gt;", ">");

			info = info.replace("&quot;/","")
					.replace("&quot;", "").replace("&amp;", "&");
//			 替换掉 图片宽度 自适应屏幕
			info = info.replace("<img", "<img style=\"width:100%;height:auto\"");
		}
		// Wraps the quote in a full page with a mobile viewport and inline CSS for the app-content
		// container. A null quote is appended as the text null.
		StringBuffer sb = new StringBuffer();
		sb.append("<html style=\"height:auto;\">")
				.append("<head>")
				.append("<meta charset=\"utf-8\" /> <meta name=\"viewport\" content=\"width=device-width, initial-scale=1,maximum-scale=1,user-scalable=no\" /> <meta name=\"applicable-device\" content=\"mobile\" /><meta http-equiv=\"Cache-Control\" content=\"no-cache,no-siteapp,no-transform\"/>")
				.append("<style type=\"text/css\">")
				.append("@charset \"utf-8\"; body, h1, h2, h3, h4, h5, h6, hr, p, blockquote, pre, dl, dt, dd, ul, ol, li, th, td, div, span, img, fieldset, lengend, button, input, select, textarea{margin: 0;padding: 0;} .app-content{padding:15px;color:#333;}.app-content blockquote{padding:20px;margin:0px 10px;position:relative;background: #f7f7f7;border-radius: 20px;color: #656565;margin-bottom:10px;} .app-content blockquote:after,blockquote:before{font:700 18px/1.5 Consolas,\"Courier New\",KaiTi,KaiTi_GB2312,FangSong_GB2312,SimHei,arial,Monaco,monospace;position:absolute;font-size:80px;color: #8b8b8b;height:30px;line-height:30px;} .app-content blockquote:before{content: open-quote;left:0px;top:30px;margin-left:-22px;} .app-content blockquote:after{content: close-quote;right:0px;bottom:10px;margin-right:-20px;} .app-content blockquote p{ line-height:30px; font-size:15px; display: block; }")
				.append(".app-content p{font-size:15px;line-height:30px;margin-bottom:15px;}")
				.append(".app-content a{text-decoration:none;color:#3183cf;}")
				.append(".app-content ul{margin-bottom:16px;    padding-left:0;    margin-left:18px;}.app-content ul li{    font-size:15px;    line-height:30px;    color:#444;    list-style-type:disc;}.app-content ul li p{    margin-bottom:8px;}.app-content h2{margin:15px 0px;border-left:3px solid #fd4267;    padding-left:10px;    font-size:20px;    color:#000;    line-height:30px;    font-weight:500;}.app-content h3{margin:15px 0px;font-size:18px;    color:#000;}.app-content img{max-width:100%;display:block;margin:0 auto;}")
				.append("</style>")
				.append("</head>")
				.append("<body>")
				.append("<div class=\"app-content\">")
				.append(info)
				.append("</div>")
				.append("</body>")
				.append("</html>");
		String content = sb.toString();
		// With about:blank as base, relative links inside the quote have no host to resolve
		// against.
		webView.loadDataWithBaseURL("about:blank", content, "text/html", "utf-8", null);
		// Width wraps the content and height is fixed at 480dp. Passing true makes the popup
		// focusable, so it takes key and touch focus while shown.
		final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
				DensityUtils.dp2px(this,480), true);

		popupWindow.setTouchable(true);

		popupWindow.setTouchInterceptor(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				Log.i("popup", "onTouch : ");

				// Returning false lets the touch reach the popup's own handling.
				return false;
				// 这里如果返回true的话，touch事件将被拦截
				// 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
			}
		});
		popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_corner));
		//在控制位置显示
		int xy[]= new int[2];
		// The position is the anchor's screen point shifted by 48dp on each axis, with x also
		// reduced by the anchor's y. E.g. anchor at (100, 300) with 48dp = 144px gives x = 100 -
		// 300 + 144 = -56 and y = 444.
		v.getLocationOnScreen(xy);
		popupWindow.showAtLocation(v, Gravity.NO_GRAVITY,xy[0]- xy[1]+ DensityUtils.dp2px(this,48),xy[1]+ DensityUtils.dp2px(this,48));

	}

	private void showActionSheet(){
		// Indexes follow the order of the three other-button titles: 0 runs the same permission
		// and chat path as the service button, 1 opens another WebActivity on a fixed size-helper
		// page, and any other index opens ExchangeRateActivity.
		com.baoyz.actionsheet.ActionSheet.createBuilder(this, getSupportFragmentManager())
				.setCancelButtonTitle("取消")
				.setOtherButtonTitles("拔草客服","尺码助手","汇率换算")
				.setCancelableOnTouchOutside(true)
				.setListener(new com.baoyz.actionsheet.ActionSheet.ActionSheetListener() {
					@Override
					public void onOtherButtonClick(com.baoyz.actionsheet.ActionSheet actionSheet, int index) {
						if (index == 0){
							checkAudioPermissionAndChat();
						}else if (index == 1){
							// The new instance gets no COUPON or PARAMS, so it hides mZhe and the
							// more button and shows the service button.
							Intent intent = new Intent(WebActivity.this,WebActivity.class);
							intent.putExtra(URL,"https://m.app.example/sizehelper/indexapp");
							startActivity(intent);
						}else {
							Intent intent = new Intent(WebActivity.this,ExchangeRateActivity.class);
							startActivity(intent);
						}
					}

					@Override
					public void onDismiss(com.baoyz.actionsheet.ActionSheet actionSheet, boolean isCancel) {

					}
				}).show();
	}
	
	/**
	 * 同步cookie
	 */
	private void syncCookies(Context context, String url) {
		// Clears session cookies, then re-adds each semicolon-separated entry that saveCookie
		// stored, for the given url, and syncs the store. E.g. "a=1; b=2" sets a=1 and b=2, while
		// an empty stored string sets nothing. Any exception is swallowed.
		try {
			//同步cookie
			CookieSyncManager.createInstance(context);
			CookieManager cookieManager = CookieManager.getInstance();
			cookieManager.setAcceptCookie(true);
			cookieManager.removeSessionCookie();

			String old = cookieManager.getCookie(url);
			if (old != null) {
				com.socks.library.KLog.e("getCookie oldCookie");
			}
			String str = SpUtils.getInstance(this).getString("cook");
			String[] cookies = str.split(";");
			if (!TextUtils.isEmpty(str)){
				for (String cookie : cookies) {
					cookieManager.setCookie(url, cookie.trim());
				}
			}
			CookieSyncManager.getInstance().sync();
			String getC = cookieManager.getCookie(url);
			if (getC != null) {
				com.socks.library.KLog.e("getCookie newCookie");
			}
		} catch (Exception e) {
		}
	}
}
