/*
 * Shows one wiki article. onCreate reads the article id from the launching intent, asks the
 * presenter to load it and shows a progress dialog. That dialog stays up until the web view
 * finishes rendering the body. When the presenter calls back, the article is stored in wikiInfo
 * and bound into the header, vote counters, comment preview, related-product grid, grouped product
 * sections and the HTML body. The vote, collect, share and comment handlers all read wikiInfo, so
 * they depend on the detail having arrived; the presenter reports their outcomes through the
 * success4 callbacks, toCollectList and toLogin.
 */
package cn.pelvitec.bacaoo.wiki.detail;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CommentEntity;
import cn.pelvitec.bacaoo.bean.WikiDetailBean;
import cn.pelvitec.bacaoo.collect.my.MyCollectActivity;
import cn.pelvitec.bacaoo.jsinterface.JavaScriptObject;
import cn.pelvitec.bacaoo.util.DeviceIdHelper;
import cn.pelvitec.bacaoo.share.ShareHelper;
import cn.pelvitec.bacaoo.login.LoginActivity;
import cn.pelvitec.bacaoo.product.detail.ProductDetailActivity;
import cn.pelvitec.bacaoo.product.detail.comment.CommentAdapter;
import cn.pelvitec.bacaoo.product.detail.comment.CommentListActivity;
import cn.pelvitec.bacaoo.product.detail.comment.relpy.CommentReplyActivity;
import cn.pelvitec.bacaoo.view.NoScrollWebView;
import cn.pelvitec.bacaoo.web.UrlRouter;
import cn.pelvitec.bacaoo.web.WebActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpActivity;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.LogUtil;
import cn.pelvitec.dafa.tools.SpUtils;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.DividerDecoration;
import com.umeng.socialize.media.UMImage;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * presenter and progressDialog are not declared here; they come from BaseMvpActivity, with the
 * presenter built by initPresenter.
 */
public class WikiDetailActivity extends BaseMvpActivity<WikiDetailView, WikiDetailPresenter> implements WikiDetailView {

    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_sub_title)
    TextView mSubTitle;
    @Bind(R.id.id_img)
    AppCompatImageView mImg;
    @Bind(R.id.id_web)
    NoScrollWebView mWeb;
    @Bind(R.id.id_good)
    TextView mGood;
    @Bind(R.id.id_bad)
    TextView mBad;
    @Bind(R.id.id_comments)
    EasyRecyclerView mComments;
    @Bind(R.id.id_comments_count)
    TextView mCommentsCount;
    @Bind(R.id.id_comment_zone)
    LinearLayout mCommentZone;
    @Bind(R.id.id_scrollview)
    ScrollView idScrollview;
    @Bind(R.id.id_to_comment)
    TextView mToComment;
    @Bind(R.id.id_bottom)
    LinearLayout idBottom;
    @Bind(R.id.id_collect)
    TextView mCollect;
    @Bind(R.id.id_sub)
    EasyRecyclerView mSub;
    @Bind(R.id.id_sub_zone)
    LinearLayout mSubZone;
    @Bind(R.id.id_muster_zone)
    LinearLayout mMusterZone;

    /**
     * Kept as a field so the related-product click listener can look up the clicked bean by its
     * position.
     */
    private RelateProductAdapter relateAdapter;

    /**
     * Article id from the PARAMS intent extra; it is 0 when the extra is absent, and that 0 is
     * still sent to loadWikiDetail.
     */
    private int params = 0;
    /**
     * Local copies of the vote totals, seeded from the article and incremented on each successful
     * vote so the labels change without a reload.
     */
    private int goodCount = 0, badCount = 0;
    /**
     * Starts false for every article and only flips in success4Collect; the loaded detail never
     * sets it.
     */
    private boolean collected = false;
    /**
     * Null until success4WikiDetail runs; every click handler that dereferences it expects the
     * article to have loaded.
     */
    private WikiDetailBean.InforBean wikiInfo;
    private CommentAdapter commentAdapter;

    @Override
    protected void initView() {
        initWebView();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wiki_detail);
        // Binding must precede initWebView, because mWeb stays null until ButterKnife assigns it.
        ButterKnife.bind(this);
        initWebView();
        this.params = getIntent().getIntExtra("PARAMS", 0);
        this.initView();
        this.initProgressDialog();
        // The load runs through the presenter. The dialog shown next is dismissed in
        // WikiWebViewClient.onPageFinished once the body renders, not when the data arrives.
        this.presenter.loadWikiDetail(params);
        progressDialog.show();
    }

    @OnClick(R.id.id_back)
    public void onIdBackClicked() {
        this.finish();
    }

    @OnClick(R.id.id_good)
    public void onIdGoodClicked() {
        // Action type 1 marks a like (2 in the handler below marks an oppose), and success4Good
        // uses the same value to pick the counter. The voter is identified by device id, so no
        // login is checked here, unlike collecting.
        presenter.likeInfo(wikiInfo.getId(), new DeviceIdHelper(this).getDeviceId(), 1);
    }

    @OnClick(R.id.id_bad)
    public void onIdBadClicked() {
        presenter.likeInfo(wikiInfo.getId(), new DeviceIdHelper(this).getDeviceId(), 2);
    }

    @OnClick(R.id.id_collect)
    public void onIdCollectClicked() {
        // Collecting needs the stored IS_LOGIN flag; the token saved under C_TOKEN is what the
        // presenter sends along with the article id.
        if (SpUtils.getInstance(this).getBoolean("IS_LOGIN")) {
            presenter.collectInfo(wikiInfo.getId(), SpUtils.getInstance(this).getString("C_TOKEN"));
        } else {
            this.showMsg("请先登录");
            // After the prompt, the login screen opens one second later via a Handler; this
            // activity stays on the back stack underneath it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(WikiDetailActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
            }, 1000);
        }
    }

    @OnClick(R.id.id_share)
    public void onIdShareClicked() {
        // Any exception while building or starting the share, including one from a not-yet-loaded
        // wikiInfo, is caught and only printed.
        try {
            ShareHelper shareHelper = new ShareHelper(this);
            shareHelper.setShareCallback(new ShareHelper.ShareCallback() {
                @Override
                public void onShareResult(int channel) {
                    // nothing to do after sharing
                }
            });
            // The title is passed as both share title and description, the link is built by
            // appending the article id, and the image is made from getSmeta.
            shareHelper.share(wikiInfo.getTitle(), wikiInfo.getTitle(), "http://www.wiki-site.example/wiki/" + wikiInfo.getId(), new UMImage(this, wikiInfo.getSmeta()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.id_to_comment, R.id.id_comments_count})
    public void onMToCommentClicked() {
        Intent intent = new Intent(this, CommentListActivity.class);
        // TAG_PARAMS 4 matches the value bindWikiDetail passes to loadComments, so the list screen
        // works with the same kind of comments shown in the preview.
        intent.putExtra("PRODUCT_ID", wikiInfo.getId());
        intent.putExtra("TAG_PARAMS", 4);
        startActivity(intent);
    }


    @Override
    public void success4Collect() {
        // Flips the local flag on every success rather than reading server state. Starting from
        // false, the first success shows the collected icon and a second success shows the plain
        // one again.
        collected = !collected;
        Drawable drawable = null;
        if (!collected) {
            drawable = getResources().getDrawable(R.mipmap.btn_collect48);
        } else {
            drawable = getResources().getDrawable(R.mipmap.btn_collected48);
        }
        // setCompoundDrawables draws with the drawable's own bounds. These are empty until set
        // here, and without this line the icon would not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mCollect.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    public void success4Good(boolean isGood, int actionType) {
        // actionType 1 bumps the like count and any other value bumps the oppose count. For
        // example, post_like "12" seeds goodCount at 12, and a successful like shows "13" and
        // swaps the like button's background.
        if (1 == actionType) {
            mGood.setText("" + (++goodCount));
            mGood.setBackgroundResource(R.mipmap.btn_to_gooded);
        } else {
            mBad.setText("" + (++badCount));
            mBad.setBackgroundResource(R.mipmap.btn_to_baded);
        }
    }

    @Override
    public void success4WikiDetail(WikiDetailBean.InforBean infor) {
        // wikiInfo must be assigned before binding, because bindWikiDetail reads the comment count
        // and id from wikiInfo rather than from its argument.
        this.wikiInfo = infor;
        this.bindWikiDetail(infor);

    }

    private void bindWikiDetail(WikiDetailBean.InforBean infor) {
        mTitle.setText(infor.getTitle());
        mSubTitle.setText(String.format("来源:by%s  %s", infor.getAuthor(), infor.getCreatetime()));
        mGood.setText(infor.getPost_like());
        mBad.setText(infor.getPost_oppose());
        // parseInt throws NumberFormatException if either vote count is not a plain integer. The
        // comment count below instead falls back to 0 on bad input.
        goodCount = Integer.parseInt(infor.getPost_like());
        badCount = Integer.parseInt(infor.getPost_oppose());
        Glide.with(this).load(infor.getImg()).error(R.mipmap.menu_default).into(mImg);

        int mainCommentCount = 0;
        // A missing or malformed comment count leaves mainCommentCount at 0, which hides the whole
        // comment zone and skips the comment request.
        try {
            mainCommentCount = Integer.valueOf(wikiInfo.getMain_comment_count());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mainCommentCount > 0) {
            mCommentZone.setVisibility(View.VISIBLE);
            //加载评论
            presenter.loadComments(wikiInfo.getId(), 4);
            // The raw count string is wrapped in coloured font markup and rendered through
            // Html.fromHtml; for example, a count of "5" shows the 5 highlighted in the sentence.
            mCommentsCount.setText(Html.fromHtml(String.format("已有<font color='#FD486A'>%s</font>人参与讨论  <font color='#FD486A'> > </font>", wikiInfo.getMain_comment_count())));
        } else {
            mCommentZone.setVisibility(View.GONE);
        }
        //推荐商品视图
        showRelateProducts(infor.getRelate_product_list());
        //搭配推荐视图
        showMusterZones(infor.getProduct_content());
        //绑定正文内容
        loadContentHtml(infor.getContent_cn());
    }

    /**
     * Each content group inflates one section with a title and a two-column grid. Sections are
     * appended to mMusterZone without removing earlier children, so a second call would add all
     * sections again.
     */
    private void showMusterZones(List<WikiDetailBean.InforBean.ProductContentBean> productContent) {
        if (productContent != null && productContent.size() > 0) {
            mMusterZone.setVisibility(View.VISIBLE);
            View view = null;
            for (WikiDetailBean.InforBean.ProductContentBean bean : productContent) {
                view = LayoutInflater.from(this).inflate(R.layout.view_wiki_muster, null);
                TextView title = view.findViewById(R.id.id_title);
                EasyRecyclerView recyclerView = view.findViewById(R.id.id_muster_product);
                // The discount text is treated as HTML markup, so tags in it are rendered rather
                // than shown literally.
                title.setText(Html.fromHtml(bean.getDiscount_text()));

                recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                DiscountRelevantAdapter adapter = new DiscountRelevantAdapter(this);
                adapter.addAll(bean.getDiscount_relevant());
                // The listener receives the same list the adapter was filled from, so a click
                // position indexes the matching item.
                adapter.setOnItemClickListener(new DiscountLinkClickListener(bean.getDiscount_relevant()));
                recyclerView.setAdapter(adapter);
                recyclerView.getRecyclerView().setHasFixedSize(true);
                // With nested scrolling off, the outer ScrollView scrolls the whole page while
                // each grid lays out at full height inside it.
                recyclerView.getRecyclerView().setNestedScrollingEnabled(false);
                mMusterZone.addView(view);
            }
        } else {
            mMusterZone.setVisibility(View.GONE);
        }
    }

    private void showRelateProducts(List<WikiDetailBean.InforBean.RelateProductListBean> relateList) {
        if (relateList != null && relateList.size() > 0) {
            mSubZone.setVisibility(View.VISIBLE);
            // This non-scrolling linear manager is set first, but the staggered two-column manager
            // set after the adapter replaces it. The related products therefore display as a
            // two-column grid.
            mSub.setLayoutManager(new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            mSub.getRecyclerView().setHasFixedSize(true);
            mSub.getRecyclerView().setNestedScrollingEnabled(false);
            relateAdapter = new RelateProductAdapter(this);
            mSub.setAdapter(relateAdapter);
            mSub.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            relateAdapter.addAll(relateList);
            relateAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int i) {
                    // Clicks that ClickUtils.isFastClick flags are ignored; otherwise the item's
                    // product id opens ProductDetailActivity.
                    if (ClickUtils.isFastClick()) {
                        return;
                    }
                    WikiDetailBean.InforBean.RelateProductListBean bean = relateAdapter.getItem(i);
                    Intent intent = new Intent(WikiDetailActivity.this, ProductDetailActivity.class);
                    intent.putExtra("PRODUCT_ID", bean.getId());
                    WikiDetailActivity.this.startActivity(intent);
                }
            });
        } else {
            mSubZone.setVisibility(View.GONE);
        }
    }

    private void initWebView() {
        // Prepares the web view to render a local HTML string. App cache, database and HTTP cache
        // are off, JavaScript and DOM storage are on, and the layout is a single column.
        mWeb.getSettings().setDefaultTextEncodingName("utf-8");
        //设置缓存模式
        mWeb.getSettings().setAppCacheEnabled(false);
        mWeb.getSettings().setDatabaseEnabled(false);

        // 开启 DOM storage API 功能
        mWeb.getSettings().setDomStorageEnabled(true);

        //开启 javascript 功能
        mWeb.getSettings().setJavaScriptEnabled(true);
        mWeb.getSettings().setLoadWithOverviewMode(true);
        mWeb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWeb.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWeb.setWebChromeClient(new WebChromeClient());
        mWeb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWeb.setWebViewClient(new WikiWebViewClient());
        // Exposes a JavaScriptObject to page scripts under the name android, so scripts in the
        // article body can call into the app.
        mWeb.addJavascriptInterface(new JavaScriptObject(this), "android");
        // The cast requires mWeb's parent to be a LinearLayout. Width -1 is MATCH_PARENT and
        // height -2 is WRAP_CONTENT, so the view spans the width and grows with its content inside
        // the scroll view.
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) mWeb.getLayoutParams();
        params1.width = -1;
        params1.height = -2;
        mWeb.setMinimumHeight(10);
        mWeb.setLayoutParams(params1);
    }

    /**
     * Unescapes the stored body, wraps it in a page with fixed styles and loads it into the web
     * view. For example, an escaped img with a quoted a.jpg source becomes a real img tag with the
     * width style inserted and an unquoted src of a.jpg. This happens because an escaped quote
     * followed by a slash is dropped before the remaining escaped quotes are removed.
     */
    private void loadContentHtml(String url) {

        if (null != url) {
            // The ampersand entity is replaced last, so double-escaped text such as an escaped
            // less-than sign ends up as the entity itself rather than a bracket.
            url = url.replace("&lt;", "<").replace("&gt;", ">").
                    replace("&quot;/", "").replace("&quot;", "").
                    replace("&amp;", "&").
                    replace("<img", "<img style=\"width:100%;height:auto\"");
        }
        // A null body skips the unescaping and is appended as the text null.
        StringBuffer webData = new StringBuffer();
        webData.append("<html>");
        webData.append("<head>");
        webData.append("<meta charset=\"utf-8\" /> <meta name=\"viewport\" content=\"width=device-width, initial-scale=1,maximum-scale=1,user-scalable=no\" /> <meta name=\"applicable-device\" content=\"mobile\" /><meta http-equiv=\"Cache-Control\" content=\"no-cache,no-siteapp,no-transform\"/>");
        webData.append("<style type=\"text/css\">");
        webData.append("@charset \"utf-8\"; body, h1, h2, h3, h4, h5, h6, hr, p, blockquote, pre, dl, dt, dd, ul, ol, li, th, td, div, span, img, fieldset, lengend, button, input, select, textarea{margin: 0;padding: 0;} .app-content{padding:15px;color:#333;}.app-content blockquote{padding:20px;margin:0px 10px;position:relative;background: #f7f7f7;border-radius: 20px;color: #656565;margin-bottom:10px;} .app-content blockquote:after,blockquote:before{font:700 18px/1.5 Consolas,\"Courier New\",KaiTi,KaiTi_GB2312,FangSong_GB2312,SimHei,arial,Monaco,monospace;position:absolute;font-size:80px;color: #8b8b8b;height:30px;line-height:30px;} .app-content blockquote:before{content: open-quote;left:0px;top:30px;margin-left:-22px;} .app-content blockquote:after{content: close-quote;right:0px;bottom:10px;margin-right:-20px;} .app-content blockquote p{ line-height:30px; font-size:15px; display: block; }");

        webData.append(".app-content p{font-size:15px;line-height:30px;margin-bottom:15px;}.app-content a{text-decoration:none;color:#3183cf;}.app-content ul{margin-bottom:16px;    padding-left:0;    margin-left:18px;}.app-content ul li{    font-size:15px;    line-height:30px;    color:#444;    list-style-type:disc;}.app-content ul li p{    margin-bottom:8px;}.app-content h2{margin:15px 0px;border-left:3px solid #fd4267;    padding-left:10px;    font-size:20px;    color:#000;    line-height:30px;    font-weight:500;}.app-content h3{margin:15px 0px;font-size:18px;    color:#000;}.app-content img{max-width:100%;display:block;margin:0 auto;}");
        webData.append("</style>");
        webData.append("</head>");
        webData.append("<body>");
        // The body sits inside app-content because most of the styles above are scoped to that
        // class.
        webData.append("<div class=\"app-content\">");
        webData.append(url);
        webData.append("</div>");
        webData.append("</body>");
        webData.append("</html>");
        // The page is loaded as utf-8 HTML data; links it follows are routed through
        // WikiWebViewClient.shouldOverrideUrlLoading.
        mWeb.loadDataWithBaseURL("about:blank", webData.toString(), "text/html", "utf-8", null);
    }

    @Override
    public void sucess4Comments(List<CommentEntity.InforBean> data) {
        this.showComments(data);

    }


    @Override
    public void toCollectList(String msg) {
        // Shows the presenter's message followed by a question. Confirming opens
        // MyCollectActivity, and cancelling only closes the dialog.
        AlertDialog dialog = new AlertDialog.Builder(WikiDetailActivity.this)
                .setMessage(msg + "现在去查看收藏列表?")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(WikiDetailActivity.this, MyCollectActivity.class);
                        startActivity(intent);
                    }
                }).create();
        dialog.show();
    }

    @Override
    public void toLogin() {
        // Used when the presenter reports an expired token: the message shows first, then the
        // login screen opens one second later.
        showMsg("当前token已失效，请重新登录");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(WikiDetailActivity.this, LoginActivity.class);
                startActivity(intent);
            }
        }, 1000);
    }

    @Override
    public WikiDetailPresenter initPresenter() {
        // The activity passes itself as the view, so presenter results arrive back through the
        // WikiDetailView callbacks in this class.
        return new WikiDetailPresenter(this);
    }

    /**
     * Each call creates a new adapter and adds another divider decoration, so repeated calls
     * replace the adapter but stack decorations.
     */
    private void showComments(List<CommentEntity.InforBean> data) {
        mComments.setLayoutManager(new LinearLayoutManager(this));
        mComments.setAdapterWithProgress(commentAdapter = new CommentAdapter(this, false));
        DividerDecoration decoration = new DividerDecoration(
                Color.parseColor("#F6F7F9"),
                DensityUtils.dpToPx(this, 3.0F), DensityUtils.dpToPx(this, 0.0F), 0);
        mComments.getRecyclerView().setHasFixedSize(true);
        mComments.getRecyclerView().setNestedScrollingEnabled(false);
        // No divider is drawn after the last comment.
        decoration.setDrawLastItem(false);
        mComments.addItemDecoration(decoration);
        commentAdapter.addAll(data);
        commentAdapter.setOnItemClickListener(commentClickListener);
    }

    /**
     * Initialised with the activity but reads commentAdapter only at click time, after
     * showComments has assigned it. It opens the reply screen with the article id, the same tag 4
     * and the clicked comment, under request code 100.
     */
    RecyclerArrayAdapter.OnItemClickListener commentClickListener = new RecyclerArrayAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int i) {
            CommentEntity.InforBean bean = commentAdapter.getItem(i);
            Intent intent = new Intent(WikiDetailActivity.this, CommentReplyActivity.class);
            intent.putExtra("PRODUCT_ID", wikiInfo.getId());
            intent.putExtra("TAG_PARAMS", 4);
            intent.putExtra("TAG_COMMENT", bean);
            startActivityForResult(intent, 100);
        }
    };

    /**
     * onLoadResource and onPageStarted only call super; the page-finished and link hooks carry the
     * behaviour.
     */
    class WikiWebViewClient extends WebViewClient {

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Dismissing here ties the loading dialog to the body render; the isShowing check
            // keeps later page loads from touching an already-dismissed dialog.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.hide();
                progressDialog.dismiss();
            }
        }


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Each navigation is logged and handed to UrlRouter. Returning true stops the web view
            // from loading the URL itself, and false lets it load normally.
            LogUtil.log(url);
            return new UrlRouter(WikiDetailActivity.this, view).handleUrl(url);
        }

    }

    /**
     * Opens the clicked discount item's getLinktwo value in WebActivity. It keeps its own
     * reference to the list the grid was filled from, so positions map directly to items.
     */
    public class DiscountLinkClickListener implements RecyclerArrayAdapter.OnItemClickListener {
        private List<WikiDetailBean.InforBean.ProductContentBean.DiscountRelevantBean> items;

        public DiscountLinkClickListener(List<WikiDetailBean.InforBean.ProductContentBean.DiscountRelevantBean> discountRelevant) {
            this.items = discountRelevant;
        }

        @Override
        public void onItemClick(int i) {
            if (ClickUtils.isFastClick()) {
                return;
            }

            WikiDetailBean.InforBean.ProductContentBean.DiscountRelevantBean bean = items.get(i);
            Intent intent = new Intent(WikiDetailActivity.this, WebActivity.class);
            intent.putExtra("URL", bean.getLinktwo());
            startActivity(intent);

        }
    }
}
