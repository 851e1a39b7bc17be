/*
 * Shows one product: onCreate takes the product id from the launching intent, and loadData sends a
 * get_product_detail request whose reply comes back through onRequestResult. A reply with status
 * "1" stores its first infor entry in productInfo, and showProductInfo fills the text views, the
 * image and a WebView page built from the quote and mall description. The collect view sends
 * add_collect once the user is logged in; each successful reply flips the shared collected flag,
 * which updateCollectIcon draws. productInfo is set only by a successful detail reply, and share
 * reads it, so sharing needs that reply first. Links tapped inside the WebView open in
 * WebActivity.
 */
package cn.pelvitec.bacaoo.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.util.PreferencesHelper;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.api.ApiRequest;
import cn.pelvitec.bacaoo.base.BaseActivity;
import cn.pelvitec.bacaoo.model.ProductDetailModel;
import cn.pelvitec.bacaoo.model.ResultEntity;

import com.google.gson.Gson;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.HashMap;
import java.util.Map;

public class ProductDetailActivity extends BaseActivity {

    @Bind(R.id.id_img)
    ImageView idImg;
    @Bind(R.id.id_product_name)
    TextView idProductName;
    @Bind(R.id.id_discount)
    TextView idDiscount;
    @Bind(R.id.id_mall)
    TextView idMall;
    @Bind(R.id.id_time)
    TextView idTime;
    @Bind(R.id.id_web)
    WebView idWeb;
    @Bind(R.id.id_collect)
    TextView idCollect;
    @Bind(R.id.id_share)
    TextView idShare;
    @Bind(R.id.id_go)
    TextView idGo;
    /**
     * Its value equals the literal key that onCreate reads the product id from.
     */
    public final static String EXTRA_PRODUCT_ID = "PRODUCT_ID";
    /**
     * Empty until onCreate sets it; it is sent as product_id for the detail request and as id for
     * add_collect.
     */
    private String productId = "";

    /**
     * Holds the last parsed detail reply whatever its status; the go view reads the link from its
     * first infor entry.
     */
    private ProductDetailModel detailModel = null;
    /**
     * Both requests are created on first use and then reused; onRequestResult tells their replies
     * apart by comparing the request object it is handed against these two fields.
     */
    ApiRequest detailRequest;
    ApiRequest collectRequest;
    //product is collected
    boolean collected = false;
    //product detail information
    ProductDetailModel.InforEntity productInfo = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_detail);
        getSupportActionBar().c(true);
        getSupportActionBar().k(R.mipmap.ic_back);
        ButterKnife.bind(this);
        // Runs before loadData, which calls progressDialog.show().
        showProgressDialog();

        // utf-8 matches the charset named in the MIME type that showProductInfo passes to
        // loadData.
        idWeb.getSettings().setDefaultTextEncodingName("utf-8");
        idWeb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // The client keeps link taps out of this WebView and shows or hides the progress dialog
        // around each page load.
        idWeb.setWebViewClient(new ProductDetailWebClient());

        // getStringExtra returns null when the extra is absent, and productId then becomes null
        // rather than "".
        productId = getIntent().getStringExtra("PRODUCT_ID");
        loadData();
    }

    @Override
    protected void loadData() {
        super.loadData();
        if (detailRequest == null) {
            detailRequest = new ApiRequest();
            detailRequest.setListener(this);
        }
        Map<String, String> map = new HashMap<>();
        map.put("product_id", productId);
        detailRequest.setParams(map);
        detailRequest.request("get_product_detail");
        progressDialog.show();
    }

    @Override
    public void onRequestResult(ApiRequest request, String result) {
        if (request == detailRequest) {
            detailModel = new Gson().fromJson(result, ProductDetailModel.class);
            if (detailModel.getStatus().equals("1")) {
                // Only the first entry of infor is used; the rest of the list is ignored.
                productInfo = detailModel.getInfor().get(0);
                showProductInfo();
            }
        } else if (request == collectRequest) {
            ResultEntity resultEntity = new Gson().fromJson(result, ResultEntity.class);
            if (resultEntity.getStatus().equals("1")) {
                // Status "1" inverts the local flag instead of reading a new value, so the icon
                // stays right only while every successful add_collect switches the state once.
                collected = !collected;
                updateCollectIcon();
            } else if (resultEntity.getError_code() == 200) {
                // LoginActivity starts 1000 ms later, so the toast below shows first.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(ProductDetailActivity.this, LoginActivity.class));
                    }
                }, 1000L);
            } else if (resultEntity.getError_code() == 108) {
                // Error 108 appends a question to the server message, and only the positive button
                // opens CollectsActivity.
                new AlertDialog.Builder(this)
                        .setMessage(resultEntity.getMsg() + "现在去查看收藏列表?")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(ProductDetailActivity.this, CollectsActivity.class);
                                startActivity(intent);
                            }
                        })
                        .create()
                        .show();
            }
            Toast.makeText(this, resultEntity.getMsg(), Toast.LENGTH_SHORT).show();
        }
        super.onRequestResult(request, result);
    }

    /****
     * show product detail information
     */
    private void showProductInfo() {
        //product image
        try {
            // If building the image request throws, the catch sets the default mipmap on the view
            // directly.
            com.d.a.ae.a(this)
                    .a(productInfo.getSmeta())
                    .b(R.mipmap.ic_default)
                    .a(idImg);
        } catch (Exception ex) {
            ex.printStackTrace();
            idImg.setImageResource(R.mipmap.ic_default);
        }
        //product title
        String title = productInfo.getPost_title().replace("&amp;", "&");
        // The title has only &amp; unescaped. For example, "A &amp; B" shows as "A & B", and other
        // entities stay literal.
        idProductName.setText(title);
        //discount
        idDiscount.setText(productInfo.getDiscount());
        //mall info
        idMall.setText(productInfo.getMall_name());
        //product time
        idTime.setText(productInfo.getPost_date());
        //is collect
        if (productInfo.getIs_collect() == 0) {
            collected = false;
        } else {
            collected = true;
        }
        // is_collect 0 means not collected, and any other value, such as 2, means collected; the
        // icon is redrawn to match.
        updateCollectIcon();
        // quote holds escaped HTML for the product body, and it is unescaped before the WebView
        // parses it.
        String product_content = productInfo.getQuote();
        // Entities are unescaped so the text is parsed as HTML; &amp; goes last so "&amp;lt;" ends
        // as the literal "&lt;" and not "<".
        product_content = product_content.replace("&lt;", "<");
        product_content = product_content.replace("&gt;", ">");
        // The "&quot;/" form is dropped before plain "&quot;", else it would leave a stray "/".
        product_content = product_content.replace("&quot;/", "");
        product_content = product_content.replace("&quot;", "");
        product_content = product_content.replace("&amp;", "&");
        // Puts an inline style on every img tag so images scale to the page width. For example,
        // "<img src=a>" becomes "<img style="width:100%;height:auto" src=a>".
        product_content = product_content.replace("<img", "<img style=\"width:100%;height:auto\"");

        // The mall description goes through the same replacements in the same order as the quote.
        String mall_description = productInfo.getMall_description();
        mall_description = mall_description.replace("&lt;", "<");
        mall_description = mall_description.replace("&gt;", ">");
        mall_description = mall_description.replace("&quot;/", "");
        mall_description = mall_description.replace("&quot;", "");
        mall_description = mall_description.replace("&amp;", "&");
        mall_description = mall_description.replace("<img", "<img style=\"width:100%;height:auto\"");

        // The page is a head built around a fixed block of CSS text and a body holding the product
        // content followed by the mall description.
        StringBuilder sb = new StringBuilder();
        sb.append("<html>");
        sb.append("<head>");
        sb.append("<link rel =\\\"stylesheet\\\" href = \\\"");
        sb.append("article, aside, canvas, details, figcaption, figure, footer, header, hgroup, menu, nav, section, summary { display: block; font-size: 15px; } article { max-width: 960px; margin: 0px auto; } a:active, a:visited { outline: 0px none; } .detail h1 { font-size: 1.4em; line-height: 1.3333; padding: 15px 4.53125%; } .detail .userMsg, .detail address { margin: 0px 4.53125%; font-size: 0.93em; } .detail address { padding-top: 15px; } .detail p { margin-bottom: 15px; } .detail .special_tips { color: rgb(230, 49, 42); margin: 0px 4.53125% 15px; } .detail_content { padding: 0px 4.53125% 15px; line-height: 1.6; overflow: hidden; } .detail_content img { clear: both; display: block; max-width: 100%; height: auto; margin: 0px auto 15px; } .detail a { color: rgb(81, 131, 192); } a.direct_link { clear: both; display: block; width: 117.5px; height: 30px; font-size: 16px; text-align: center; line-height: 30px; color: rgb(255, 255, 255); background: rgb(240, 72, 72) none repeat scroll 0% 0%; font-family: simsun; margin: 0px auto 10px; } .comments { font-size: 0.87em; } .load_comments { padding: 25px 0px 0px; text-align: center; font-size: 12px; color: rgb(134, 139, 152); } .load_comments .icon_arrow_down { margin-left: 5px; } #share_block { position: absolute; text-align: center; z-index: 9999; width: 100%; padding: 20px 0px 10px; display: none; } #share_cover { position: absolute; left: 0px; top: 0px; width: 100%; height: 100%; background: rgb(231, 231, 231) none repeat scroll 0% 0%; opacity: 0.9; z-index: -1; } #share_block .icons { display: block; width: 56px; height: 55px; margin: 0px auto; } #share_block a.target_platform { font-size: 13px; line-height: 2; color: rgb(105, 105, 105); display: inline-block; width: 80px; height: 90px; } #share_block .cancel { position: absolute; color: rgb(156, 155, 155); width: 40px; font-size: 14px; line-height: 20px; right: 5px; bottom: 5px; } .owl-carousel .owl-wrapper::after { content: '.'; display: block; clear: both; visibility: hidden; line-height: 0; height: 0px; } .keywords_list {padding: 11.5px 4.53125%;line-height: 1.6;overflow: hidden;} .keywords_list ul li{padding: 0.5px 2.13125%;border-radius: 2px;background: transparent none repeat scroll 0px center;border: 1px solid rgb(217, 217, 217);line-height: 29px;margin: 14.5px 1.53125%;text-align: center;font-size: 14px;color: rgb(134, 139, 152); float:left;} .keywords_list .bold{font-weight: bolder;} .keywords_list .colors{color:#f59328;}");
        sb.append("\" type=\"text/css\" />");
        sb.append("</head>");
        sb.append("<body>");
        sb.append(product_content);
        sb.append(mall_description);
        sb.append("</body>");
        sb.append("</html>");

        // Logs the complete generated page under className.
        Log.i(className, sb.toString());
        // A null encoding tells loadData that the string is not base64; the charset is given in
        // the MIME type instead.
        idWeb.loadData(sb.toString(), "text/html; charset=UTF-8", null);
    }

    /***
     * product detail webview client
     */
    class ProductDetailWebClient extends WebViewClient {
        /**
         * Returning true keeps the WebView on the generated page, and the URL opens in WebActivity
         * instead.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.i(className, url);
            Intent intent = new Intent(ProductDetailActivity.this, WebActivity.class);
            intent.putExtra("URL", url);
            startActivity(intent);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Every page load shows the progress dialog if it exists, and onPageFinished hides it
            // again.
            if (progressDialog != null) {
                progressDialog.show();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // hide rather than dismiss keeps the dialog so later loads can show it again.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.hide();
            }
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }
    }

    /***
     * update collect icon and collect text
     */
    private void updateCollectIcon() {
        //update collect image and text
        Drawable drawable = null;
        // Picks the selected artwork only when collected is true.
        if (!collected) {
            drawable = getResources().getDrawable(R.mipmap.btn_backup);
        } else {
            drawable = getResources().getDrawable(R.mipmap.btn_backup_sel);
        }
        // setCompoundDrawables uses the bounds already set on the drawable, so without this line
        // the icon would have zero size and would not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // The icon goes in the top slot, above the text of the collect view.
        idCollect.setCompoundDrawables(null, drawable, null, null);
    }

    @OnClick({R.id.id_collect, R.id.id_share, R.id.id_go})
    public void onClick(View view) {
        // A click on collect when IS_LOGIN is false shows a toast and opens LoginActivity 1000 ms
        // later, and no request is sent. Go reads detailModel directly, so it depends on a detail
        // reply having been parsed.
        switch (view.getId()) {
            case R.id.id_collect:
                if (!PreferencesHelper.getInstance(this).getBoolean("IS_LOGIN")) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startActivity(new Intent(ProductDetailActivity.this, LoginActivity.class));
                        }
                    }, 1000L);
                    Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
                    break;
                }
                addCollect();
                break;
            case R.id.id_share:
                share();
                break;
            case R.id.id_go:
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("URL", detailModel.getInfor().get(0).getRepay_link_two());
                startActivity(intent);
                break;
        }
    }

    private void requestSharePermissions() {
        // Asks for these eight permissions with request code 100 each time share is tapped; share
        // goes on to open the panel without waiting for the answer.
        ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_LOGS,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.SET_DEBUG_APP,
                Manifest.permission.SYSTEM_ALERT_WINDOW,
                Manifest.permission.GET_ACCOUNTS,
        }, 100);

    }

    /**
     * Builds the share panel with eight targets. The text is a fixed tag plus the excerpt, the
     * title is the product title, the target URL ends in the product id, and the image comes from
     * smeta.
     */
    private void share() {
        requestSharePermissions();
        SHARE_MEDIA[] share_medias = new SHARE_MEDIA[]{
                SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.WEIXIN_FAVORITE,
                SHARE_MEDIA.SINA,
                SHARE_MEDIA.QQ,
                SHARE_MEDIA.QZONE,
                SHARE_MEDIA.EMAIL,
                SHARE_MEDIA.SMS
        };
        new ShareAction(this)
                .setDisplayList(share_medias)
                .withText("#好物推荐#" + productInfo.getPost_excerpt())
                .withTitle(productInfo.getPost_title())
                .withTargetUrl("http://www.shop.example/p/" + productInfo.getId())
                .withMedia(new UMImage(this, productInfo.getSmeta()))
                .setListenerList(new ShareResultListener(this))
                .open();
    }

    /**
     * The same value as the request code that requestSharePermissions passes.
     */
    private static final int REQUEST_CODE_PERMISSIONS = 100;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the product detail only for request code 100 with RESULT_OK; other results are
        // ignored.
        if (requestCode == REQUEST_CODE_PERMISSIONS && resultCode == RESULT_OK) {
            loadData();
        }
    }

    /**
     * Sends the product id with type "1" and the stored C_TOKEN, and the reply is handled in the
     * collectRequest branch of onRequestResult.
     */
    private void addCollect() {
        if (collectRequest == null) {
            collectRequest = new ApiRequest();
            collectRequest.setListener(this);
        }
        Map<String, String> map = new HashMap<>();
        map.put("id", productId);
        map.put("type", "1");
        map.put("token", PreferencesHelper.getInstance(this).getString("C_TOKEN"));
        collectRequest.setParams(map);
        collectRequest.request("add_collect");
        progressDialog.show();
    }

}
