/*
 * Shows one strategy article fetched by its id. onCreate sets up the WebView and reads the id,
 * then loadData sends "get_tactic_detail". onResponse matches the request object against
 * detailRequest or collectRequest to tell the replies apart. A successful detail reply stores the
 * first info entry: showDetail renders it as title, time and an HTML page, and share() uses it.
 * The collect button sends "add_collect" only when the stored login flag is set, and the reply
 * toggles the collected state or sends the user to login or to the collection list. Links tapped
 * inside the page open in WebActivity instead of the embedded view.
 */
package cn.pelvitec.bacaoo.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.api.ApiRequest;
import cn.pelvitec.bacaoo.base.BaseActivity;
import cn.pelvitec.bacaoo.model.ResultEntity;
import cn.pelvitec.bacaoo.model.SmetaEntity;
import cn.pelvitec.bacaoo.model.StrategyDetailEntity;
import cn.pelvitec.util.PreferencesHelper;

import com.google.gson.Gson;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class StrategyDetailActivity extends BaseActivity {

    /**
     * Intent extra key under which callers pass the strategy id; onCreate reads it into
     * strategyId.
     */
    public static final String EXTRA_SD_ID = "SD_ID";

    private static final int REQUEST_CODE = 100;

    @Bind(R.id.id_title)
    TextView idTitle;
    @Bind(R.id.id_time)
    TextView idTime;
    @Bind(R.id.id_web)
    WebView idWeb;
    @Bind(R.id.id_collect)
    TextView idCollect;
    @Bind(R.id.id_share)
    TextView idShare;
    @Bind(R.id.id_home)
    TextView idHome;

    /**
     * Replaced in onCreate by the intent extra, which is null if the caller set no extra. The
     * value is sent as "id" by both the detail and the collect requests.
     */
    private String strategyId = "";

    private StrategyDetailEntity detailEntity = null;

    /**
     * Set from the server's is_collect in showDetail, then flipped by each successful collect
     * reply; updateCollectIcon picks the icon from it.
     */
    boolean collected = false;

    /**
     * Both requests are created lazily and then reused, because onResponse tells replies apart by
     * object identity.
     */
    ApiRequest detailRequest;
    ApiRequest collectRequest;

    /**
     * Stays null until a detail response with status "1" arrives, and share() does nothing until
     * the load completes.
     */
    StrategyDetailEntity.InforEntity inforEntity = null;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_strategy_detail);
        //表头显示返回图标...
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_back);
        // Must come after setContentView, because the binder looks the views up in that layout;
        // until then every bound field is null.
        ButterKnife.bind(this);
        // Runs before loadData, which calls progressDialog.show().
        showProgressDialog();

        idWeb.getSettings().setDefaultTextEncodingName("utf-8");
        //适应内容，缩小页面
        idWeb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        //强制跳转使用webview
        idWeb.setWebViewClient(new DetailWebClient());

        // Must be read before loadData, which sends this value as the "id" parameter.
        strategyId = getIntent().getStringExtra(EXTRA_SD_ID);

        loadData();
    }

    /**
     * Builds a fresh parameter map on every call but keeps the same request object, so a reply
     * always matches detailRequest in onResponse.
     */
    @Override
    protected void loadData() {
        super.loadData();
        if (detailRequest == null) {
            detailRequest = new ApiRequest();
            detailRequest.setListener(this);
        }
        Map<String, String> params = new HashMap<>();
        params.put("id",strategyId);
        detailRequest.setParams(params);
        detailRequest.execute("get_tactic_detail");
        progressDialog.show();
    }

    /**
     * Handles both requests here and calls super.onResponse last, after the reply has been
     * handled.
     */
    @Override
    public void onResponse(ApiRequest request, String response) {
        if(request == detailRequest){
            detailEntity = new Gson().fromJson(response, StrategyDetailEntity.class);
            // Only status "1" renders anything. Any other status leaves inforEntity null, so
            // share() stays inert. Only the first entry of infor is used, and an empty list makes
            // get(0) throw.
            if(detailEntity.getStatus().equals("1")){
                inforEntity = detailEntity.getInfor().get(0);
                showDetail();
            }
        }
        else if(request == collectRequest){
            ResultEntity resultEntity = new Gson().fromJson(response, ResultEntity.class);
            if(resultEntity.getStatus().equals("1")){
                // The same "add_collect" call is used in both directions; the app flips its own
                // flag on success. For example, false becomes true and the icon changes to
                // btn_backup_sel.
                collected = !collected;
                updateCollectIcon();
                Toast.makeText(StrategyDetailActivity.this,resultEntity.getMsg(),Toast.LENGTH_SHORT).show();
            }
            else {
                // The toast shows at once and goLogin runs 1000 ms later.
                if(resultEntity.getError_code() == 200){
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            goLogin();
                        }
                    },1000);
                    Toast.makeText(StrategyDetailActivity.this,resultEntity.getMsg(),Toast.LENGTH_SHORT).show();
                }
                else if(resultEntity.getError_code() == 108){
                    AlertDialog.Builder builder = new AlertDialog.Builder(StrategyDetailActivity.this);
                    builder.setMessage(resultEntity.getMsg()+"现在去查看收藏列表?")
                            .setNegativeButton("取消",null)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent(StrategyDetailActivity.this,TacticTabActivity.class);
                                    startActivity(intent);
                                }
                            })
                            .create()
                            .show();
                }
            }
        }
        super.onResponse(request, response);
    }

    private void updateCollectIcon() {
        Drawable selected = null;
        if(!collected){
            selected = getResources().getDrawable(R.mipmap.btn_backup);
        }
        else {
            selected = getResources().getDrawable(R.mipmap.btn_backup_sel);
        }
        // setCompoundDrawables draws a drawable within its own bounds, so without this line the
        // icon would have zero size. The icon goes in the top slot, above the text.
        selected.setBounds(0,0,selected.getMinimumWidth(),selected.getMinimumHeight());
        idCollect.setCompoundDrawables(null,selected,null,null);
    }

    private void showDetail() {
        idTitle.setText(inforEntity.getPost_title());
        idTime.setText(inforEntity.getPost_date());
        // Only 0 means not collected; any other value counts as collected.
        if(inforEntity.getIs_collect() == 0){
            collected = false;
        }
        else {
            collected = true;
        }

        // The content arrives entity-escaped, so the markup is restored before rendering. The
        // order matters: &amp; is decoded last so that a text like "&amp;lt;" becomes "&lt;"
        // rather than "<".
        String replace = inforEntity.getPost_content().replace("&lt;", "<");
        replace = replace.replace("&gt;",">");
        // Quote entities are removed, not turned into quotes, with the "&quot;/" form stripped
        // first.
        replace = replace.replace("&quot;/","");
        replace = replace.replace("&quot;","");
        replace = replace.replace("&amp;","&");
        // Adds a width style to every image tag so images fit the screen width. For example, <img
        // src=a.jpg> becomes <img style="width:100%;height:auto" src=a.jpg>.
        replace = replace.replace("<img","<img style=\"width:100%;height:auto\"");

        // The page is html, head and then body, with the decoded content placed as the whole body.
        StringBuilder sb = new StringBuilder();
        sb.append("<html>" );
        sb.append("<head>" );
        sb.append("<link rel =\\\"stylesheet\\\" href = \\\"");

        sb.append("article, aside, canvas, details, figcaption, figure, footer, header, hgroup, menu, nav, section, summary { display: block; font-size: 15px; } article { max-width: 960px; margin: 0px auto; } a:active, a:visited { outline: 0px none; } .detail h1 { font-size: 1.4em; line-height: 1.3333; padding: 15px 4.53125%; } .detail .userMsg, .detail address { margin: 0px 4.53125%; font-size: 0.93em; } .detail address { padding-top: 15px; } .detail p { margin-bottom: 15px; } .detail .special_tips { color: rgb(230, 49, 42); margin: 0px 4.53125% 15px; } .detail_content { padding: 0px 4.53125% 15px; line-height: 1.6; overflow: hidden; } .detail_content img { clear: both; display: block; max-width: 100%; height: auto; margin: 0px auto 15px; } .detail a { color: rgb(81, 131, 192); } a.direct_link { clear: both; display: block; width: 117.5px; height: 30px; font-size: 16px; text-align: center; line-height: 30px; color: rgb(255, 255, 255); background: rgb(240, 72, 72) none repeat scroll 0% 0%; font-family: simsun; margin: 0px auto 10px; } .comments { font-size: 0.87em; } .load_comments { padding: 25px 0px 0px; text-align: center; font-size: 12px; color: rgb(134, 139, 152); } .load_comments .icon_arrow_down { margin-left: 5px; } #share_block { position: absolute; text-align: center; z-index: 9999; width: 100%; padding: 20px 0px 10px; display: none; } #share_cover { position: absolute; left: 0px; top: 0px; width: 100%; height: 100%; background: rgb(231, 231, 231) none repeat scroll 0% 0%; opacity: 0.9; z-index: -1; } #share_block .icons { display: block; width: 56px; height: 55px; margin: 0px auto; } #share_block a.target_platform { font-size: 13px; line-height: 2; color: rgb(105, 105, 105); display: inline-block; width: 80px; height: 90px; } #share_block .cancel { position: absolute; color: rgb(156, 155, 155); width: 40px; font-size: 14px; line-height: 20px; right: 5px; bottom: 5px; } .owl-carousel .owl-wrapper::after { content: '.'; display: block; clear: both; visibility: hidden; line-height: 0; height: 0px; } .keywords_list {padding: 11.5px 4.53125%;line-height: 1.6;overflow: hidden;} .keywords_list ul li{padding: 0.5px 2.13125%;border-radius: 2px;background: transparent none repeat scroll 0px center;border: 1px solid rgb(217, 217, 217);line-height: 29px;margin: 14.5px 1.53125%;text-align: center;font-size: 14px;color: rgb(134, 139, 152); float:left;} .keywords_list .bold{font-weight: bolder;} .keywords_list .colors{color:#f59328;}");
        sb.append("\" type=\"text/css\" />");
        sb.append("</head>" );
        sb.append("<body>" );
        sb.append(replace);
        sb.append("</body>" );
        sb.append("</html>" );

        // Logs the full generated page under the tag className.
        Log.i(className,sb.toString());
        // loadDataWithBaseURL takes the data as plain text rather than URL-encoded text, decoded
        // as UTF-8.
        idWeb.loadDataWithBaseURL(null, sb.toString(), "text/html", "UTF-8", null);
    }

    /**
     * Collect requires the IS_LOGIN preference. Without it the user gets a toast and then the
     * login screen after 1000 ms, and no request is sent.
     */
    @OnClick({R.id.id_collect,R.id.id_share,R.id.id_home})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_collect:
                if (!PreferencesHelper.getInstance(this).getBoolean("IS_LOGIN")) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            goLogin();
                        }
                    }, 1000);
                    Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
                } else {
                    collect();
                }
                break;
            case R.id.id_share:
                share();
                break;

            case R.id.id_home:
                Intent intent = new Intent(this, HomeActivity.class);
                // CLEAR_TOP brings an existing HomeActivity in the task to the front and finishes
                // the activities above it, instead of stacking a new copy on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
        }
    }

    /**
     * The smeta field holds a JSON string of its own, parsed here into SmetaEntity for the
     * thumbnail image. The share panel lists eight platforms and links to site_url. Every listener
     * callback is empty, so the result of a share is not handled.
     */
    private void share(){
        if (inforEntity == null) {
            return;
        }
        SHARE_MEDIA[]shares = {SHARE_MEDIA.WEIXIN,SHARE_MEDIA.WEIXIN_CIRCLE,SHARE_MEDIA.WEIXIN_FAVORITE,SHARE_MEDIA.SINA,SHARE_MEDIA.QQ,SHARE_MEDIA.QZONE,SHARE_MEDIA.EMAIL,SHARE_MEDIA.SMS};
        String smeta = inforEntity.getSmeta();
        SmetaEntity smetaEntity = new Gson().fromJson(smeta, SmetaEntity.class);
        new ShareAction(StrategyDetailActivity.this)
                .setDisplayList(shares)
                .withText("#拔草哦#" + inforEntity.getPost_title() + "  点击前往->")
                .withTitle(inforEntity.getPost_title())
                .withTargetUrl(inforEntity.getSite_url())
                .withMedia(new com.umeng.socialize.media.UMImage(StrategyDetailActivity.this, smetaEntity.getThumb()))
                .setListenerList(new UMShareListener() {
                    @Override
                    public void onResult(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                })
                .open();
    }

    /**
     * Sends the same id as the detail request, plus the stored C_TOKEN, which the server needs to
     * know the user.
     */
    private void collect() {
        if(collectRequest == null){
            collectRequest = new ApiRequest();
            collectRequest.setListener(this);
        }
        Map<String, String> params = new HashMap<>();
        params.put("id",strategyId);
        params.put("type","2");
        params.put("token", PreferencesHelper.getInstance(this).getString("C_TOKEN"));
        collectRequest.setParams(params);
        collectRequest.execute("add_collect");
        progressDialog.show();
    }

    /**
     * shouldOverrideUrlLoading returns true for each navigation the page starts, such as a tapped
     * link. The embedded view then stays on the article, and the URL opens in WebActivity under
     * the "URL" extra.
     */
    class DetailWebClient extends WebViewClient{
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.i(className,url);
            Intent intent = new Intent(StrategyDetailActivity.this,WebActivity.class);
            intent.putExtra("URL",url);
            startActivity(intent);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // The dialog is shown again whenever a page load starts, and onPageFinished hides it.
            // hide() keeps the same dialog object so it can be shown again.
            if(progressDialog!=null)
                progressDialog.show();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if(progressDialog!=null&&progressDialog.isShowing())
                progressDialog.hide();
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }
    }

}
