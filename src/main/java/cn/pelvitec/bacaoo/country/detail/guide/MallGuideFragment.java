/*
 * Shows a mall's guide: link, region, payment and delivery methods, plus an HTML description in a
 * WebView. onCreate reads the country entry from the arguments, and onCreateView binds views,
 * prepares the dialog and WebView, then asks the presenter for the guide by the entry's id.
 * showGuide fills the views, builds a styled page and stores the guide for the link click.
 */
package cn.pelvitec.bacaoo.country.detail.guide;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CountryEntity;
import cn.pelvitec.bacaoo.bean.GuideEntity;
import cn.pelvitec.bacaoo.jsinterface.JavaScriptObject;
import cn.pelvitec.bacaoo.web.WebActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpFragment;
import cn.pelvitec.dafa.tools.LogUtil;

public class MallGuideFragment extends BaseMvpFragment<GuideContract.GuideView, GuidePresenter>
        implements GuideContract.GuideView {


    @Override
    public void showGuide(GuideEntity.InforEntity inforEntity) {
        // Kept so onViewClicked can read the link later; it is stored before the views are
        // touched, so it is set even if filling them throws.
        guideInfo = inforEntity;
        try {
            mLink.setText(inforEntity.getLink());
            mCountry.setText(inforEntity.getArea_name());
            String payment = "";
            // Each name is followed by a space, e.g. payment types A and B give "A B "; a null
            // express list leaves that text empty.
            for (GuideEntity.InforEntity.PaytypeEntity entity : inforEntity.getPaytype()) {
                payment += entity.getPayname() + " ";
            }
            mPayment.setText(payment);
            String express = "";
            if (inforEntity.getExpress() != null) {
                for (GuideEntity.InforEntity.ExpressEntity entity : inforEntity.getExpress()) {
                    express += entity.getExpressname() + " ";
                }
            }
            mExpress.setText(express);
            String desc = guideInfo.getDescription();
            if (desc != null) {
                // The description arrives with escaped markup: &lt; and &gt; become < and >,
                // &quot;/ is removed before &quot; so no slash is left over, and &amp; is decoded
                // last so &amp;lt; ends as the text &lt; and not <. Every <img then gets a style
                // that scales it to the page width, e.g. <img src=a becomes <img
                // style="width:100%;height:auto" src=a.
                desc = desc.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;/", "").replace("&quot;", "").
                        replace("&amp;", "&").replace("<img", "<img style=\"width:100%;height:auto\"");
            }
            StringBuffer sbHtml = new StringBuffer();
            sbHtml.append("<html>");
            sbHtml.append("<head>");
            sbHtml.append("<meta charset=\"utf-8\" />" +
                    " <meta name=\"viewport\" content=\"width=device-width, initial-scale=1,maximum-scale=1,user-scalable=no\" />" +
                    " <meta name=\"applicable-device\" content=\"mobile\" />" +
                    "<meta http-equiv=\"Cache-Control\" content=\"no-cache,no-siteapp,no-transform\"/>");
            sbHtml.append("<style type=\"text/css\">");
            // Every rule after the first targets .app-content, the div that wraps the description
            // below; the first rule clears margins and padding on common elements.
            sbHtml.append("@charset \"utf-8\"; " +
                    "body, h1, h2, h3, h4, h5, h6, hr, p, blockquote, pre, dl, dt, dd, ul, ol, li, th, td, div, span, img, fieldset, lengend, " +
                    "button, input, select, textarea{margin: 0;padding: 0;} " +
                    ".app-content{padding:15px;color:#333;}" +
                    ".app-content blockquote{padding:20px;margin:0px 10px;position:relative;background: #f7f7f7;border-radius: 20px;" +
                    "color: #656565;margin-bottom:10px;} " +
                    ".app-content blockquote:after,blockquote:before{font:700 18px/1.5 Consolas,\"Courier New\",KaiTi,KaiTi_GB2312," +
                    "FangSong_GB2312,SimHei,arial,Monaco,monospace;position:absolute;font-size:80px;color: #8b8b8b;height:30px;line-height:30px;} " +
                    ".app-content blockquote:before{content: open-quote;left:0px;top:30px;margin-left:-22px;} " +
                    ".app-content blockquote:after{content: close-quote;right:0px;bottom:10px;margin-right:-20px;} " +
                    ".app-content blockquote p{ line-height:30px; font-size:15px; display: block; }" +
                    ".app-content p{font-size:15px;line-height:30px;margin-bottom:15px;}" +
                    ".app-content a{text-decoration:none;color:#3183cf;}" +
                    ".app-content ul{margin-bottom:16px;    padding-left:0;    margin-left:18px;}" +
                    ".app-content ul li{    font-size:15px;    line-height:30px;    color:#444;    list-style-type:disc;}" +
                    ".app-content ul li p{    margin-bottom:8px;}" +
                    ".app-content h2{margin:15px 0px;border-left:3px solid #fd4267;    padding-left:10px;    font-size:20px;    color:#000;    " +
                    "line-height:30px;    font-weight:500;}" +
                    ".app-content h3{margin:15px 0px;font-size:18px;    color:#000;}" +
                    ".app-content img{max-width:100%;display:block;margin:0 auto;}");
            sbHtml.append("</style>");
            sbHtml.append("</head>");
            sbHtml.append("<body>");
            sbHtml.append("<div class=\"app-content\">");
            sbHtml.append(desc);
            sbHtml.append("</div>");
            sbHtml.append("</body>");
            sbHtml.append("</html>");
            mWeb.loadDataWithBaseURL("about:blank", sbHtml.toString(), "text/html", "utf-8", null);
        } catch (Exception e) {
            // Any exception while filling the views or page is printed and ends the update, so a
            // malformed guide does not crash the screen.
            e.printStackTrace();
        }
    }

    //UI组件
    @Bind(R.id.id_link)
    TextView mLink;
    @Bind(R.id.id_country)
    TextView mCountry;
    @Bind(R.id.id_payment)
    TextView mPayment;
    @Bind(R.id.id_express)
    TextView mExpress;
    @Bind(R.id.id_web)
    WebView mWeb;


    private void initWebView() {
        mWeb.getSettings().setDefaultTextEncodingName("utf-8");
        mWeb.getSettings().setJavaScriptEnabled(true);
        mWeb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWeb.setWebViewClient(new GuideWebViewClient());
        // JavaScript is on, and JavaScriptObject is exposed to page scripts under the name
        // android.
        mWeb.addJavascriptInterface(new JavaScriptObject(getActivity()), "android");
        // Runs last, after the WebView is ready and countryInfo was read in onCreate; the country
        // id is sent as mall_id.
        presenter.loadGuide(countryInfo.getId());
    }

    class GuideWebViewClient extends WebViewClient {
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

        /**
         * Handles every link the page tries to follow: http and https open WebActivity with the
         * URL, other schemes such as tel: go to an ACTION_VIEW intent, and each branch returns
         * true so this WebView stays on the guide.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtil.log(url);
            if (url.startsWith("http://") || url.startsWith("https://")) {
                Intent intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("URL", url);
                startActivity(intent);
            } else {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    // When no app can handle the scheme, startActivity throws and the tap is only
                    // logged.
                    e.printStackTrace();
                }
            }
            return true;
        }
    }

    /**
     * Read from the TAG_PARAMS argument in onCreate; initWebView needs it, and onCreate runs
     * before onCreateView.
     */
    CountryEntity.InforEntity countryInfo;
    /**
     * Null until showGuide runs; onViewClicked reads its link.
     */
    GuideEntity.InforEntity guideInfo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countryInfo = getArguments().getParcelable("TAG_PARAMS");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mall_guide, container, false);
        ButterKnife.bind(this, view);
        // initProgressDialog runs before initWebView, whose loadGuide call begins with
        // showLoading.
        initProgressDialog();
        initWebView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public GuidePresenter createPresenter() {
        return new GuidePresenter(this);
    }

    @OnClick(R.id.id_link)
    public void onViewClicked() {
        try {
            String url = guideInfo.getLink();
            if (!url.contains("http")) {
                url = "http://" + url;
            }
            Intent intent = new Intent(getActivity(), WebActivity.class);
            intent.putExtra("URL", url);
            startActivity(intent);
        } catch (Exception e) {

        }
    }
}
