/*
 * Shows one information article. It reads a summary entity from the launching Intent, asks the
 * presenter for the full detail by its id, and fills the screen when the presenter answers through
 * success4Query. That callback stores inforBean, which the click handlers and later presenter
 * callbacks read, so several handlers return early while it is still null. The article body is
 * rebuilt into a styled HTML page and shown in a WebView whose link taps go to UrlRouter. Collect,
 * follow, like, share and comment actions call the presenter or helper classes. The presenter's
 * success callbacks flip the local collected and followed flags and refresh the icon and label.
 */
package cn.pelvitec.bacaoo.information.detail;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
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
import cn.pelvitec.bacaoo.bean.CommentEntity;
import cn.pelvitec.bacaoo.bean.InformationDetailEntity;
import cn.pelvitec.bacaoo.bean.InformationsEntity;
import cn.pelvitec.bacaoo.bean.TopicDetailBean;
import cn.pelvitec.bacaoo.center.personal.PersonalActivity;
import cn.pelvitec.bacaoo.collect.my.MyCollectActivity;
import cn.pelvitec.bacaoo.information.first.InformationFirstActivity;
import cn.pelvitec.bacaoo.information.reward.RewardDialog;
import cn.pelvitec.bacaoo.information.topic.TopicBannerHolder;
import cn.pelvitec.bacaoo.information.topic.adapter.InfoRelatedAdapter;
import cn.pelvitec.bacaoo.jsinterface.JavaScriptObject;
import cn.pelvitec.bacaoo.util.DeviceIdHelper;
import cn.pelvitec.bacaoo.share.ShareHelper;
import cn.pelvitec.bacaoo.constants.TargetType;
import cn.pelvitec.bacaoo.login.LoginActivity;
import cn.pelvitec.bacaoo.product.AdPagerAdapter;
import cn.pelvitec.bacaoo.product.api.ShareApi;
import cn.pelvitec.bacaoo.product.detail.alarm.AlarmHelper;
import cn.pelvitec.bacaoo.product.detail.comment.CommentAdapter;
import cn.pelvitec.bacaoo.product.detail.comment.CommentListActivity;
import cn.pelvitec.bacaoo.product.detail.comment.relpy.CommentReplyActivity;
import cn.pelvitec.bacaoo.view.NoScrollWebView;
import cn.pelvitec.bacaoo.web.UrlRouter;
import cn.pelvitec.dafa.base.mvp.BaseMvpActivity;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.LogUtil;
import cn.pelvitec.dafa.tools.SpUtils;
import cn.pelvitec.dafa.tools.ScreenUtils;
import cn.pelvitec.dafa.tools.StringUtil;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.DividerDecoration;
import com.umeng.socialize.media.UMImage;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import com.socks.library.KLog;

import java.util.List;

/**
 * clickPosition is the AdPagerAdapter.ItemClickListener method; the presenter callbacks below come
 * from InformationDetailContract.InformationDetailView.
 */
public class InformationDetailActivity extends BaseMvpActivity<InformationDetailContract.InformationDetailView, InformationDetailPresenter> implements InformationDetailContract.InformationDetailView, AdPagerAdapter.ItemClickListener{

    @Bind(R.id.id_infor_title)
    TextView mInforTitle;
    @Bind(R.id.id_infor_sub_title)
    TextView mInforSubTitle;
    @Bind(R.id.id_web)
    NoScrollWebView mWeb;
    @Bind(R.id.id_sell_icon)
    ImageView mSellIcon;
    @Bind(R.id.id_sell_title)
    TextView mSellTitle;
    @Bind(R.id.id_sell_subtitle)
    TextView mSellSubtitle;
    @Bind(R.id.id_sell_zone)
    LinearLayout mSellZone;
    @Bind(R.id.id_channel_tag)
    TextView mChannelTag;
    @Bind(R.id.id_channel_zone)
    LinearLayout mChannelZone;
    @Bind(R.id.id_scrollview)
    ScrollView mScrollview;
    @Bind(R.id.id_share)
    TextView mShare;
    @Bind(R.id.id_collect)
    TextView mCollect;
    @Bind(R.id.id_comments)
    EasyRecyclerView mComments;
    @Bind(R.id.id_comments_count)
    TextView mCommentsCount;
    @Bind(R.id.id_comment_zone)
    LinearLayout mCommentZone;
    @Bind(R.id.id_avatar)
    ImageView mAvatar;
    @Bind(R.id.id_user_nicename)
    TextView mUserNicename;
    @Bind(R.id.id_focus)
    TextView mFocus;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.id_banner)
    MZBannerView mBanner;
    @Bind(R.id.id_relates)
    EasyRecyclerView mRelates;
    @Bind(R.id.id_relate_zone)
    LinearLayout mRelateZone;

    /**
     * Local collect state. It starts as false and is changed only by success4Collect; it is not
     * read from the loaded detail.
     */
    private boolean collected = false;
    /**
     * Follow state of the article's editor. It is set from is_follow in bindAuthor and flipped in
     * success4FollowAct, and it decides both the focus label and the action that onMFocusClicked
     * sends.
     */
    private boolean followed = false;
    /**
     * Summary entity from the caller. Only its id is used: for the detail request, the comment
     * requests and the comment screens.
     */
    InformationsEntity.InforEntity inforEntity;
    /**
     * Full detail from the presenter; it is null until success4Query runs.
     */
    InformationDetailEntity.InforBean inforBean;
    private CommentAdapter commentAdapter;


    /**
     * Order matters. The layout must be set before ButterKnife.bind, binding must come before
     * initView touches the views, and readIntentExtras must run before loadDetail reads
     * inforEntity's id.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information_detail);
        ButterKnife.bind(this);
        initProgressDialog();
        readIntentExtras();
        initView();
        presenter.loadDetail(inforEntity.getId());

    }



    private void readIntentExtras() {
        // TAG_PARAMS carries a Parcelable InforEntity. openRelatedInfo launches this same activity
        // with only the id set on such an entity.
        inforEntity = getIntent().getParcelableExtra("TAG_PARAMS");
    }


    /**
     * JavaScript and DOM storage are on, while the app cache, the database and the HTTP cache are
     * off, so every load fetches its resources again. Page scripts can reach Java through the
     * object registered under the name android. The layout params are reset to full width and
     * wrap-content height; the cast requires the WebView's parent to be a LinearLayout.
     */
    private void configureWebView() {
        mWeb.getSettings().setDefaultTextEncodingName("utf-8");

        mWeb.getSettings().setAppCacheEnabled(false);
        mWeb.getSettings().setDatabaseEnabled(false);
        mWeb.getSettings().setDomStorageEnabled(true);
        mWeb.getSettings().setJavaScriptEnabled(true);
        mWeb.getSettings().setLoadWithOverviewMode(true);
        mWeb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWeb.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWeb.setWebChromeClient(new WebChromeClient());
        mWeb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWeb.setWebViewClient(new DetailWebViewClient());
        mWeb.addJavascriptInterface(new JavaScriptObject(this), "android");
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mWeb.getLayoutParams();
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        mWeb.setMinimumHeight(10);
        mWeb.setLayoutParams(params);

    }

    /**
     * Builds a new InforEntity that carries only the tapped item's id. That id is all onCreate
     * needs to load the related article in a new instance of this activity.
     */
    private void openRelatedInfo(InfoRelatedAdapter mTopicRelatedAdapter, int position) {

        InformationsEntity.InforEntity entity =new InformationsEntity.InforEntity();
        entity.setId(mTopicRelatedAdapter.getItem(position).getId());
        Intent intent = new Intent(this,InformationDetailActivity.class);
        intent.putExtra("TAG_PARAMS", entity);
        startActivity(intent);
    }
    /**
     * Opens the channel listing with the channel id, the channel name and a true flag, under
     * PARAMS, PARAMS1 and PARAMS2.
     */
    private void openChannel(InformationDetailEntity.InforBean inforBean,View view) {
        Intent intent = new Intent(this, InformationFirstActivity.class);
        intent.putExtra("PARAMS", inforBean.getChannel());
        intent.putExtra("PARAMS1", inforBean.getChannel_name());
        intent.putExtra("PARAMS2", true);
        startActivity(intent);
    }

    /**
     * Reports a finished share to the server only for logged-in users. channel is the type value
     * that ShareHelper hands to onShareResult.
     */
    private void sendInforLike(final int channel) {
        if (SpUtils.getInstance(this).getBoolean("IS_LOGIN")) {
            new ShareApi().share(inforBean.getId(), TargetType.TYPE_INFOR.getValue(), channel, null);

        }
    }

    /**
     * Shares the title, the subtitle, a link built from the article id and the first image. Any
     * exception, for example when inforBean is still null or the image list is empty, is caught
     * and printed, so the tap then does nothing visible.
     */
    private void shareInfor() {
        try {
            ShareHelper shareHelper = new ShareHelper(this);
            shareHelper.setShareCallback(new ShareHelper.ShareCallback() {
                @Override
                public void onShareResult(final int type) {
                    sendInforLike(type);
                }
            });

            shareHelper.share(inforBean.getTitle(), inforBean.getSubtitle(), "http://www.infosite.example/info/" + inforBean.getId(),new UMImage(this, inforBean.getImg().get(0)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * main_comment_count arrives as a string. A null or non-numeric value leaves count at 0 and
     * hides the zone. For "12", the zone is shown, comments are requested, and the label shows 12
     * and an arrow in the accent color.
     */
    private void updateCommentZone() {
        int count = 0;
        try {
            count = Integer.valueOf(inforBean.getMain_comment_count()).intValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (count > 0) {
            //显示评论数
            mCommentZone.setVisibility(View.VISIBLE);
            // The second argument, 2, is the same value passed as TAG_PARAMS to the comment list
            // and reply screens; the comments come back through sucess4Comments.
            presenter.loadComments(inforEntity.getId(),2);
            String countinfo = String.format("已有<font color='#FD486A'>%s</font>人参与讨论  <font color='#FD486A'> > </font>",inforBean.getMain_comment_count());
            // Html.fromHtml turns the font tags into colored spans, so only the number and the
            // arrow are drawn in #FD486A.
            mCommentsCount.setText(Html.fromHtml(countinfo));
        } else {
            //没有评论时不显示
            mCommentZone.setVisibility(View.GONE);
        }
    }

    private void updateFocusText() {
        mFocus.setText(followed ? "已关注" : "关注");
    }

    /**
     * The related list is used directly, with size() and addAll, so the detail must supply a
     * non-null list. An empty list hides the zone, but the adapter is still attached with no
     * items.
     */
    private void initRelatedList() {
        if (inforBean.getRelevant_list().size() == 0) {
            mRelateZone.setVisibility(View.GONE);
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // A horizontal orientation makes related items scroll sideways in one row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRelates.setLayoutManager(manager);
        final InfoRelatedAdapter relatedAdapter = new InfoRelatedAdapter(this);
        mRelates.setAdapterWithProgress(relatedAdapter);
        relatedAdapter.addAll(inforBean.getRelevant_list());
        relatedAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Uses the adapter captured above to turn the tapped position into an article id.
                openRelatedInfo(relatedAdapter, position);
            }
        });
    }

    /**
     * With no selling card the zone keeps its defaults from the layout. With a card, the icon is
     * loaded through Glide with 3dp rounded corners, and ad1 is shown if the load fails.
     */
    private void bindSellCard() {
        if (inforBean.getSelling_card() != null) {
            mSellZone.setVerticalGravity(0);
            Glide.with(this).load(inforBean.getImg())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(this, 3.0F))))
                    .error(R.mipmap.ad1)
                    .into(mSellIcon);
            mSellTitle.setText(inforBean.getSelling_card().getTitle());
            mSellSubtitle.setText(inforBean.getSelling_card().getIntroduction());
        }
    }

    /**
     * The avatar is rounded with 16dp corners, shows ic_header while loading and menu_default on
     * failure.
     */
    private void bindAuthor() {
        mUserNicename.setText(inforBean.getUser_nicename());
        Glide.with(this).load(inforBean.getAvatar())
                .placeholder(R.mipmap.ic_header)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(this, 16.0F))))
                .error(R.mipmap.menu_default)
                .into(mAvatar);
        // is_follow is compared with the string "0"; any other value, null included, counts as
        // followed.
        if (String.valueOf(0).equals(inforBean.getIs_follow())) {
            followed = false;
        } else {
            followed = true;
        }
        updateFocusText();
    }

    /**
     * The server sends escaped markup, so the entities are turned back into tags. &quot; is
     * removed rather than turned into a quote, and &amp; is decoded last, so &amp;lt; ends up as
     * &lt; and stays as text. Example: &lt;img src=x&gt; becomes <img
     * style="width:100%;height:auto" src=x>.
     */
    private void loadContentHtml() {
        //还原转义的HTML标签，并让图片按屏幕宽度显示
        String html = inforBean.getContent();
        if (html != null) html = html.replace("&lt;", "<").replace("&gt;", ">")
                .replace("&quot;/", "").replace("&quot;", "")
                .replace("&amp;", "&")
                .replace("<img", "<img style=\"width:100%;height:auto\"");

        // Wraps the body in a page with a mobile viewport that turns off zoom. Apart from the
        // reset of margins and padding on common elements, the styles apply only inside the
        // app-content div that holds the article.
        StringBuffer buffer = new StringBuffer()
                .append("<html>")
                .append("<head>")
                .append("<meta charset=\"utf-8\" /> <meta name=\"viewport\" content=\"width=device-width, initial-scale=1,maximum-scale=1,user-scalable=no\" /> <meta name=\"applicable-device\" content=\"mobile\" /><meta http-equiv=\"Cache-Control\" content=\"no-cache,no-siteapp,no-transform\"/>")
                .append("<style type=\"text/css\">")
                .append("@charset \"utf-8\"; body, h1, h2, h3, h4, h5, h6, hr, p, blockquote, pre, dl, dt, dd, ul, ol, li, th, td, div, span, img, fieldset, lengend, button, input, select, textarea{margin: 0;padding: 0;} .app-content{padding:15px;color:#333;}.app-content blockquote{padding:20px;margin:0px 10px;position:relative;background: #f7f7f7;border-radius: 20px;color: #656565;margin-bottom:10px;} .app-content blockquote:after,blockquote:before{font:700 18px/1.5 Consolas,\"Courier New\",KaiTi,KaiTi_GB2312,FangSong_GB2312,SimHei,arial,Monaco,monospace;position:absolute;font-size:80px;color: #8b8b8b;height:30px;line-height:30px;} .app-content blockquote:before{content: open-quote;left:0px;top:30px;margin-left:-22px;} .app-content blockquote:after{content: close-quote;right:0px;bottom:10px;margin-right:-20px;} .app-content blockquote p{ line-height:30px; font-size:15px; display: block; }.app-content p{font-size:15px;line-height:30px;margin-bottom:15px;}.app-content a{text-decoration:none;color:#3183cf;}.app-content ul{margin-bottom:16px;    padding-left:0;    margin-left:18px;}.app-content ul li{    font-size:15px;    line-height:30px;    color:#444;    list-style-type:disc;}.app-content ul li p{    margin-bottom:8px;}.app-content h2{margin:15px 0px;border-left:3px solid #fd4267;    padding-left:10px;    font-size:20px;    color:#000;    line-height:30px;    font-weight:500;}.app-content h3{margin:15px 0px;font-size:18px;    color:#000;}.app-content img{max-width:100%;display:block;margin:0 auto;}")
                .append("</style>")
                .append("</head>")

                .append("<body>")
                .append("<div class=\"app-content\">")
                .append(html)
                .append("</div>")
                .append("</body>")
                .append("</html>")
        ;

        // Relative references in the content resolve against about:blank; link taps still pass
        // through DetailWebViewClient.
        mWeb.loadDataWithBaseURL("about:blank", buffer.toString(), "text/html", "utf-8", null);
    }

    /**
     * Sets an alarm of type 2 for this article through AlarmHelper; taps are ignored until the
     * detail has loaded.
     */
    @OnClick(R.id.id_alert)
    public void onMAlertClicked() {
        if (inforBean == null) {
            return;
        }
        new AlarmHelper(this).setAlarm(2, inforBean.getId());
    }

    @OnClick(R.id.id_back)
    public void onMBackClicked() {
        finish();
    }

    /**
     * The banner keeps a 375:150 ratio to the screen width: on a screen 1080px wide it becomes
     * 1080 by 432.
     */
    @Override
    protected void initView() {
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);

        ViewGroup.LayoutParams params = mBanner.getLayoutParams();
        params.width = ScreenUtils.getScreenWidth(this);
        params.height = (int)(ScreenUtils.getScreenWidth(this) * 150.0 / 375.0);
        mBanner.setLayoutParams(params);
        // The WebView is configured here, before success4Query loads any HTML into it.
        configureWebView();
    }

    @OnClick(R.id.id_share)
    public void onMShareClicked() {
        shareInfor();
    }

    /**
     * Logged-out users see a prompt and are sent to the login screen after 1000 ms, which leaves
     * time for the message to show. For logged-in users the stored C_TOKEN goes with the request,
     * and the outcome comes back through presenter callbacks such as success4Collect.
     */
    @OnClick(R.id.id_collect)
    public void onMCollectClicked() {
        if (SpUtils.getInstance(this).getBoolean("IS_LOGIN")) {
            if (inforBean == null) {
                return;
            }
            presenter.collectInformation(inforBean.getId(), SpUtils.getInstance(this).getString("C_TOKEN"));
        } else {
            showMsg("请先登录");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(InformationDetailActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
            }, 1000);
        }
    }

    /**
     * Flips collected on each successful call. Since it starts as false, the first success shows
     * the collected icon. Bounds are set by hand because setCompoundDrawables draws nothing
     * without them.
     */
    @Override
    public void success4Collect() {
            collected = !collected;
            Drawable drawable;
            if(!collected){
                //未收藏
                drawable=getResources().getDrawable(R.mipmap.btn_collect48);
            }else{
                //收藏
                drawable=getResources().getDrawable(R.mipmap.btn_collected48);
            }

            drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
            mCollect.setCompoundDrawables(drawable,null,null,null);
    }

    /**
     * Offers to open the collection list, with the presenter's message placed before the question.
     * The negative button only closes the dialog.
     */
    @Override
    public void toCollectList(String msg) {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setMessage(msg + "现在去查看收藏列表?")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        Intent intent = new Intent(InformationDetailActivity.this, MyCollectActivity.class);

                        startActivity(intent);
                    }
                }).create();
        alertDialog.show();
    }

    @Override
    public void toLogin() {
        showMsg("当前token已失效，请重新登录");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(InformationDetailActivity.this, LoginActivity.class);
                startActivity(intent);
            }
        }, 1000);

    }



    /**
     * Uses inforEntity's id, so it works even before the detail has loaded. It passes 2 under
     * TAG_PARAMS, the same value used with loadComments.
     */
    @OnClick({R.id.id_comments_count, R.id.id_to_comment})
    public void onMToCommentClicked() {
        Intent intent = new Intent(this, CommentListActivity.class);
        intent.putExtra("PRODUCT_ID",inforEntity.getId());
        intent.putExtra("TAG_PARAMS",2);
        startActivity(intent);
    }

    /**
     * Stores the detail first, because every helper below reads this.inforBean. The banner is
     * hidden when there are no images and loops only when there are two or more: one image stays
     * still, three rotate.
     */
    @Override
    public void success4Query(InformationDetailEntity.InforBean inforBean) {
        this.inforBean = inforBean;
        mInforTitle.setText( StringUtil.formatText(inforBean.getTitle()));
        mInforSubTitle.setText(inforBean.getModified_time());
        if(inforBean.getImg() == null || inforBean.getImg().size() == 0) {
            mBanner.setVisibility(View.GONE);
        } else {
            //如果是单图，则banner不循环轮播
            mBanner.setCanLoop(inforBean.getImg().size() == 1 ? false : true);
            mBanner.setPages(inforBean.getImg(),new MZHolderCreator<TopicBannerHolder>() {
                @Override
                public TopicBannerHolder createViewHolder() {
                    return new TopicBannerHolder();
                }
            });
        }
        // The helpers run in sequence. updateCommentZone may start a comments request whose reply
        // arrives later in sucess4Comments.
        bindAuthor();
        loadContentHtml();
        updateCommentZone();
        bindSellCard();
        initRelatedList();
        // The channel zone is shown only when a channel name is present; otherwise it keeps its
        // visibility from the layout.
        if (!TextUtils.isEmpty(inforBean.getChannel_name())) {
            mChannelZone.setVisibility(View.VISIBLE);
            mChannelTag.setText(inforBean.getChannel_name());
            mChannelTag.setOnClickListener(view -> openChannel(inforBean,view));
        }

    }

    /**
     * Passes the editor under PARAMS and the current follow state under PARAMS1 to the profile
     * screen.
     */
    @OnClick(R.id.id_person_zone)
    public void onViewClickedPersonal() {
        if (inforBean == null) {
            return;
        }
        Intent intent = new Intent(this, PersonalActivity.class);
        intent.putExtra("PARAMS",inforBean.getEditor());
        intent.putExtra("PARAMS1",followed);
        startActivity(intent);
    }

    @Override
    public InformationDetailPresenter initPresenter() {
        return new InformationDetailPresenter(this);
    }

    @OnClick(R.id.id_good)
    public void onMGoodClicked() {
        if (inforBean == null) {
            return;
        }
        // Sends the article id, this device's id and 1. success4Good only shows a message and
        // changes no view.
        presenter.toggleGood(inforBean.getId(),new DeviceIdHelper(this).getDeviceId(),1);
    }

    @Override
    public void success4Good(boolean isLike, int likeCount) {
        showMsg("成功");
    }

    /**
     * Sends 0 to unfollow when already followed and 1 to follow otherwise. The label changes only
     * after success4FollowAct confirms.
     */
    @OnClick(R.id.id_focus)
    public void onMFocusClicked() {
        if(!SpUtils.getInstance(this).getBoolean("IS_LOGIN")){
            toLogin();
            return;
        }
        if (inforBean == null) {
            return;
        }

        presenter.followAction(FollowApi.FollowTargetType.USER.getValue(),inforBean.getEditor(),followed ? 0 : 1);
    }

    @Override
    public void success4FollowAct(String msg) {
        showMsg(msg);
        followed = !followed;
        updateFocusText();
    }

    @Override
    public void sucess4Comments(List<CommentEntity.InforBean> list) {
        showComments(list);
    }

    /**
     * Nested scrolling is turned off so the list moves with the outer ScrollView. The 3dp #F6F7F9
     * divider is not drawn after the last item.
     */
    private void showComments(List<CommentEntity.InforBean> list) {
        mComments.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new CommentAdapter(this,false);
        mComments.setAdapterWithProgress(commentAdapter);
        DividerDecoration divider = new DividerDecoration(Color.parseColor("#F6F7F9"), DensityUtils.dp2px(this, 3.0F), DensityUtils.dp2px(this, 0.0F), 0);
        mComments.getRecyclerView().setHasFixedSize(true);
        mComments.getRecyclerView().setNestedScrollingEnabled(false);
        divider.setDrawLastItem(false);
        mComments.addItemDecoration(divider);
        commentAdapter.addAll(list);
        commentAdapter.setOnItemClickListener(commentItemListener);
    }
    /**
     * Opens the reply screen for the tapped comment with request code 100. It reads the adapter
     * made in showComments, so taps arrive only after comments have loaded.
     */
    private RecyclerArrayAdapter.OnItemClickListener commentItemListener = new RecyclerArrayAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            CommentEntity.InforBean inforBean = commentAdapter.getItem(position);
            Intent intent = new Intent(InformationDetailActivity.this, CommentReplyActivity.class);
            intent.putExtra("PRODUCT_ID", inforEntity.getId());
            intent.putExtra("TAG_PARAMS", 2);
            intent.putExtra("TAG_COMMENT", inforBean);
            startActivityForResult(intent, 100);
        }
    };
    @OnClick({R.id.id_alert})
    public void onViewClicked() {
    }

    /**
     * Copies the editor, avatar and nickname into a TopicDetailBean.InforBean, the type
     * RewardDialog takes. It needs the detail to have loaded.
     */
    public void toReword(View view) {
        KLog.d();

        RewardDialog rewardDialog = new RewardDialog(this);
        TopicDetailBean.InforBean inforBean = new TopicDetailBean.InforBean();
        inforBean.setEditor(this.inforBean.getEditor());
        inforBean.setAvatar(this.inforBean.getAvatar());
        inforBean.setUser_nicename(this.inforBean.getUser_nicename());
        rewardDialog.showRewardDialog(inforBean);
    }

    @Override
    public void clickPosition(int i) {

    }

    /**
     * The banner rotates only while the activity is in the foreground: onPause stops it and
     * onResume starts it again.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mBanner != null) {
            mBanner.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBanner != null) {
            mBanner.start();
        }
    }

    /**
     * Each navigation the page requests goes to a new UrlRouter. Its return value decides whether
     * the WebView skips loading that URL itself.
     */
    class DetailWebViewClient extends WebViewClient {



        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String uri) {

            // Logs every URL before it is routed.
            LogUtil.log(uri);
            UrlRouter urlRouter = new UrlRouter(InformationDetailActivity.this,webView);
            return urlRouter.handleUrl(uri);

        }



        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);


        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);

        }
    }

}
