/*
 * Shows one discounted product's detail page, keyed by the id passed in the PARAMS extra. onCreate
 * binds the views, configures the description WebView and asks the presenter for the detail and
 * the first comment list. The presenter answers through the view callbacks: success4Query stores
 * the bean and bindDetail fills the header texts, the HTML description and the related, similar,
 * guess-like and weight lists, while success4Kinds fills the kind list. setComments builds the
 * comment list and only then requests the winning comments, whose callback decides whether the
 * empty-comment hint appears. Click handlers open other detail pages, the comment list, the share
 * sheet, a web page or a WeChat mini program.
 */
package cn.pelvitec.bacaoo.productstar.detail;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CommentEntity;
import cn.pelvitec.bacaoo.bean.ProductKindBean;
import cn.pelvitec.bacaoo.bean.ProductStarDetailBean;
import cn.pelvitec.bacaoo.jsinterface.JavaScriptObject;
import cn.pelvitec.bacaoo.share.ShareHelper;
import cn.pelvitec.bacaoo.product.detail.ProductDetailActivity;
import cn.pelvitec.bacaoo.product.detail.comment.CommentAdapter;
import cn.pelvitec.bacaoo.product.detail.comment.CommentListActivity;
import cn.pelvitec.bacaoo.productstar.ProductStarContract.ProductStarDetailView;
import cn.pelvitec.bacaoo.productstar.ProductStarListActivity;
import cn.pelvitec.bacaoo.view.NoScrollWebView;
import cn.pelvitec.bacaoo.web.UrlRouter;
import cn.pelvitec.bacaoo.web.WebActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpActivity;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DateUtils;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.LogUtil;
import cn.pelvitec.dafa.tools.ScreenUtils;
import cn.pelvitec.dafa.tools.StringUtil;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.decoration.DividerDecoration;
import com.jude.easyrecyclerview.decoration.SpaceDecoration;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.media.UMImage;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts both as the Android screen and as the MVP view that the presenter reports to. The presenter
 * field comes from BaseMvpActivity through initPresenter.
 */
public class ProductStarDetailActivity extends BaseMvpActivity<ProductStarDetailView, ProductStarDetailPresenter>
        implements ProductStarDetailView {


    @Bind(R.id.id_title)
    TextView mTitle;

    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;

    @Bind(R.id.id_img)
    ImageView mImg;

    @Bind(R.id.id_mall_name)
    TextView mMallName;
    @Bind(R.id.id_time)
    TextView mTime;
    @Bind(R.id.id_rmb)
    TextView mRmb;

    @Bind(R.id.id_product_name)
    TextView mProductName;
    @Bind(R.id.id_discount)
    TextView mDiscount;
    @Bind(R.id.id_price)
    TextView mPrice;
    @Bind(R.id.id_off)
    TextView mOff;
    @Bind(R.id.id_coupon)
    TextView mCoupon;

    @Bind(R.id.id_web)
    NoScrollWebView mWeb;
    @Bind(R.id.id_relate_zone)
    View mRelateZone;
    @Bind(R.id.id_relate)
    EasyRecyclerView mRelate;
    @Bind(R.id.id_en_name)
    TextView mEnName;
    @Bind(R.id.id_kind)
    EasyRecyclerView mKindRecyclerView;
    @Bind(R.id.id_comments)
    EasyRecyclerView mComments;
    @Bind(R.id.id_comment_zone)
    LinearLayout mCommentZone;

    @Bind(R.id.id_without_comment)
    LinearLayout mWithoutComment;

    @Bind(R.id.id_win_comment_zone)
    LinearLayout mWinCommentZone;
    @Bind(R.id.id_win_comments)
    EasyRecyclerView mWinComments;

    @Bind(R.id.id_guess)
    EasyRecyclerView mGuess;
    @Bind(R.id.id_guess_zone)
    LinearLayout mGuessZone;

    @Bind(R.id.id_similar)
    EasyRecyclerView mSimilar;
    @Bind(R.id.id_similar_zone)
    LinearLayout mSimilarZone;

    @Bind(R.id.id_weight_zone)
    View mWeightZone;
    @Bind(R.id.id_weight)
    EasyRecyclerView mWeight;


    /**
     * Holds the last bean delivered by success4Query. It stays null until that arrives, which is
     * why the share and go handlers check it before use.
     */
    private ProductStarDetailBean.InforBean detail;
    /**
     * Replaced by success4Kinds; starting as an empty list gives bindKindList something to add
     * even if it ran before data came.
     */
    private List<ProductKindBean.InforBean> kinds = new ArrayList<>();
    /**
     * Recreated on every setComments call, even for an empty list, so success_win_comments can
     * always read its size.
     */
    private CommentAdapter commentAdapter = null;
    private CommentAdapter winCommentAdapter = null;
    /**
     * Each adapter is null until its zone is bound with a non-empty list. The click handlers read
     * items from them by position.
     */
    private ProductStarGuessLikeAdapter guessAdapter = null;
    private SimilarProductAdapter similarAdapter=null;
    private WeightAdapter weightAdapter=null;

    /**
     * Order matters here. setContentView comes first, then ButterKnife.bind fills the fields, then
     * initView uses them. Only after that are the presenter requests sent, because their callbacks
     * write into those views.
     */
    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setContentView(R.layout.activity_product_star_detail);
        ButterKnife.bind(this);
        initView();
        // Both requests use the PARAMS extra as the product id. The 6 is the same value that
        // tap2Comment passes on as TAG_PARAMS.
        presenter.loadDetail(getIntent().getStringExtra("PARAMS"));
        //加载评论
        presenter.loadComments(6, getIntent().getStringExtra("PARAMS"));
    }

    @Override
    protected void initView() {
        mTitle.setText("折扣详情@好物说");
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);

        //图片按照比例计算大小
        ViewGroup.LayoutParams layoutParams = mImg.getLayoutParams();
        // Setting both sides to the screen width makes the image square. The params object is
        // changed in place before the first layout, so it takes effect without a setLayoutParams
        // call.
        layoutParams.height = ScreenUtils.getScreenWidth(this);
        layoutParams.width = ScreenUtils.getScreenWidth(this);


        // The description is fed in as an HTML string by renderDetailHtml, so caching is turned
        // off through app cache, database and LOAD_NO_CACHE. DOM storage and JavaScript stay on
        // for scripts inside that HTML.
        mWeb.getSettings().setDefaultTextEncodingName("utf-8");
        mWeb.getSettings().setAppCacheEnabled(false);
        mWeb.getSettings().setDatabaseEnabled(false);
        mWeb.getSettings().setDomStorageEnabled(true);
        mWeb.getSettings().setJavaScriptEnabled(true);// 设置支持javascript脚本
        mWeb.getSettings().setLoadWithOverviewMode(true); // 将图片调整到适合webview的大小
        mWeb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWeb.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWeb.setWebViewClient(new DetailWebViewClient());
        mWeb.setWebChromeClient(new WebChromeClient());
        // Exposes a JavaScriptObject to page scripts under the global name android, so the loaded
        // HTML can call its annotated methods.
        mWeb.addJavascriptInterface(new JavaScriptObject(this), "android");
    }

    /**
     * Replaces the kind list and rebuilds its RecyclerView from scratch on each call.
     */
    @Override
    public void success4Kinds(List<ProductKindBean.InforBean> mKinds) {
        this.kinds = mKinds;
        bindKindList();
    }

    @Override
    public void success4Query(ProductStarDetailBean.InforBean bean) {
        this.detail = bean;
        bindDetail();
    }


    @Override
    public void success_win_comments(List<CommentEntity.InforBean> comments) {
        // Built before the emptiness check, so the total at the end counts it as zero when no
        // winning comments came back.
        winCommentAdapter = new CommentAdapter(this, true);
        if (comments == null || comments.size() <= 0) {
            mWinCommentZone.setVisibility(View.GONE);
        } else {
            mWinCommentZone.setVisibility(View.VISIBLE);
            // Vertical scrolling is switched off in the layout manager and nested scrolling is
            // disabled. The list then grows to full height inside the page's outer scroller
            // instead of scrolling on its own.
            mWinComments.setLayoutManager(new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            mWinComments.setAdapter(winCommentAdapter);
            mWinComments.getRecyclerView().setHasFixedSize(true);
            mWinComments.getRecyclerView().setNestedScrollingEnabled(false);
            // Draws a 3dp light grey divider between rows with zero side padding.
            // setDrawLastItem(false) leaves the last row without one.
            DividerDecoration itemDecoration = new DividerDecoration(Color.parseColor("#F6F7F9"),
                    DensityUtils.dp2px(this, 3), DensityUtils.dp2px(this, 0), 0);
            itemDecoration.setDrawLastItem(false);
            mWinComments.addItemDecoration(itemDecoration);
            winCommentAdapter.addAll(comments);
            winCommentAdapter.setOnItemClickListener(position -> onWinCommentClicked(position));

        }
        // Relies on setComments having run first, because that method builds commentAdapter and
        // only then requests the winning comments. The hint becomes visible when both counts are
        // zero, as in 0 + 0. It is not hidden again here when either list has items.
        if (commentAdapter.getAllData().size() + winCommentAdapter.getAllData().size() == 0) {
            mWithoutComment.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 评论列表的处理
     */
    @Override
    public void setComments(List<CommentEntity.InforBean> comments) {
        // Recreating the adapter drops any earlier rows. A null or empty list hides the zone but
        // still leaves a zero-size adapter for success_win_comments to count.
        commentAdapter = new CommentAdapter(this, true);
        if (comments == null || comments.size() <= 0) {
            mCommentZone.setVisibility(View.GONE);
        } else {
            mCommentZone.setVisibility(View.VISIBLE);
            mComments.setLayoutManager(new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            mComments.setAdapter(commentAdapter);
            mComments.getRecyclerView().setHasFixedSize(true);
            mComments.getRecyclerView().setNestedScrollingEnabled(false);
            DividerDecoration itemDecoration = new DividerDecoration(Color.parseColor("#F6F7F9"),
                    DensityUtils.dp2px(this, 3), DensityUtils.dp2px(this, 0), 0);
            itemDecoration.setDrawLastItem(false);
            mComments.addItemDecoration(itemDecoration);
            commentAdapter.addAll(comments);
            commentAdapter.setOnItemClickListener(position -> onCommentClicked(position));

        }

        // Requested here rather than in onCreate, so the win-comment callback finds commentAdapter
        // already built.
        presenter.loadWinComments(6, getIntent().getStringExtra("PARAMS"));

    }

    private void onCommentClicked(int position) {
        // Ignores the tap when ClickUtils reports it as a repeat in quick succession.
        if(ClickUtils.isFastClick()){
            return;
        }
        // The position is not used: any comment row opens the full comment list. Passing null is
        // harmless because tap2Comment never reads its view.
        tap2Comment(null);

    }

    private void onWinCommentClicked(int position) {
        if(ClickUtils.isFastClick()){
            return;
        }
        // Winning-comment rows behave the same as ordinary comment rows and open the full comment
        // list.
        tap2Comment(null);

    }


    /**
     * 初始化详情的Html文本
     */
    private void renderDetailHtml() {
        // Fixed page head with a mobile viewport that disallows zooming, a reset of default
        // margins, and styles scoped to the .app-content wrapper. The product content goes inside
        // the div opened at the end, and tag closes it.
        String tile = "<html style=\"height:auto;\">" +
                "<head>" +
                "<meta charset=\"utf-8\" />" +
                " <meta name=\"viewport\" content=\"width=device-width, initial-scale=1,maximum-scale=1,user-scalable=no\" />"
                + " <meta name=\"applicable-device\" content=\"mobile\" />"
                + "<meta http-equiv=\"Cache-Control\" content=\"no-cache,no-siteapp,no-transform\"/>"
                +
                "<style type=\"text/css\">"
                + "@charset \"utf-8\";" + " body, h1, h2, h3, h4, h5, h6, hr, p, blockquote, pre, dl, dt, dd, ul, ol, li, th, td, div, span, img, fieldset, lengend, button, input, select, textarea{margin: 0;padding: 0;}"
                + " .app-content{padding:15px;color:#333;}"
                //文档内容区的内边距
                + ".app-content blockquote{padding:20px;margin:0px 10px;position:relative;background: #f7f7f7;border-radius: 20px;color: #656565;margin-bottom:10px;}"
                //引用内容区的内边距
                + " .app-content blockquote:after,blockquote:before{font:700 18px/1.5 Consolas,\"Courier New\",KaiTi,KaiTi_GB2312,FangSong_GB2312,SimHei,arial,Monaco,monospace;position:absolute;font-size:80px;color: #8b8b8b;height:30px;line-height:30px;}"
                //引用开头结尾引号

                + " .app-content blockquote:before{content: open-quote;left:0px;top:30px;margin-left:-22px;}"
                + " .app-content blockquote:after{content: close-quote;right:0px;bottom:10px;margin-right:-20px;}"
                + " .app-content blockquote p{ line-height:30px; font-size:15px; display: block; }"
                + ".app-content p{font-size:15px;line-height:30px;margin-bottom:15px;}" + ".app-content a{text-decoration:none;color:#3183cf;}" + ".app-content ul{margin-bottom:16px;    padding-left:0;    margin-left:18px;}" + ".app-content ul li{    font-size:15px;    line-height:30px;    color:#444;    list-style-type:disc;}" + ".app-content ul li p{    margin-bottom:8px;}" + ".app-content h2{margin:15px 0px;border-left:3px solid #fd4267;    padding-left:10px;    font-size:20px;    color:#000;    line-height:30px;    font-weight:500;}" + ".app-content h3{margin:15px 0px;font-size:18px;    color:#000;}" + ".app-content img{max-width:100%;display:block;margin:0 auto;}" + "</style>" + "</head>" + "<body>"
                + "<div class=\"app-content\">";
        // getContent may be null. In that case every replace step below is skipped, and
        // StringBuffer.append writes the text null into the page.
        String neirong = detail.getContent();
        KLog.i(neirong);
        if (null != neirong) {
            // Unescapes the content in a fixed order. Traced: &lt;img src=&quot;a.jpg&quot;/&gt;
            // becomes <img src=&quot;a.jpg&quot;/> here. The &quot;/ removal then gives <img
            // src=&quot;a.jpg>, and the &quot; removal gives <img src=a.jpg>.
            neirong = neirong.replace("&lt;", "<").replace("&gt;", ">");
        }
        if (null != neirong) {
            neirong = neirong.replace("&quot;/", "");
        }
        if (null != neirong) {
            neirong = neirong.replace("&quot;", "");
        }
        if (null != neirong) {
            // &amp; is decoded last, so &amp;lt; ends up as the literal text &lt; rather than a
            // tag.
            neirong = neirong.replace("&amp;", "&");
        }

        if (null != neirong) {
            // Prepends a full-width, auto-height style to every img tag, so <img src=a.jpg>
            // becomes <img style="width:100%;height:auto" src=a.jpg>.
            neirong = neirong.replace("<img", "<img style=\"width:100%;height:auto\"");
        }


        // Closes the content div and appends an order-guide block whose HTML comes from the mall
        // info. getMall_info() is dereferenced without a check, so it must be non-null here.
        String tag = "</div>"
                + "<div class=\"detail-order-guide limitheight\" style=\"margin-top:3px;\"> " + "<div style=\"display:inline-block;border-left: 5px solid #FD4166;padding-left: 5px;\">下单指南：</div>" + detail.getMall_info().getOrder_guide() + "</div>" + "</body>" + "</html>";

        String html_String = new StringBuffer().append(tile).append(neirong).append(tag).toString();
        // Loads the assembled string with about:blank as the base URL and UTF-8 encoding. Relative
        // links in the content resolve against that base, and the final null means no history URL.
        mWeb.loadDataWithBaseURL("about:blank", html_String, "text/html", "utf-8", null);
    }

    /**
     * A null or empty related list hides the zone and returns. Otherwise it builds a non-scrolling
     * list with 10dp dividers, registers this activity as the adapter's listener and adds every
     * related product.
     */
    private void bindRelateZone() {
        if (detail.getRelate_product() == null || detail.getRelate_product().size() == 0) {
            mRelateZone.setVisibility(View.GONE);
            return;
        }
        mRelateZone.setVisibility(View.VISIBLE);
        mRelate.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        relateAdapter = new RelateProductAdapter(this);
        relateAdapter.setListener(this);
        mRelate.setAdapter(relateAdapter);
        mRelate.getRecyclerView().setHasFixedSize(true);
        mRelate.getRecyclerView().setNestedScrollingEnabled(false);
        DividerDecoration itemDecoration = new DividerDecoration(Color.parseColor("#F6F7F9"),
                DensityUtils.dp2px(this, 10), DensityUtils.dp2px(this, 0), 0);
        itemDecoration.setDrawLastItem(false);
        mRelate.addItemDecoration(itemDecoration);
        relateAdapter.addAll(detail.getRelate_product());

    }

    /**
     * Follows the same pattern as bindRelateZone, but as a two-column staggered grid with 5dp
     * spacing that pads the edges and the start but not headers or footers. A tapped cell goes to
     * onSimilarClicked.
     */
    private void bindSimilarZone() {

        if (detail.getSimilar() == null || detail.getSimilar().size() == 0) {
            mSimilarZone.setVisibility(View.GONE);
            return;
        }
        mSimilarZone.setVisibility(View.VISIBLE);
        mSimilar.setLayoutManager(new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        similarAdapter = new SimilarProductAdapter(this);
        mSimilar.setAdapter(similarAdapter);
        mSimilar.getRecyclerView().setHasFixedSize(true);
        mSimilar.getRecyclerView().setNestedScrollingEnabled(false);
        mSimilar.getRecyclerView().setHasFixedSize(true);
        mSimilar.getRecyclerView().setNestedScrollingEnabled(false);
        SpaceDecoration itemDecoration = new SpaceDecoration(DensityUtils.dp2px(this, 5));
        itemDecoration.setPaddingEdgeSide(true);
        itemDecoration.setPaddingStart(true);
        itemDecoration.setPaddingHeaderFooter(false);
        mSimilar.addItemDecoration(itemDecoration);
        similarAdapter.addAll(detail.getSimilar());
        similarAdapter.setOnItemClickListener(position -> {
            onSimilarClicked(position);
        });
    }

    /**
     * Unlike the other zones, a null or empty weight list returns without touching mWeightZone's
     * visibility, so the zone keeps whatever the layout gave it. It is only made visible when
     * there are entries.
     */
    private void bindWeightZone() {

        if (detail.getWeight() == null || detail.getWeight().size() == 0) {
            return;
        }
        mWeightZone.setVisibility(View.VISIBLE);
        mWeight.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        weightAdapter = new WeightAdapter(this);
        mWeight.setAdapter(weightAdapter);
        mWeight.getRecyclerView().setHasFixedSize(true);
        mWeight.getRecyclerView().setNestedScrollingEnabled(false);
        DividerDecoration itemDecoration = new DividerDecoration(Color.parseColor("#F6F7F9"),
                DensityUtils.dp2px(this, 10), DensityUtils.dp2px(this, 0), 0);
        itemDecoration.setDrawLastItem(false);
        mWeight.addItemDecoration(itemDecoration);
        weightAdapter.addAll(detail.getWeight());

    }

    /**
     * Mirrors bindSimilarZone for the guess-like list, with taps going to onGuessClicked.
     */
    private void bindGuessZone() {

        if (detail.getGuess_like() == null || detail.getGuess_like().size() == 0) {
            mGuessZone.setVisibility(View.GONE);
            return;
        }
        mGuessZone.setVisibility(View.VISIBLE);
        mGuess.setLayoutManager(new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        guessAdapter = new ProductStarGuessLikeAdapter(this);
        mGuess.setAdapter(guessAdapter);
        mGuess.getRecyclerView().setHasFixedSize(true);
        mGuess.getRecyclerView().setNestedScrollingEnabled(false);
        SpaceDecoration itemDecoration = new SpaceDecoration(DensityUtils.dp2px(this, 5));
        itemDecoration.setPaddingEdgeSide(true);
        itemDecoration.setPaddingStart(true);
        itemDecoration.setPaddingHeaderFooter(false);
        mGuess.addItemDecoration(itemDecoration);
        guessAdapter.addAll(detail.getGuess_like());
        guessAdapter.setOnItemClickListener(position -> {
            onGuessClicked(position);
        });
    }


    private void onSimilarClicked(int position) {

        if(ClickUtils.isFastClick()){
            return;
        }
        Intent mIntent = new Intent(this, ProductStarDetailActivity.class);
        // Opens a new instance of this same activity with the tapped item's id as PARAMS, so
        // detail pages stack on the back stack.
        mIntent.putExtra("PARAMS", similarAdapter.getItem(position).getId());
        startActivity(mIntent);
    }

    private void onGuessClicked(int position) {
        if(ClickUtils.isFastClick()){
            return;
        }
        // Works like onSimilarClicked but reads the id from the guess-like adapter's item.
        ProductStarDetailBean.InforBean.GuessLikeBean entity = guessAdapter.getItem(position);
        Intent mIntent = new Intent(this, ProductStarDetailActivity.class);
        mIntent.putExtra("PARAMS", entity.getId());
        startActivity(mIntent);

    }

    /**
     * Rebuilt on every success4Kinds call: a fresh ProductKindAdapter with 2dp dividers receives
     * the whole kinds list. The list is never hidden, so an empty kinds list simply shows no rows.
     */
    private void bindKindList() {
        mKindRecyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });


        kindAdapter = new ProductKindAdapter(this);
        mKindRecyclerView.setAdapter(kindAdapter);
        mKindRecyclerView.getRecyclerView().setHasFixedSize(true);
        mKindRecyclerView.getRecyclerView().setNestedScrollingEnabled(false);
        DividerDecoration mDividerDecoration = new DividerDecoration(Color.parseColor("#F6F7F9"),
                DensityUtils.dp2px(this, 2), DensityUtils.dp2px(this, 0), 0);
        mDividerDecoration.setDrawLastItem(false);
        mKindRecyclerView.addItemDecoration(mDividerDecoration);
        kindAdapter.addAll(kinds);
        kindAdapter.setOnItemClickListener(position -> {
            onKindClicked(position);
        });
    }


    private void onKindClicked(int position) {


        // Reads from kindAdapter, so bindKindList must have run before a kind row can be tapped.
        ProductKindBean.InforBean mBean = kindAdapter.getItem(position);

        Intent mIntent = new Intent(this, ProductStarListActivity.class);
        // Strips the separator prefix from the name, so "· Shoes" becomes "Shoes", and sends the
        // result as PARAMS to the list screen.
        mIntent.putExtra("PARAMS", mBean.getName().replace("· ", ""));
        // All three term extras default to an empty string, so the list screen always finds them
        // set.
        mIntent.putExtra("PARAMS1", "");
        mIntent.putExtra("PARAMS2", "");
        mIntent.putExtra("PARAMS3", "");
        // The kind's img value selects which extra carries the term id: "1" fills PARAMS1, "2"
        // fills PARAMS2 and "3" fills PARAMS3. Any other value leaves all three empty.
        if ("1".equals(mBean.getImg())) {
            mIntent.putExtra("PARAMS1", mBean.getTerm_id());
        } else if ("2".equals(mBean.getImg())) {
            mIntent.putExtra("PARAMS2", mBean.getTerm_id());
        } else if ("3".equals(mBean.getImg())) {
            mIntent.putExtra("PARAMS3", mBean.getTerm_id());
        }

        startActivity(mIntent);
    }

    /**
     * Fills the header from detail, then renders the HTML description, then the optional lists. It
     * reads detail and its mall info without null checks, so success4Query must pass a loaded
     * bean.
     */
    private void bindDetail() {
        // Loads the main image with 3dp rounded corners and shows the default menu icon while
        // loading and on error.
        Glide.with(this).load(detail.getImg()).apply(
                RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(this, 3))))

                .placeholder(R.mipmap.menu_default).error(R.mipmap.menu_default)
                .into(mImg);


        mMallName.setText(detail.getMall_info().getName());
        mTime.setText(DateUtils.formatTime(detail.getCreatetime()));
        mProductName.setText(StringUtil.fromHtml(detail.getTitle()));

        // Joins unit and value with no space, so unit "$" and value "80" give "$80". The original
        // price below is built the same way and struck through across its whole length.
        mDiscount.setText(String.format("%s%s", detail.getUnit(), detail.getDiscount_price()));

        //原价
        String originalPrice = String.format("%s%s", detail.getUnit(), detail.getPrice());
        SpannableString ss = new SpannableString(originalPrice);
        // 设置删除线
        ss.setSpan(new StrikethroughSpan(), 0, originalPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 显示删除线后的样式
        mPrice.setText(ss);

        // Prices are compared as strings, so "80" and "80.0" count as different and the badge is
        // shown. Only identical strings hide it.
        if (detail.getDiscount_price().equals(detail.getPrice())) {
            mOff.setVisibility(View.GONE);
        } else {
            mOff.setVisibility(View.VISIBLE);
            // Both strings are parsed as floats, so a non-numeric value throws
            // NumberFormatException. Example: discount "75" and price "100" give 1.0 - 0.75 =
            // 0.25, which formats with no decimals as "25% off".
            float discount = Float.valueOf(detail.getDiscount_price()).floatValue();
            float price = Float.valueOf(detail.getPrice()).floatValue();
            double dasu = 1.0 - discount / price;
            mOff.setText(String.format("%.0f%s", dasu * 100.0, "% off"));

        }
        mRmb.setText("≈ ￥"+detail.getRmb());

        // htmlEncode escapes the coupon before fromHtml parses it, so any markup in the coupon
        // text is displayed literally instead of being rendered.
        mCoupon.setText(StringUtil.fromHtml(TextUtils.htmlEncode(detail.getCoupon())));

        renderDetailHtml();

        bindRelateZone();

        //接了个英文
        mEnName.setText(detail.getEn_title());

        bindSimilarZone();

        bindGuessZone();

        bindWeightZone();
    }

    /**
     * Set by bindKindList and bindRelateZone respectively.
     */
    ProductKindAdapter kindAdapter;
    RelateProductAdapter relateAdapter;

    @Override
    public ProductStarDetailPresenter initPresenter() {
        return new ProductStarDetailPresenter(this);
    }

    /**
     * Reached from three views through the ViewBinder, and from comment rows with a null view. It
     * always opens the comment list for this page's product, passing the same PARAMS id and the
     * tag 6 used for loadComments.
     */
    @OnClick({R.id.id_without_comment, R.id.id_comment, R.id.m_all_comment})
    public void tap2Comment(View view) {
        Intent mIntent = new Intent(this, CommentListActivity.class);
        mIntent.putExtra("PRODUCT_ID", getIntent().getStringExtra("PARAMS"));
        mIntent.putExtra("TAG_PARAMS", 6);
        startActivity(mIntent);
    }


    @OnClick(R.id.id_share)
    public void onIdShareClicked() {

        // Does nothing until success4Query has stored a detail.
        if (detail == null) {
            return;
        }
        try {
            // Shares the title as both title and text, plus the inner link. The callback is empty,
            // so share results are ignored, and any exception while building or sharing is only
            // printed.
            ShareHelper helper = new ShareHelper(this);
            helper.setShareCallback(platform -> {
            });

            // Uses the remote image when the bean has one; otherwise it falls back to the default
            // menu icon.
            if (detail.getImg() != null) {
                helper.share(detail.getTitle(),detail.getTitle(),detail.getLink_inner(), new UMImage(this, detail.getImg()));
            } else {
                helper.share(detail.getTitle(),detail.getTitle(),detail.getLink_inner(), new UMImage(this, R.mipmap.menu_default));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @OnClick({R.id.id_go, R.id.id_link})
    public void onIdGoClicked() {

        if (detail == null) {
            return;
        }
        String url = detail.getLink_repay();
        KLog.e(url);
        // Links that contain the wxmini scheme open a WeChat mini program; every other link opens
        // in WebActivity.
        if (url.contains("bacaoo://wxmini")) {
            //跳转小程序
            // 分割
            String[] split = url.split("/pages/");
            String user = split[0].replace("bacaoo://wxmini/", "");
            KLog.e(user);
            String path = split.length > 1 ? "pages/" + split[1] : "";
            KLog.e(path);

            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = user; // 填小程序原始id
            req.path = path;                  ////拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
            // Targets the released build of the mini program.
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;

            // createWXAPI builds a handle from this context and the given app id string. sendReq
            // then passes the request to the installed WeChat client.
            IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
            api.sendReq(req);

        } else {
            // If starting WebActivity throws, the stack trace is printed and a short toast is
            // shown instead of crashing.
            try {
                Intent mIntent = new Intent(this, WebActivity.class);
                mIntent.putExtra("URL", url);
                startActivity(mIntent);
            } catch (Exception e) {
                e.printStackTrace();

                Toast.makeText(this, "抱歉,当前数据异常!", Toast.LENGTH_SHORT).show();
            }
        }
    }



    /**
     * Opens the related product in ProductDetailActivity by its id.
     */
    @Override
    public void click2Detail(ProductStarDetailBean.InforBean.RelateProductBean bean) {
        KLog.i(bean.toString());

        Intent mIntent = new Intent(this, ProductDetailActivity.class);
        mIntent.putExtra("PRODUCT_ID", bean.getId());
        startActivity(mIntent);

    }

    /**
     * Opens the related product's second repay link in WebActivity.
     */
    @Override
    public void click2Link(ProductStarDetailBean.InforBean.RelateProductBean bean) {
        KLog.i(bean.toString());
        Intent mIntent = new Intent(this, WebActivity.class);
        mIntent.putExtra("URL", bean.getRepay_link_two());
        startActivity(mIntent);

    }

    /**
     * Handles page events of the description WebView. Only page start and URL navigation do
     * anything beyond the defaults.
     */
    class DetailWebViewClient extends WebViewClient {

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

        }

        @Override
        public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // The progress dialog is only updated when one exists; this client never creates or
            // dismisses it.
            if (progressDialog != null) {
                progressDialog.setMessage("正在初始化网页...");
            }
        }

        /**
         * Every URL the page navigates to goes through UrlRouter. True from handleUrl means the
         * app handled it and the WebView does not load it; false lets the WebView load it itself.
         * Both branches return that same value.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            LogUtil.log(url);

            UrlRouter urlRouter = new UrlRouter(ProductStarDetailActivity.this);

            boolean isOk = urlRouter.handleUrl(url);
            if (isOk) {
                return isOk;
            } else {
                // 否则在 webView里面加载
                return isOk;

            }
        }

    }

}
