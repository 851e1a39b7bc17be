/*
 * Shows one topic: its id arrives in the PARAMS intent extra, the presenter loads it, and
 * success4Query stores the result in topicDetail and fills the screen from it. bindData fans the
 * data out to the banner, the author row, an HTML body in a WebView, the tags, the product lists,
 * related topics and the comment zone, which starts a second load for the newest comments. Click
 * handlers read topicDetail and either pass work to the presenter (collect, follow, like) or open
 * other screens. The presenter reports back through the success4* callbacks, sucess4Comments,
 * toCollectList and toLogin. Most click handlers return early while topicDetail is still null.
 */
package cn.pelvitec.bacaoo.information.topic;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.h.FollowApi;
import cn.pelvitec.bacaoo.bean.CNProductListBean;
import cn.pelvitec.bacaoo.bean.CommentEntity;
import cn.pelvitec.bacaoo.bean.TopicDetailBean;
import cn.pelvitec.bacaoo.center.personal.PersonalActivity;
import cn.pelvitec.bacaoo.cnproduct.detail.CNProductDetailActivity;
import cn.pelvitec.bacaoo.collect.my.MyCollectActivity;
import cn.pelvitec.bacaoo.util.DeviceIdHelper;
import cn.pelvitec.bacaoo.share.ShareHelper;
import cn.pelvitec.bacaoo.information.reward.RewardDialog;
import cn.pelvitec.bacaoo.information.topic.adapter.ProductListAdapter;
import cn.pelvitec.bacaoo.information.topic.adapter.RelatedAdapter;
import cn.pelvitec.bacaoo.information.topic.adapter.TopicProductAdapter;
import cn.pelvitec.bacaoo.jsinterface.JavaScriptObject;
import cn.pelvitec.bacaoo.login.LoginActivity;
import cn.pelvitec.bacaoo.product.detail.ProductDetailActivity;
import cn.pelvitec.bacaoo.product.detail.alarm.AlarmDialog;
import cn.pelvitec.bacaoo.product.detail.comment.CommentAdapter;
import cn.pelvitec.bacaoo.product.detail.comment.CommentListActivity;
import cn.pelvitec.bacaoo.product.detail.comment.relpy.CommentReplyActivity;
import cn.pelvitec.bacaoo.tags.TagsParentActivity;
import cn.pelvitec.bacaoo.view.NoScrollWebView;
import cn.pelvitec.bacaoo.web.UrlRouter;
import cn.pelvitec.dafa.base.mvp.BaseMvpActivity;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.ScreenUtils;
import cn.pelvitec.dafa.tools.SpUtils;
import cn.pelvitec.dafa.tools.StringUtil;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.DividerDecoration;
import com.umeng.socialize.media.UMImage;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * 文 件 名: TopicDetailActivity
 * 功    能: 专题详情
 */

public class TopicDetailActivity extends BaseMvpActivity<TopicDetailContract.TopicDetailView, TopicDetailPresenter> implements TopicDetailContract.TopicDetailView {
    /**
     * These views are filled in by ButterKnife.bind in onCreate through
     * TopicDetailActivity$$ViewBinder; they are null before that call and after unbind, which is
     * why the lifecycle methods below check mBanner.
     */
    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_banner)
    MZBannerView mBanner;
    @Bind(R.id.id_web)
    NoScrollWebView mWeb;
    @Bind(R.id.id_play)
    ImageView mPlay;
    @Bind(R.id.id_good)
    TextView mGood;
    @Bind(R.id.id_comments)
    EasyRecyclerView mComments;
    @Bind(R.id.id_comments_count)
    TextView mCommentsCount;
    @Bind(R.id.id_comment_zone)
    LinearLayout mCommentZone;
    @Bind(R.id.id_to_comment)
    TextView mToComment;
    @Bind(R.id.id_collect)
    TextView mCollect;
    @Bind(R.id.id_avatar)
    ImageView mAvatar;
    @Bind(R.id.id_user_nicename)
    TextView mUserNicename;
    @Bind(R.id.id_focus)
    TextView mFocus;
    @Bind(R.id.id_alert)
    ImageView mAlert;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.id_scrollview)
    ScrollView idScrollview;
    @Bind(R.id.id_back)
    TextView idBack;
    @Bind(R.id.id_share)
    TextView idShare;
    @Bind(R.id.id_bottom)
    LinearLayout idBottom;
    @Bind(R.id.id_time)
    TextView mTime;
    @Bind(R.id.id_tag)
    TagFlowLayout mTag;
    @Bind(R.id.id_reward)
    TextView mReward;
    @Bind(R.id.id_products)
    EasyRecyclerView mProducts;
    @Bind(R.id.id_product_list)
    EasyRecyclerView mProductList;
    @Bind(R.id.id_product_zone)
    LinearLayout mProductZone;
    @Bind(R.id.id_relates)
    EasyRecyclerView mRelates;
    @Bind(R.id.id_relate_zone)
    LinearLayout mRelateZone;
    /**
     * Replaced with a new instance on every showComments call; commentItemClickListener reads the
     * clicked item from whichever instance was set last.
     */
    private CommentAdapter commentAdapter;
    /**
     * Whether the user follows the topic's editor: set from is_follow in bindAuthorInfo, flipped
     * only after the presenter confirms a follow change, and forwarded to PersonalActivity.
     */
    private boolean isFollowing = false;
    /**
     * Null until success4Query; every helper called from bindData reads it without a null check.
     */
    private TopicDetailBean.InforBean topicDetail;

    @Override
    public void onResume() {
        super.onResume();
        // Guards against an unbound field; starting the carousel on resume and pausing it on pause
        // keeps it from advancing while the screen is hidden.
        if (mBanner != null) {
            mBanner.start();  //开始轮播
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mBanner != null) {
            mBanner.pause();  //暂停轮播
        }
    }
    @Override
    protected void initView() {
        // Must run after ButterKnife.bind, since every step here touches bound views.
        initProgressDialog();
        setupWebView();
        ViewGroup.LayoutParams lp = mBanner.getLayoutParams();
        lp.width = ScreenUtils.getScreenWidth(this);
        // The banner is full screen width and 4:3 tall; for example, a 1080 px wide screen gives a
        // 1440 px high banner, and the int cast drops any fraction.
        lp.height = (int) (ScreenUtils.getScreenWidth(this) * 4.00 / 3.00);
        mBanner.setLayoutParams(lp);
        mToolbar.setTitle("");
        // Clearing the title before installing the toolbar keeps the toolbar from showing a label.
        setSupportActionBar(mToolbar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the layout must be set before binding, binding before initView, and the
        // load comes last so its result finds views that are ready.
        setContentView(R.layout.activity_topic_detail);
        ButterKnife.bind(this);
        initView();
        // PARAMS holds the topic id; the loaded topic comes back through success4Query.
        presenter.loadTopicDetail(getIntent().getStringExtra("PARAMS"));
    }

    private void initTags() {
        // Builds one TextView per tag from item_tag_topic, labelled with the tag's name; inflating
        // with attach set to false leaves placement to the flow layout.
        mTag.setAdapter(new TagAdapter<TopicDetailBean.InforBean.TagBean>(topicDetail.getTag()) {
            @Override
            public View getView(FlowLayout parent, int position, TopicDetailBean.InforBean.TagBean tag1) {
                TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag_topic, mTag, false);
                tv.setText(tag1.getName());
                return tv;
            }
        });
        mTag.setOnTagClickListener(((view, position, parent) -> onTagClick(view, position, parent)));
    }

    private void bindAuthorInfo() {
        mUserNicename.setText(topicDetail.getUser_nicename());
        com.bumptech.glide.Glide.with(this)
            .load(topicDetail.getAvatar())
            .placeholder(R.mipmap.ic_header)
            .apply(RequestOptions
                .bitmapTransform(new RoundedCorners(DensityUtils.dp2px(this, 16))))
            .error(R.mipmap.menu_default)
            .into(mAvatar);
        // An is_follow value equal to "0" means not following; any other value, including null,
        // counts as following.
        if (String.valueOf(0).equals(topicDetail.getIs_follow())) {
            isFollowing = false;
        } else {
            isFollowing = true;
        }
        updateFollowText();
    }

    private void loadContent() {
        String content = topicDetail.getContent();
        // Unescapes entities in the server text. The "&quot;/" form is stripped before the bare
        // "&quot;", and quotes are dropped instead of restored, so src=&quot;a.jpg&quot; becomes
        // src=a.jpg. "&amp;" is replaced last, so "&amp;lt;" ends up as "&lt;" rather than "<".
        if (null != content) {
            content = content.replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&quot;/", "")
                .replace("&quot;", "")
                .replace("&amp;", "&");
        }
        // Wraps the fragment in a full page: the viewport meta fixes the scale to the device
        // width, the expression class sizes inline icons to 24 px, and the stylesheet scopes its
        // rules to .app-content, the div the content is placed in.
        StringBuffer htmlTmp = new StringBuffer(); //拼接的网页字符串
        htmlTmp.append("<html>");
        //头部
        htmlTmp.append("<head>");
        htmlTmp.append("<meta charset=\"utf-8\" /> <meta name=\"viewport\" content=\"width=device-width, initial-scale=1,maximum-scale=1,user-scalable=no\" /> <meta name=\"applicable-device\" content=\"mobile\" /><meta http-equiv=\"Cache-Control\" content=\"no-cache,no-siteapp,no-transform\"/>");
        htmlTmp.append("<style type=\"text/css\">");
        htmlTmp.append(".ed-expression {\n" +
            "    width: 24px;\n" +
            "    height: 24px;\n" +
            "    display: inline-block  !important;\n" +
            "    vertical-align: top;\n" +
            "}");
        htmlTmp.append("@charset \"utf-8\"; body, h1, h2, h3, h4, h5, h6, hr, p, blockquote, pre, dl, dt, dd, ul, ol, li, th, td, div, span, img, fieldset, lengend, button, input, select, textarea{margin: 0;padding: 0;} .app-content{padding:15px;color:#333;}.app-content blockquote{padding:20px;margin:0px 10px;position:relative;background: #f7f7f7;border-radius: 20px;color: #656565;margin-bottom:10px;} .app-content blockquote:after,blockquote:before{font:700 18px/1.5 Consolas,\"Courier New\",KaiTi,KaiTi_GB2312,FangSong_GB2312,SimHei,arial,Monaco,monospace;position:absolute;font-size:80px;color: #8b8b8b;height:30px;line-height:30px;} .app-content blockquote:before{content: open-quote;left:0px;top:30px;margin-left:-22px;} .app-content blockquote:after{content: close-quote;right:0px;bottom:10px;margin-right:-20px;} .app-content blockquote p{ line-height:30px; font-size:15px; display: block; }.app-content p{font-size:15px;line-height:30px;margin-bottom:15px;}.app-content a{text-decoration:none;color:#3183cf;}.app-content ul{margin-bottom:16px;    padding-left:0;    margin-left:18px;}.app-content ul li{    font-size:15px;    line-height:30px;    color:#444;    list-style-type:disc;}.app-content ul li p{    margin-bottom:8px;}.app-content h2{margin:15px 0px;border-left:3px solid #fd4267;    padding-left:10px;    font-size:20px;    color:#000;    line-height:30px;    font-weight:500;}.app-content h3{margin:15px 0px;font-size:18px;    color:#000;}.app-content img{max-width:100%;display:block;margin:0 auto;}");
        htmlTmp.append("</style>");
        htmlTmp.append("</head>");
        htmlTmp.append("<body>");
        htmlTmp.append("<div class=\"app-content\">");
        htmlTmp.append(content);
        htmlTmp.append("</div>");
        htmlTmp.append("</body>");
        htmlTmp.append("</html>");

        // With about:blank as the base, relative URLs in the content resolve against no site; the
        // final null is the history URL.
        mWeb.loadDataWithBaseURL("about:blank", htmlTmp.toString(), "text/html", "utf-8", null);

    }

    /**
     * Sets up the comment list with a 1 dp light divider that skips the last item, then fills a
     * fresh adapter with the given comments.
     */
    private void showComments(List<CommentEntity.InforBean> comments) {

        mComments.setLayoutManager(new LinearLayoutManager(this));
        // The assignment keeps the adapter in the field that commentItemClickListener reads from.
        mComments.setAdapterWithProgress(commentAdapter = new CommentAdapter(this, false));
        DividerDecoration itemDecoration = new DividerDecoration(Color.parseColor("#F6F7F9"), DensityUtils.dp2px(this, 1), DensityUtils.dp2px(this, 0), 0);//线的颜色
        mComments.getRecyclerView().setHasFixedSize(true);
        mComments.getRecyclerView().setNestedScrollingEnabled(false);
        itemDecoration.setDrawLastItem(false);
        mComments.addItemDecoration(itemDecoration);
        commentAdapter.addAll(comments);
        commentAdapter.setOnItemClickListener(commentItemClickListener);
    }




    /**
     * JavaScript and DOM storage are on and caching is off, so each load builds the page fresh;
     * page scripts can reach a JavaScriptObject under the name android, and link loads pass
     * through TopicWebViewClient.
     */
    private void setupWebView() {

        mWeb.getSettings().setDefaultTextEncodingName("utf-8");
        mWeb.getSettings().setAppCacheEnabled(false);
        mWeb.getSettings().setDatabaseEnabled(false);
        mWeb.getSettings().setDomStorageEnabled(true);
        mWeb.getSettings().setJavaScriptEnabled(true);
        mWeb.getSettings().setLoadWithOverviewMode(true);//设置WebView是否使用预览模式加载界面。
        mWeb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); //支持内容重新布局
        mWeb.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        mWeb.setWebChromeClient(new WebChromeClient());
        mWeb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWeb.setWebViewClient(new TopicWebViewClient());
        mWeb.addJavascriptInterface(new JavaScriptObject(this), "android");

        // The cast requires the WebView's parent to be a LinearLayout; the width fills the parent
        // and the height wraps the rendered content, with a 10 px minimum before anything has
        // loaded.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mWeb.getLayoutParams();
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        mWeb.setMinimumHeight(10);
        mWeb.setLayoutParams(params);
    }

    /**
     * 播放视频
     *
     * @param view
     */
    private void playVideo(View view) {
        String video = topicDetail.getVideo();
        if (!StringUtil.isEmpty(video)) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setDataAndType(Uri.parse(video), "video/*");
            startActivity(intent);
        }
    }

    private void onProductItemClick(final TopicProductAdapter mTopicProductAdapter, int position) {
        // position indexes both topicDetail.getProduct() and the adapter, which setupProducts
        // filled from the same list. A ptype of "youhui" opens CNProductDetailActivity with a bean
        // that carries only the id; any other type opens ProductDetailActivity with PRODUCT_ID.
        TopicDetailBean.InforBean.ProductBean inforBean = (TopicDetailBean.InforBean.ProductBean) topicDetail.getProduct().get(position);
        if ("youhui".equals(inforBean.getPtype())) {
            Intent intent = new Intent(this, CNProductDetailActivity.class);
            CNProductListBean.InforBean bean = new CNProductListBean.InforBean();
            bean.setId(inforBean.getId());
            intent.putExtra("PARAMS", bean);
            startActivity(intent);
        } else {
            Intent intent = new Intent(TopicDetailActivity.this, ProductDetailActivity.class);
            intent.putExtra("PRODUCT_ID", mTopicProductAdapter.getItem(position).getId());
            startActivity(intent);
        }
    }

    private void onProductListItemClick(final ProductListAdapter mTopicProductListAdapter, int position) {
        // Opens the product detail screen using the id of the clicked item in the horizontal list.
        Intent intent = new Intent(TopicDetailActivity.this, ProductDetailActivity.class);
        intent.putExtra("PRODUCT_ID", mTopicProductListAdapter.getItem(position).getId());
        startActivity(intent);
    }

    private void onRelatedItemClick(final RelatedAdapter mTopicRelatedAdapter, int position) {
        // Opens a new instance of this same screen on top for the related topic, passing its id
        // under PARAMS as onCreate expects.
        Intent intent = new Intent(TopicDetailActivity.this, TopicDetailActivity.class);
        intent.putExtra("PARAMS", mTopicRelatedAdapter.getItem(position).getId());
        startActivity(intent);
    }

    /**
     * 标签点击
     */
    private boolean onTagClick(View view, int position, FlowLayout parent) {
        // The bounds check skips positions outside the tag list; PARAMS carries the tag id and
        // PARAMS1 the tag name.
        if (position >= 0 && position < topicDetail.getTag().size()) {
            TopicDetailBean.InforBean.TagBean inforBean = (TopicDetailBean.InforBean.TagBean) topicDetail.getTag().get(position);
            com.socks.library.KLog.d(inforBean.toString());
            Intent intent = new Intent(TopicDetailActivity.this, TagsParentActivity.class);
            intent.putExtra("PARAMS", inforBean.getId());
            intent.putExtra("PARAMS1", inforBean.getName());
            startActivity(intent);
        }
        return false;
    }

    @OnClick(R.id.id_back)
    public void onIdBackClicked() {
        finish();
    }

    @OnClick(R.id.id_collect)
    public void onIdCollectClicked() {
        if (topicDetail == null) {
            return;
        }
        // Login state and token are read from SpUtils under IS_LOGIN and C_TOKEN; when logged out,
        // a message shows and LoginActivity opens one second later, which leaves time to read the
        // message.
        if (SpUtils.getInstance(this).getBoolean("IS_LOGIN")) {
            presenter.collectTopic(topicDetail.getId(), SpUtils.getInstance(this).getString("C_TOKEN"));
        } else {
            showMsg("请先登录");
            // new Handler() binds to the current thread's looper, which is the main thread in a
            // click handler, so the delayed start runs there.
            new Handler().postDelayed(() -> gotoLoginDelayed(), 1000);
        }
    }

    private void gotoLoginDelayed() {
        startActivity(new Intent(this, LoginActivity.class));
    }

    @OnClick(R.id.id_share)
    public void onIdShareClicked() {
        if (topicDetail == null) {
            return;
        }
        // Any exception while sharing is printed and swallowed, so a failed share leaves the
        // screen unchanged.
        try {
            ShareHelper shareHelper = new ShareHelper(this);
            shareHelper.setShareCallback(new ShareHelper.ShareCallback() {
                @Override
                public void onShareResult(int method) {
                }
            });

            // Uses the first topic image as the thumbnail, or the default mipmap when the image
            // list is null or empty; the title is passed as both the title and the text.
            if (null != topicDetail.getImg() && topicDetail.getImg().size() > 0)
                shareHelper.share(topicDetail.getTitle(), topicDetail.getTitle(), "https://m.topics.example/topic/" + topicDetail.getId(), new UMImage(this, topicDetail.getImg().get(0)));
            else
                shareHelper.share(topicDetail.getTitle(), topicDetail.getTitle(), "https://m.topics.example/topic/" + topicDetail.getId(), new UMImage(this, R.mipmap.menu_default));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @OnClick({R.id.id_comments_count, R.id.id_to_comment})
    public void onMCommentsCountClicked() {
        // Drops a second tap that follows too soon after the first, on top of the binder's
        // debouncing.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        if (topicDetail == null) {
            return;
        }
        Intent intent = new Intent(this, CommentListActivity.class);
        // The topic id travels under PRODUCT_ID with TAG_PARAMS set to 3, the same pair the
        // comment reply screen receives.
        intent.putExtra("PRODUCT_ID", topicDetail.getId());
        intent.putExtra("TAG_PARAMS", 3);
        startActivity(intent);
    }

    @OnClick(R.id.id_focus)
    public void onMFocusClicked() {
        // The login check runs before the null check, so a logged-out user is sent to login even
        // before the topic has loaded.
        if (!SpUtils.getInstance(this).getBoolean("IS_LOGIN")) {
            toLogin();
            return;
        }
        if (topicDetail == null) {
            return;
        }
        // Requests a follow (1) when not following and an unfollow (0) when following; isFollowing
        // changes only in success4FollowAct.
        presenter.followTopic(FollowApi.FollowTargetType.USER.getValue(), topicDetail.getEditor(), !isFollowing ? 1 : 0);
    }

    @OnClick(R.id.id_alert)
    public void onMAlertClicked() {
        if (topicDetail == null) {
            return;
        }
        new AlarmDialog(this).showDialog(2, topicDetail.getId());
    }

    @OnClick(R.id.id_good)
    public void onMGoodClicked() {
        if (topicDetail == null) {
            return;
        }
        // Likes the topic with this device's id and action 1; success4Good shows the reply message
        // only for action 1.
        presenter.likeTopic(topicDetail.getId(), new DeviceIdHelper(this).getDeviceId(), 1);
    }

    @Override
    public void success4Collect() {
        Drawable drawable = getResources().getDrawable(R.mipmap.btn_collected48);/// 这里是设置左侧的小图片
        // setCompoundDrawables uses the drawable's own bounds, so it is sized to its minimum width
        // and height first; nothing in this class reverts the icon afterwards.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); //设置边界
        mCollect.setCompoundDrawables(drawable, null, null, null);   //画在左边
    }

    @Override
    public void success4FollowAct(String msg) {
        showMsg(msg);
        // Flipped only when the presenter reports success, and the label is refreshed from the new
        // value.
        isFollowing = !isFollowing;
        updateFollowText();
    }

    private void updateFollowText() {
        mFocus.setText(isFollowing ? "已关注" : "关注");
    }

    @Override
    public void success4Good(boolean isUpdate, int action, String msg) {
        if (1 == action) {
            showMsg(msg);
        }
    }

    @Override
    public void success4Query(TopicDetailBean.InforBean inforBean) {
        // Entry point for loaded data; the field must be set before bindData, because all of its
        // helpers read it.
        topicDetail = inforBean;
        bindData();
    }

    private void bindData() {
        // Fills the screen in a fixed order. The play button keeps its layout visibility unless
        // there is a video, and updateCommentZone may start a second request whose answer arrives
        // in sucess4Comments.
        mTitle.setText(topicDetail.getTitle());
        if (topicDetail.getImg() == null || topicDetail.getImg().size() == 0)
            mBanner.setVisibility(View.GONE);
        else
            mBanner.setPages(topicDetail.getImg(), TopicBannerHolder::new);
        mTime.setText("发布于" + topicDetail.getModified_time());

        if (!StringUtil.isEmpty(topicDetail.getVideo())) {
            mPlay.setVisibility(View.VISIBLE);
            mPlay.setOnClickListener(view -> playVideo(view));
        }
        bindAuthorInfo();
        updateCommentZone();
        loadContent();
        initTags();
        setupProductList();
        setupRelated();
        setupProducts();
    }



    /**
     * Only shouldOverrideUrlLoading adds behaviour; the other overrides just call through to
     * WebViewClient.
     */
    class TopicWebViewClient extends WebViewClient {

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
            /**在开始加载网页时会回调*/
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            com.socks.library.KLog.d(url);
            // Returning true stops the WebView from loading the URL itself, and false lets it
            // load; UrlRouter decides which.
            return new UrlRouter(TopicDetailActivity.this, view).handleUrl(url);
        }
    }


    /**
     * 更新评论区
     */
    private void updateCommentZone() {
        int number = 0;
        try {
            // A null or non-numeric count throws inside the try and leaves number at 0, which
            // hides the zone. For "12", the zone shows, the three latest comments are requested
            // and the heading shows 12 with the number and arrow in pink.
            number = Integer.valueOf(topicDetail.getMain_comment_count());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (number > 0) {
            //显示评论
            mCommentZone.setVisibility(View.VISIBLE);
            //查询最新评论
            presenter.loadComments(topicDetail.getId(), 3);
            //更新评论条数
            mCommentsCount.setText(Html.fromHtml(String.format("已有<font color='#FD486A'>%s</font>人参与讨论  <font color='#FD486A'> > </font>", topicDetail.getMain_comment_count())));
        } else {
            //隐藏评论
            mCommentZone.setVisibility(View.GONE);
        }
    }

    @Override
    public TopicDetailPresenter initPresenter() {
        return new TopicDetailPresenter(this);
    }

    @Override
    public void sucess4Comments(List<CommentEntity.InforBean> inforBeans) {
        showComments(inforBeans);
    }

    public void toReword(View view) {
        com.socks.library.KLog.d();
        // Passes the whole topic to RewardDialog, which shows the reward dialog for it.
        new RewardDialog(this).showRewardDialog(topicDetail);
    }

    private void setupProducts() {
        // Vertical list with 8 dp white gaps between items; when the product list is null or
        // empty, only mProducts itself is hidden.
        if (topicDetail.getProduct() != null && topicDetail.getProduct().size() != 0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mProducts.setLayoutManager(linearLayoutManager);
            TopicProductAdapter mTopicProductAdapter = new TopicProductAdapter(this);
            mProducts.setAdapterWithProgress(mTopicProductAdapter);
            DividerDecoration itemDecoration = new DividerDecoration(Color.parseColor("#FFFFFF"), DensityUtils.dp2px(this, 8), DensityUtils.dp2px(this, 0), 0);//线的颜色
            mProducts.getRecyclerView().setHasFixedSize(true);
            mProducts.getRecyclerView().setNestedScrollingEnabled(false);
            itemDecoration.setDrawLastItem(false);
            mProducts.addItemDecoration(itemDecoration);
            mTopicProductAdapter.addAll(topicDetail.getProduct());
            // The lambda captures this adapter, so the click handler reads from the same instance
            // that holds the items.
            mTopicProductAdapter.setOnItemClickListener(position -> onProductItemClick(mTopicProductAdapter, position));
        } else {
            mProducts.setVisibility(View.GONE);
        }
    }

    private void setupProductList() {
        // Horizontal strip of products; when the list is empty, the whole mProductZone is hidden
        // rather than just the list.
        if (topicDetail.getProduct_list() != null && topicDetail.getProduct_list().size() != 0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mProductList.setLayoutManager(linearLayoutManager);
            ProductListAdapter mTopicProductListAdapter = new ProductListAdapter(this);
            mProductList.setAdapterWithProgress(mTopicProductListAdapter);
            DividerDecoration itemDecoration = new DividerDecoration(Color.parseColor("#FFFFFF"), DensityUtils.dp2px(this, 8), DensityUtils.dp2px(this, 0), 0);//线的颜色
            mProductList.getRecyclerView().setHasFixedSize(true);
            mProductList.getRecyclerView().setNestedScrollingEnabled(false);
            itemDecoration.setDrawLastItem(false);
            mProductList.addItemDecoration(itemDecoration);
            mTopicProductListAdapter.addAll(topicDetail.getProduct_list());
            mTopicProductListAdapter.setOnItemClickListener(position -> onProductListItemClick(mTopicProductListAdapter, position));
        } else {
            mProductZone.setVisibility(View.GONE);
        }
    }

    private void setupRelated() {
        // Vertical list of related topics with a 1 dp light divider; when the list is empty,
        // mRelateZone is hidden.
        if (topicDetail.getRelevant_list() != null && topicDetail.getRelevant_list().size() != 0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mRelates.setLayoutManager(linearLayoutManager);
            RelatedAdapter mTopicRelatedAdapter = new RelatedAdapter(this);
            mRelates.setAdapterWithProgress(mTopicRelatedAdapter);
            DividerDecoration itemDecoration = new DividerDecoration(Color.parseColor("#F6F7F9"), DensityUtils.dp2px(this, 1), DensityUtils.dp2px(this, 6), 0);//线的颜色
            mRelates.getRecyclerView().setHasFixedSize(true);
            mRelates.getRecyclerView().setNestedScrollingEnabled(false);
            itemDecoration.setDrawLastItem(false);
            mRelates.addItemDecoration(itemDecoration);
            mTopicRelatedAdapter.addAll(topicDetail.getRelevant_list());
            mTopicRelatedAdapter.setOnItemClickListener(position -> onRelatedItemClick(mTopicRelatedAdapter, position));
        } else {
            mRelateZone.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.id_person_zone)
    public void onViewClicked() {
        if (topicDetail == null) {
            return;
        }
        Intent intent = new Intent(this, PersonalActivity.class);
        // Passes the editor id and the current follow state to the profile screen.
        intent.putExtra("PARAMS", topicDetail.getEditor());
        intent.putExtra("PARAMS1", isFollowing);
        startActivity(intent);
    }

    @Override
    public void toCollectList(String type) {
        // type is the text the presenter supplies ahead of the question; confirming opens
        // MyCollectActivity, and cancelling just closes the dialog.
        new AlertDialog.Builder(this)
            .setMessage(type + "现在去查看收藏列表?")
            .setNegativeButton("取消", null)
            .setPositiveButton("确定", (di, i) -> gotoCollectList(di, i))
            .create().show();
    }

    private void gotoCollectList(DialogInterface di, int i) {
        startActivity(new Intent(TopicDetailActivity.this, MyCollectActivity.class));
    }

    private void gotoLoginAfterToast() {
        startActivity(new Intent(TopicDetailActivity.this, LoginActivity.class));
    }

    @Override
    public void toLogin() {
        // Shows the expired-token message, then opens LoginActivity after one second so the
        // message can be read.
        showMsg("当前token已失效，请重新登录");
        new Handler().postDelayed(() -> gotoLoginAfterToast(), 1000);
    }

    RecyclerArrayAdapter.OnItemClickListener commentItemClickListener = new RecyclerArrayAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            // Reads the item from the adapter installed by the latest showComments call; both that
            // adapter and topicDetail are set by the time comments are on screen.
            CommentEntity.InforBean inforBean = commentAdapter.getItem(position);
            Intent intent = new Intent(TopicDetailActivity.this, CommentReplyActivity.class);
            intent.putExtra("PRODUCT_ID", topicDetail.getId());
            intent.putExtra("TAG_PARAMS", 3);
            intent.putExtra("TAG_COMMENT", inforBean);
            // Starts the reply screen with request code 100.
            startActivityForResult(intent, 100);
        }
    };
}
