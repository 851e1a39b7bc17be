/*
 * Shows one web page inside the app, taken from the URL intent extra, with toolbar views to step
 * back, close, reload or open the page in an external browser. onCreate reads the extra, then
 * configures the WebView and loads it. The inner WebViewClient keeps followed links in the same
 * view and shows a spinner dialog while each page loads. The back view and the system back key
 * both walk the WebView history first, and leave the activity only when that history is empty.
 */
package cn.pelvitec.bacaoo.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;

public class WebActivity extends Activity {

    /**
     * The tag is the runtime class name, so a subclass logs under its own name.
     */
    protected final String TAG = this.getClass().getName();
    //进度条
    protected ProgressDialog progressDialog = null;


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

    /**
     * Holds the launch URL and is never updated as links are followed. The browser action and the
     * link check in WebPageClient both use this value.
     */
    private String url="";

    public static final String EXTRA_URL = "URL";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        initProgressDialog();
        ButterKnife.bind(this);
        initProgressDialog();

        Intent intent = getIntent();
        url = intent.getStringExtra(EXTRA_URL);

        // Must come after ButterKnife.bind, because initWebView uses idWeb.
        initWebView();



    }

    private void initWebView() {
        idWeb.getSettings().setJavaScriptEnabled(true);
        idWeb.getSettings().setSupportZoom(true);
        idWeb.getSettings().setBuiltInZoomControls(true);
        // A wide viewport together with overview mode opens pages laid out for desktop width
        // zoomed out to fit the screen.
        idWeb.getSettings().setUseWideViewPort(true);
        idWeb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        idWeb.getSettings().setLoadWithOverviewMode(true);
        // The client is set before loadUrl so that the first page's start and finish callbacks
        // already drive the progress dialog.
        idWeb.setWebViewClient(new WebPageClient());

        idWeb.loadUrl(url);



    }

    protected void initProgressDialog() {
        // Each call replaces the dialog. The WebPageClient callbacks read this field at the time
        // they fire.
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("加载页面...");

    }


    /**
     * Called when the activity is about to be destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progressDialog != null) {
            // Dismissing here closes a dialog that may still be showing when the activity goes
            // away.
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Handle the back button and up button events.
     *
     * @param item The menu item selected.
     * @return the result of the superclass handler.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle the back button
        if (item.getItemId() == android.R.id.home) {
            // The up button finishes the activity, but the superclass result is still returned.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick({R.id.id_back, R.id.id_refresh, R.id.id_close, R.id.id_browser})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_back:
                // Steps back through page history and closes the activity only when no earlier
                // page exists.
                if (idWeb.canGoBack()) {
                    idWeb.goBack();
                } else {
                    finish();
                }
                break;
            case R.id.id_refresh:
                idWeb.reload();
                break;
            case R.id.id_close:
                finish();
                break;
            case R.id.id_browser:
                // Opens the launch URL, not the page currently shown, with whichever app handles
                // VIEW intents.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                startActivity(intent);
                break;

            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (idWeb.canGoBack()) {
            idWeb.goBack();
        } else {
            super.onBackPressed();
        }
    }


    //Web视图
    class WebPageClient extends WebViewClient {
        //重载此函数使得加载的链接继续在WebView组件中打开
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            Log.i(TAG, url);
            // For the launch URL, returning false lets the WebView load it normally. Any other
            // link is loaded into this same view and reported as handled, so it stays in the app.
            if (url.equals(WebActivity.this.url)) {
                return false;
            } else {
                view.loadUrl(url);
                return true;
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (progressDialog != null) {
                // Shown at every page start, including followed links.
                progressDialog.show();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (progressDialog != null && progressDialog.isShowing()) {
                // hide keeps the dialog for the next page start; only onDestroy dismisses it.
                progressDialog.hide();
            }
        }
        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);

        }
    }

}
