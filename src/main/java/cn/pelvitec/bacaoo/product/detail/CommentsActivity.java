/*
 * Shows a product's comment list inside a web view. onCreate sets the layout, binds the views,
 * reads the product id from the intent and then calls initView. initView titles the toolbar and
 * runs initWebView, which configures caching and display and loads a comment page whose query ends
 * with that id. The progress bar follows the page load.
 */
package cn.pelvitec.bacaoo.product.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.dafa.base.BaseActivity;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class CommentsActivity extends BaseActivity {


    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.id_progress)
    ProgressBar mProgress;
    @Bind(R.id.id_web)
    WebView mWeb;
    /**
     * If the intent lacks the extra, getStringExtra yields null, and the concatenated URL then
     * ends in the text "null".
     */
    private String productId = "";

    private void initWebView() {
        // Cache setup has its own try, so a failure here still lets JavaScript, the viewport and
        // the clients below be set. One such failure is getExternalCacheDir returning null when
        // external storage is unavailable.
        try {
            mWeb.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            mWeb.getSettings().setAppCacheEnabled(true);
            mWeb.getSettings().setDomStorageEnabled(true);
            // 1024 * 1024 * 8 = 8,388,608 bytes, or 8 MB; the L suffix makes the product a long.
            long appCacheSize = 1024 * 1024 * 8L;
            mWeb.getSettings().setAppCacheMaxSize(appCacheSize);
            //缓存路径
            String appCachePath = getExternalCacheDir().getPath();
            mWeb.getSettings().setAppCachePath(appCachePath);
            mWeb.getSettings().setAllowFileAccess(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mWeb.getSettings().setJavaScriptEnabled(true);
        //设置自适应屏幕，两者合用
        mWeb.getSettings().setUseWideViewPort(true);
        mWeb.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕的大小

        // A plain WebViewClient keeps page navigation inside this view.
        mWeb.setWebViewClient(new WebViewClient());

        mWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden. Any lower value shows the bar and sets it, so 40 shows
                // a bar at 40.
                if (newProgress == 100) {
                    mProgress.setVisibility(View.GONE);
                } else {
                    mProgress.setVisibility(View.VISIBLE);
                    mProgress.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        mWeb.loadUrl("https://m.shop.example/index.php?m=Comment&c=Widget&a=commenttoapp&post_id=" + productId);
    }

    @Override
    protected void initView() {
        mToolbar.setTitle("");
        mTitle.setText("评论列表");
        setSupportActionBar(mToolbar);
        initWebView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comments);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout, and must precede initView, which uses them.
        ButterKnife.bind(this);
        // Any failure reading the extra is swallowed, which leaves productId at its empty default.
        try {
            productId = getIntent().getStringExtra("TAG_PRODUCT_ID");
        } catch (Exception e) {
        }
        initView();
    }
}
