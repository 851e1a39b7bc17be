/*
 * Shows one strategy article. onCreate binds the views, sets up the toolbar and WebView, reads the
 * strategy ID from the intent and asks the presenter to load it. The presenter calls back into
 * setItem, which decodes the escaped HTML content and renders it in the WebView. The collect
 * button goes through the presenter when the user is logged in and otherwise opens login after a
 * short delay. Share stays inert until a detail has arrived, and links tapped inside the page open
 * in WebActivity.
 */
package cn.pelvitec.bacaoo.strategy.detail;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.SmetaEntity;
import cn.pelvitec.bacaoo.bean.StrategyDetailEntity;
import cn.pelvitec.bacaoo.collect.my.MyCollectActivity;
import cn.pelvitec.bacaoo.share.ShareHelper;
import cn.pelvitec.bacaoo.login.LoginActivity;
import cn.pelvitec.bacaoo.web.WebActivity;
import cn.pelvitec.dafa.base.BaseActivity;
import cn.pelvitec.dafa.tools.LogUtil;
import cn.pelvitec.dafa.tools.SpUtils;

import com.google.gson.Gson;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.media.UMImage;

public class StrategyDetailActivity extends BaseActivity implements StrategyDetailView {

    /**
     * Intent extra key for the strategy ID; if the extra is missing, strategyId becomes null and
     * that null is passed to the presenter.
     */
    public static final String SD_ID = "SD_ID";
    private static final int REQUEST_CODE = 100;
    @Bind(R.id.id_title_a)
    TextView idTitle;
    @Bind(R.id.id_time)
    TextView idTime;
    @Bind(R.id.id_web)
    WebView idWeb;
    @Bind(R.id.id_collect)
    TextView idCollect;
    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    private String strategyId = "";
    /**
     * Set from is_collect by fillContent and by toCollectBg; only updateCollectIcon reads it, and
     * toCollectBg calls that right after setting it.
     */
    boolean collected = false;
    /**
     * Stays null until setItem runs, which is why shareDetail checks it first.
     */
    private StrategyDetailEntity.InforEntity detail = null;
    private StrategyDetailPresenter presenter = null;

    /**
     * Ties page loading to the progress dialog and intercepts link taps.
     */
    class StrategyWebViewClient extends WebViewClient {
        @Override
        public void onLoadResource(WebView view, String url) {

            super.onLoadResource(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Hides only a dialog that is showing, so a finish without a matching start does
            // nothing.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.hide();
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (progressDialog != null) {
                progressDialog.show();
            }

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true stops the WebView from navigating itself; the tapped URL is handed to
            // WebActivity under the "URL" extra instead.
            Intent intent = new Intent(StrategyDetailActivity.this, WebActivity.class);
            intent.putExtra("URL", url);
            startActivity(intent);
            return true;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the share SDK so a share started from this screen can complete
        // its callback.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initView() {
        // Clearing the toolbar's own title leaves the custom title view as the only visible
        // heading.
        mTitle.setText("攻略详情");
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.mipmap.ic_back);
        idWeb.getSettings().setDefaultTextEncodingName("utf-8");
        // SINGLE_COLUMN fits content to the screen width, which matches the full-width image style
        // injected in fillContent.
        idWeb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Setting this client routes link taps and page start and finish events through
        // StrategyWebViewClient.
        idWeb.setWebViewClient(new StrategyWebViewClient());
    }

    private void fillContent() {
        idTitle.setText(detail.getPost_title());
        idTime.setText(detail.getPost_date());
        // Zero means not collected and any other value counts as collected; for example, 1 and -1
        // both give true.
        if (detail.getIs_collect() == 0) {
            collected = false;
        } else {
            collected = true;
        }
        // A null post_content would make the first replace call throw.
        String strContent = detail.getPost_content();
        // The server sends HTML-escaped markup. The &quot;/ pair is stripped before plain &quot;
        // so that quote-slash sequences vanish entirely rather than leaving a stray slash.
        strContent = strContent.replace("&lt;", "<");
        strContent = strContent.replace("&gt;", ">");
        strContent = strContent.replace("&quot;/", "");
        strContent = strContent.replace("&quot;", "");
        // &amp; is decoded last so that text like "&amp;lt;" becomes "&lt;" and is not decoded a
        // second time into "<".
        strContent = strContent.replace("&amp;", "&");
        // Runs after decoding, so escaped tags are caught too; for example, "&lt;img
        // src=&quot;a.png&quot;/&gt;" becomes "<img src=a.png>" and then "<img
        // style=\"width:100%;height:auto\" src=a.png>".
        strContent = strContent.replace("<img", "<img style=\"width:100%;height:auto\"");
        // The page is wrapped as html, head and body, with the fixed CSS text in the head and the
        // decoded content in the body.
        StringBuilder htmlBuilder = new StringBuilder();
        htmlBuilder.append("<html>");
        htmlBuilder.append("<head>");
        htmlBuilder.append("<link rel =\\\"stylesheet\\\" href = \\\"");
        // The numbers are joined into the CSS as text: 960 gives "960px", 4.53125 gives "4.53125%"
        // and 11.5 gives "11.5px".
        htmlBuilder.append("article, aside, canvas, details, figcaption, figure, footer, header, hgroup, menu, nav, section, summary { display: block; font-size: 15px; } article { max-width: "+960+"px; margin: 0px auto; } a:active, a:visited { outline: 0px none; } .detail h1 { font-size: 1.4em; line-height: 1.3333; padding: 15px "+4.53125+"%; } .detail .userMsg, .detail address { margin: 0px "+4.53125+"%; font-size: 0.93em; } .detail address { padding-top: 15px; } .detail p { margin-bottom: 15px; } .detail .special_tips { color: rgb(230, 49, 42); margin: 0px "+4.53125+"% 15px; } .detail_content { padding: 0px "+4.53125+"% 15px; line-height: 1.6; overflow: hidden; } .detail_content img { clear: both; display: block; max-width: 100%; height: auto; margin: 0px auto 15px; } .detail a { color: rgb(81, 131, 192); } a.direct_link { clear: both; display: block; width: 117.5px; height: 30px; font-size: 16px; text-align: center; line-height: 30px; color: rgb(255, 255, 255); background: rgb(240, 72, 72) none repeat scroll 0% 0%; font-family: simsun; margin: 0px auto 10px; } .comments { font-size: 0.87em; } .load_comments { padding: 25px 0px 0px; text-align: center; font-size: 12px; color: rgb(134, 139, 152); } .load_comments .icon_arrow_down { margin-left: 5px; } #share_block { position: absolute; text-align: center; z-index: 9999; width: 100%; padding: 20px 0px 10px; display: none; } #share_cover { position: absolute; left: 0px; top: 0px; width: 100%; height: 100%; background: rgb(231, 231, 231) none repeat scroll 0% 0%; opacity: 0.9; z-index: -1; } #share_block .icons { display: block; width: 56px; height: 55px; margin: 0px auto; } #share_block a.target_platform { font-size: 13px; line-height: 2; color: rgb(105, 105, 105); display: inline-block; width: 80px; height: 90px; } #share_block .cancel { position: absolute; color: rgb(156, 155, 155); width: 40px; font-size: 14px; line-height: 20px; right: 5px; bottom: 5px; } .owl-carousel .owl-wrapper::after { content: '.'; display: block; clear: both; visibility: hidden; line-height: 0; height: 0px; } .keywords_list {padding: "+11.5+"px "+4.53125+"%;line-height: 1.6;overflow: hidden;} .keywords_list ul li{padding: "+0.5+"px "+2.13125+"%;border-radius: 2px;background: transparent none repeat scroll 0px center;border: 1px solid rgb(217, 217, 217);line-height: 29px;margin: "+14.5+"px "+1.53125+"%;text-align: center;font-size: 14px;color: rgb(134, 139, 152); float:left;} .keywords_list .bold{font-weight: bolder;} .keywords_list .colors{color:#f59328;}");

        htmlBuilder.append("\" type=\"text/css\" />");
        htmlBuilder.append("</head>");
        htmlBuilder.append("<body>");
        htmlBuilder.append(strContent);
        htmlBuilder.append("</body>");
        htmlBuilder.append("</html>");
        // Logs the whole assembled page, including the full CSS text.
        LogUtil.log(htmlBuilder.toString());
        // loadDataWithBaseURL takes the string as-is, so '#' and '%' stay literal, with the
        // charset given; no base URL is set, so relative links in the content have nothing to resolve
        // against.
        idWeb.loadDataWithBaseURL(null, htmlBuilder.toString(), "text/html", "utf-8", null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and the fields bound before initView, or
        // the view fields are still null.
        setContentView(R.layout.activity_strategy_detail);
        ButterKnife.bind(this);
        initView();
        initBase();
        strategyId = getIntent().getStringExtra(SD_ID);
        presenter = new StrategyDetailPresenterImpl(this);
        // Loading starts only after initView, so the WebView client is already in place when
        // setItem renders the content.
        presenter.loadDetail(strategyId);
    }

    @OnClick({R.id.id_collect, R.id.id_home,R.id.id_share})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.id_share:
                shareDetail();
                break;
            case R.id.id_home:
                finish();
                break;
            case R.id.id_collect:
                // Collecting needs the stored IS_LOGIN flag; the stored C_TOKEN and the type "2"
                // are passed to the presenter unchanged.
                if (SpUtils.getInstance(this).getBoolean("IS_LOGIN")) {
                    presenter.collect(strategyId, SpUtils.getInstance(this).getString("C_TOKEN"), "2");
                } else {
                    toLogin();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UMShareAPI.get(this).release();
        // Detaches this activity from the presenter so that responses arriving after destruction
        // are dropped.
        presenter.onDestroy();
    }

    private void updateCollectIcon() {
        Drawable drawable;
        if (!collected) {
            drawable = getResources().getDrawable(R.mipmap.btn_backup);
        } else {
            drawable = getResources().getDrawable(R.mipmap.btn_backup_sel);
        }
        // setCompoundDrawables draws with the drawable's own bounds, so without this the icon
        // would have zero size and not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // Places the icon above the text of the collect button.
        idCollect.setCompoundDrawables(null, drawable, null, null);
    }

    private void shareDetail() {
        // nothing to share until the detail has been loaded
        if (detail == null) {
            return;
        }
        String smeta = detail.getSmeta();
        // smeta holds a JSON string; it is parsed here only to get the thumbnail used as the share
        // image.
        SmetaEntity smetaEntity = new Gson().fromJson(smeta, SmetaEntity.class);
        ShareHelper shareHelper = new ShareHelper(this);
        // The share text is a fixed tag, then the title, then a fixed suffix; the link is the
        // detail's site_url.
        shareHelper.share(detail.getPost_title(), "#拔草哦#" + detail.getPost_title() + "  点击前往->", detail.getSite_url(), new UMImage(this, smetaEntity.getThumb()));

    }

    @Override
    public void setItem(final StrategyDetailEntity.InforEntity item) {
        // Stored first because fillContent and shareDetail both read detail.
        detail = item;
        fillContent();
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void toCollectBg(boolean isCollected) {
        collected = isCollected;
        updateCollectIcon();
    }

    @Override
    public void toCollections(String msg) {
        // The cancel button only closes the dialog; the confirm button opens the collection list.
        new AlertDialog.Builder(this).setMessage(msg + "现在去查看收藏列表?").setNegativeButton("取消", null).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(StrategyDetailActivity.this, MyCollectActivity.class);
                startActivity(intent);
            }
        }).create().show();
    }

    @Override
    public void toLogin() {
        // Opens LoginActivity after 1000 ms instead of at once.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(StrategyDetailActivity.this, LoginActivity.class);
                startActivity(intent);
            }
        }, 1000);
    }

    @Override
    public void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.hide();
    }
}
