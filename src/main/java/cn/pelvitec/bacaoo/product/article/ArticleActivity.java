/*
 * Shows one article. On creation it binds the views, configures the WebView, reads the article id
 * from the launching intent and asks the presenter to load it. The presenter calls success4Query
 * with the result, which fills the title and time, unescapes the HTML body and loads it into the
 * WebView. The article stored there is what the toolbar's share item later uses. Links tapped in
 * the page are handed to UrlRouter.
 */
package cn.pelvitec.bacaoo.product.article;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ArticleBean;
import cn.pelvitec.bacaoo.jsinterface.JavaScriptObject;
import cn.pelvitec.bacaoo.share.ShareHelper;
import cn.pelvitec.bacaoo.web.UrlRouter;
import cn.pelvitec.dafa.base.mvp.BaseMvpActivity;
import cn.pelvitec.dafa.tools.DateUtils;
import cn.pelvitec.dafa.tools.LogUtil;

import com.umeng.socialize.media.UMImage;

public class ArticleActivity extends BaseMvpActivity<ArticleContract.View, ArticlePresenter> implements ArticleContract.View {
    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.id_name)
    TextView mName;
    @Bind(R.id.id_time)
    TextView mTime;
    @Bind(R.id.id_web)
    WebView mWeb;

    /**
     * Starts empty, but onCreate replaces it with the intent extra, which is null when the extra
     * is missing; the same value also builds the share link.
     */
    private String articleId = "";
    /**
     * Null until success4Query runs; shareArticle checks it to know whether there is anything to
     * share yet.
     */
    private ArticleBean.InforEntity article;

    private void shareArticle() {
        // Sharing before a load has succeeded does nothing, rather than sharing empty fields.
        if (article == null) {
            return;
        }

        // The link is the fixed article path plus the id, e.g. id 42 gives .../article/42.
        String url = "https://www.app.example/article/" + articleId;

        // The article's smeta value is handed to UMImage as the image that goes with the share.
        UMImage imagecontent = new UMImage(this, article.getSmeta());
        new ShareHelper(this).share(article.getPost_title(), "来自示例商城", url, imagecontent);
    }

    /***初始化界面*/
    @Override
    protected void initView() {
        mTitle.setText("指南详情");
        // The toolbar title is blanked before it becomes the action bar, so only the text in
        // mTitle shows as the header.
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);

        WebSettings webSettings = mWeb.getSettings();
        webSettings.setDefaultTextEncodingName("utf-8");
        // JavaScript must be on for page script to reach the object registered below;
        // SINGLE_COLUMN lays the content out in one column.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWeb.setWebViewClient(new WebClient());
        // Page script can call methods of JavaScriptObject through the global name android.
        mWeb.addJavascriptInterface(new JavaScriptObject(this), "android");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article);
        // Order matters: the layout must be set before binding, and binding must come before
        // initView, which uses the bound views; the load starts last, so the reply finds the views
        // ready.
        ButterKnife.bind(this);
        initView();
        // The PARAMS extra carries the article id.
        articleId = getIntent().getStringExtra("PARAMS");
        presenter.loadArticle(articleId);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.id_share) {
            shareArticle();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // This runs each time the menu is prepared, so the share item is removed before inflating
        // to keep a single copy.
        menu.removeItem(R.id.id_share);
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void success4Query(ArticleBean.InforEntity bean) {
        // Kept so that shareArticle can later use its title and image.
        this.article = bean;

        mName.setText(bean.getPost_title());
        mTime.setText(DateUtils.formatTime(bean.getPost_modified()));
        // Despite the variable name, this holds the HTML body, which arrives entity-escaped.
        String post_title = bean.getPost_content();
        if (post_title != null) {
            // Unescapes the body once: &lt; and &gt; become angle brackets, &quot;/ and &quot; are
            // dropped entirely, and &amp; is replaced last, so &amp;lt; ends up as the literal
            // &lt; rather than <. Every <img tag then gets an inline style that makes the image
            // full width with proportional height.
            post_title = post_title.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;/", "").replace("&quot;", "")
                    .replace("&amp;", "&").replace("<img", "<img style=\"width:100%;height:auto\"");
        }

        StringBuffer sb = new StringBuffer();
        // Wraps the body in a minimal html/head/body page whose head carries the article style
        // text.
        sb.append("<html>").append("<head>")
                .append("<link rel =\\\"stylesheet\\\" href = \\\"")
                .append("article, aside, canvas, details, figcaption, figure, footer, header, hgroup, menu, nav, section, summary { display: block; font-size: 15px; } article { max-width: 960px; margin: 0px auto; } a:active, a:visited { outline: 0px none; } .detail h1 { font-size: 1.4em; line-height: 1.3333; padding: 15px 4.53125%; } .detail .userMsg, .detail address { margin: 0px 4.53125%; font-size: 0.93em; } .detail address { padding-top: 15px; } .detail p { margin-bottom: 15px; } .detail .special_tips { color: rgb(230, 49, 42); margin: 0px 4.53125% 15px; } .detail_content { padding: 0px 4.53125% 15px; line-height: 1.6; overflow: hidden; } .detail_content img { clear: both; display: block; max-width: 100%; height: auto; margin: 0px auto 15px; } .detail a { color: rgb(81, 131, 192); } a.direct_link { clear: both; display: block; width: 117.5px; height: 30px; font-size: 16px; text-align: center; line-height: 30px; color: rgb(255, 255, 255); background: rgb(240, 72, 72) none repeat scroll 0% 0%; font-family: simsun; margin: 0px auto 10px; } .comments { font-size: 0.87em; } .load_comments { padding: 25px 0px 0px; text-align: center; font-size: 12px; color: rgb(134, 139, 152); } .load_comments .icon_arrow_down { margin-left: 5px; } #share_block { position: absolute; text-align: center; z-index: 9999; width: 100%; padding: 20px 0px 10px; display: none; } #share_cover { position: absolute; left: 0px; top: 0px; width: 100%; height: 100%; background: rgb(231, 231, 231) none repeat scroll 0% 0%; opacity: 0.9; z-index: -1; } #share_block .icons { display: block; width: 56px; height: 55px; margin: 0px auto; } #share_block a.target_platform { font-size: 13px; line-height: 2; color: rgb(105, 105, 105); display: inline-block; width: 80px; height: 90px; } #share_block .cancel { position: absolute; color: rgb(156, 155, 155); width: 40px; font-size: 14px; line-height: 20px; right: 5px; bottom: 5px; } .owl-carousel .owl-wrapper::after { content: '.'; display: block; clear: both; visibility: hidden; line-height: 0; height: 0px; } " +
                        ".keywords_list {padding: 11.5px 4.53125%;line-height: 1.6;overflow: hidden;} " +
                        ".keywords_list ul li{padding: 0.5px 2.13125%;border-radius: 2px;background: transparent none repeat scroll 0px center;border: 1px solid rgb(217, 217, 217);line-height: 29px;margin: 14.5px 1.53125%;text-align: center;font-size: 14px;color: rgb(134, 139, 152); float:left;} " +
                        ".keywords_list .bold{font-weight: bolder;} " +
                        ".keywords_list .colors{color:#f59328;}")
                .append("\" type=\"text/css\" />").append("</head>").append("<body>").append(post_title).append("</body>").append("</html>");

        // Loads the page from a string, with about:blank as the base URL and no history URL.
        mWeb.loadDataWithBaseURL("about:blank", sb.toString(), "text/html", "utf-8", null);
    }

    @Override
    public ArticlePresenter initPresenter() {
        // The presenter receives this activity as its view.
        return new ArticlePresenter(this);
    }

    /***
     * 内容处理类*/
    class WebClient extends WebViewClient {
        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every navigation from the page is logged and passed to UrlRouter, and its result is
            // returned; true tells the WebView the app handled the URL, so the WebView does not
            // load it itself.
            LogUtil.log(url);
            return new UrlRouter(ArticleActivity.this, view).handleUrl(url);
        }
    }
}
