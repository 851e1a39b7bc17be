/*
 * Shows one deal: the activity reads PRODUCT_ID from its intent and asks ProductDetailPresenter
 * for the detail and the first page of comments. The presenter calls back through
 * ProductDetailView. setItem fills the header and a WebView, then feeds the sub-product and
 * guess-you-like lists. setComments and success_win_comments fill the two comment lists and decide
 * whether to show the empty hint. The detail field stays null until setItem runs, and most click
 * handlers return early until then. Like, collect, tag, share, alert and go actions go through the
 * presenter or open other screens.
 */
package cn.pelvitec.bacaoo.product.detail;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.BaseInfoBean;
import cn.pelvitec.bacaoo.bean.CommentEntity;
import cn.pelvitec.bacaoo.bean.ProductDetailModel;
import cn.pelvitec.bacaoo.collect.my.MyCollectActivity;
import cn.pelvitec.bacaoo.constants.TargetType;
import cn.pelvitec.bacaoo.login.LoginActivity;
import cn.pelvitec.bacaoo.product.api.ShareApi;
import cn.pelvitec.bacaoo.product.detail.alarm.AlarmDialog;
import cn.pelvitec.bacaoo.product.detail.comment.CommentAdapter;
import cn.pelvitec.bacaoo.product.detail.comment.CommentListActivity;
import cn.pelvitec.bacaoo.product.producttag.ProductTagListActivity;
import cn.pelvitec.bacaoo.share.ShareHelper;
import cn.pelvitec.bacaoo.util.DeviceIdHelper;
import cn.pelvitec.bacaoo.web.WebActivity;
import cn.pelvitec.dafa.base.BaseActivity;
import cn.pelvitec.dafa.tools.AppUtils;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DateUtils;
import cn.pelvitec.dafa.tools.SpUtils;
import cn.pelvitec.dafa.tools.StringUtil;
import cn.pelvitec.dafa.tools.ToastUtil;

import com.bumptech.glide.Glide;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.umeng.socialize.media.UMImage;

import java.util.List;

/**
 * 优惠详情：图文、值/收藏/分享/报错、相关推荐与猜你喜欢、评论。
 */
public class ProductDetailActivity extends BaseActivity implements ProductDetailView {

    /**
     * These fields are set by ProductDetailActivity$$ViewBinder when ButterKnife.bind runs in
     * onCreate.
     */
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_img)
    ImageView mImg;
    @Bind(R.id.id_product_name)
    TextView mProductName;
    @Bind(R.id.id_discount)
    TextView mDiscount;
    @Bind(R.id.id_price)
    TextView mPrice;
    @Bind(R.id.id_mall)
    TextView mMall;
    @Bind(R.id.id_time)
    TextView mTime;
    @Bind(R.id.id_coupon)
    TextView mCoupon;
    @Bind(R.id.id_tag)
    TextView mTag;
    @Bind(R.id.id_web)
    WebView mWeb;
    @Bind(R.id.id_sub_zone)
    LinearLayout mSubZone;
    @Bind(R.id.id_sub)
    EasyRecyclerView mSub;
    @Bind(R.id.id_guess_zone)
    LinearLayout mGuessZone;
    @Bind(R.id.id_guess)
    EasyRecyclerView mGuess;
    @Bind(R.id.id_comment_zone)
    LinearLayout mCommentZone;
    @Bind(R.id.id_comments)
    EasyRecyclerView mComments;
    @Bind(R.id.id_win_comment_zone)
    LinearLayout mWinCommentZone;
    @Bind(R.id.id_win_comments)
    EasyRecyclerView mWinComments;
    @Bind(R.id.id_without_comment)
    TextView mWithoutComment;
    @Bind(R.id.id_good)
    TextView mGood;
    @Bind(R.id.id_collect)
    TextView mCollect;
    @Bind(R.id.id_comment)
    TextView mComment;

    private ProductDetailPresenter presenter;
    private String productId;
    /**
     * Null until setItem arrives. onTagClicked, onGoodClicked, onShareClicked, onGoClicked and
     * toLikeBg check it first.
     */
    private ProductDetailModel.InforBean detail;
    /**
     * Kept so that setSubZone can rebuild the sub-product list from it.
     */
    private List<ProductDetailModel.InforBean.SubProductBean> subProducts;
    private SubProductAdapter subAdapter;
    private GuessLikeAdapter guessAdapter;
    private CommentAdapter commentAdapter;
    private CommentAdapter winCommentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_detail);
        // Binding must come before initView, because initView uses the bound views straight away.
        ButterKnife.bind(this);
        initProgressDialog();
        initView();
        // The same id is sent to both loads below and reused by later actions such as like,
        // collect, share and comments.
        productId = getIntent().getStringExtra("PRODUCT_ID");
        // The presenter is created after initView and used only from here on, so the adapters
        // already exist when its callbacks arrive.
        presenter = new ProductDetailPresenterImpl(this);
        presenter.loadProductDetail(productId);
        presenter.loadComments(1, productId);
    }

    @Override
    protected void initView() {
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mTitle.setText("优惠详情");

        // UTF-8 encoding and single-column layout suit the HTML built in setItem. JavaScript is
        // turned on for that content.
        mWeb.getSettings().setDefaultTextEncodingName("utf-8");
        mWeb.getSettings().setJavaScriptEnabled(true);
        mWeb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWeb.setWebChromeClient(new WebChromeClient());

        mSub.setLayoutManager(new LinearLayoutManager(this));
        subAdapter = new SubProductAdapter(this);
        mSub.setAdapter(subAdapter);
        // Tapping a sub product opens another detail screen for that item's id, stacked on top of
        // this one.
        subAdapter.setOnItemClickListener(position -> open(subAdapter.getItem(position).getId()));

        // Guess-you-like items appear in a two-column staggered grid.
        mGuess.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        guessAdapter = new GuessLikeAdapter(this);
        mGuess.setAdapter(guessAdapter);
        guessAdapter.setOnItemClickListener(position -> open(guessAdapter.getItem(position).getId()));

        mComments.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new CommentAdapter(this, true);
        mComments.setAdapter(commentAdapter);
        // Tapping any comment row opens the full comment list rather than acting on that one row.
        commentAdapter.setOnItemClickListener(position -> tap2Comment());

        mWinComments.setLayoutManager(new LinearLayoutManager(this));
        winCommentAdapter = new CommentAdapter(this, true);
        mWinComments.setAdapter(winCommentAdapter);
        winCommentAdapter.setOnItemClickListener(position -> tap2Comment());
    }

    private void open(String id) {
        // Taps that ClickUtils reports as too fast are ignored, so a double tap cannot open two
        // detail screens.
        if (ClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(this, ProductDetailActivity.class);
        intent.putExtra("PRODUCT_ID", id);
        startActivity(intent);
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.hide();
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    public void setItem(ProductDetailModel.InforBean item) {
        this.detail = item;
        Glide.with(this).load(item.getSmeta())
                .placeholder(R.mipmap.menu_default).error(R.mipmap.menu_default)
                .into(mImg);
        // The title and coupon text can carry HTML markup, so they go through StringUtil.fromHtml
        // instead of being set as plain text.
        mProductName.setText(StringUtil.fromHtml(item.getPost_title()));
        mDiscount.setText(item.getDiscount());
        // The price is drawn with a strike-through line.
        mPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        mPrice.setText(item.getPrice());
        // Mall and category are shown side by side, for example "MallA | Phones".
        mMall.setText(String.format("%s | %s", item.getMall_name(), item.getCat_name()));
        // The post date is shown through DateUtils.formatTime.
        mTime.setText(DateUtils.formatTime(item.getPost_date()));
        mCoupon.setText(StringUtil.fromHtml(item.getCoupon()));
        mGood.setText(String.format("值 %s", item.getPost_like()));
        mComment.setText(String.format("评论 %s", item.getMain_comment_count()));

        // Only the first followed tag is shown. For tags [A, B] the label reads "# A", and with no
        // tags the label is hidden.
        if (item.getTag_follow() == null || item.getTag_follow().size() == 0) {
            mTag.setVisibility(View.GONE);
        } else {
            mTag.setVisibility(View.VISIBLE);
            mTag.setText(String.format("# %s", item.getTag_follow().get(0).getName()));
        }

        // The quote and the order guide are wrapped in a small page. Its viewport fits the device
        // width, and its CSS caps image width at 100% so pictures never overflow the screen.
        String html = "<html><head><meta charset=\"utf-8\" />"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1,maximum-scale=1,user-scalable=no\" />"
                + "<style type=\"text/css\">body{padding:15px;color:#333;font-size:15px;line-height:30px;} img{max-width:100%;display:block;margin:0 auto;}</style>"
                + "</head><body>"
                + StringUtil.nullToEmpty(item.getQuote())
                + "<div style=\"margin-top:3px;\"><div style=\"display:inline-block;border-left: 5px solid #FD4166;padding-left: 5px;\">下单指南：</div>"
                + StringUtil.nullToEmpty(item.getMall_order_guide()) + "</div>"
                + "</body></html>";
        // The page is loaded as UTF-8 text with about:blank as its base URL instead of being
        // fetched from a server.
        mWeb.loadDataWithBaseURL("about:blank", html, "text/html", "utf-8", null);

        // The sub-product and guess-you-like lists come from the same detail response, so both are
        // refreshed each time a detail arrives.
        setItems4Sub(item.getSub_product());
        setItems4Guess(item.getGuess_like());
    }

    @Override
    public void setItems4Sub(List<ProductDetailModel.InforBean.SubProductBean> items) {
        this.subProducts = items;
        setSubZone();
    }

    @Override
    public void setSubZone() {
        // The list is cleared first so a repeat call replaces the rows instead of adding
        // duplicates. A null or empty list hides the whole zone.
        subAdapter.clear();
        if (subProducts == null || subProducts.size() == 0) {
            mSubZone.setVisibility(View.GONE);
            return;
        }
        mSubZone.setVisibility(View.VISIBLE);
        subAdapter.addAll(subProducts);
    }

    @Override
    public void setItems4Guess(List<ProductDetailModel.InforBean.GuessLikeBean> items) {
        guessAdapter.clear();
        // 猜你喜欢 closed in center/like: the zone stays hidden
        if (items == null || items.size() == 0
                || SpUtils.getInstance(this).getBoolean(String.format("c_like_close_%s", AppUtils.getVersionName(this)))) {
            mGuessZone.setVisibility(View.GONE);
            return;
        }
        mGuessZone.setVisibility(View.VISIBLE);
        guessAdapter.addAll(items);
    }

    @Override
    public void toCollectBg(String msg) {
        Drawable drawable = getResources().getDrawable(R.mipmap.btn_collected48);
        // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set from
        // its minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mCollect.setCompoundDrawables(drawable, null, null, null);
        // The msg argument is not shown here. The button switches to the collected icon and text.
        mCollect.setText("已收藏");
    }

    @Override
    public void showMsgGood(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    public void toLikeBg(boolean isLike) {
        // Nothing changes unless the like succeeded and a detail is loaded to update.
        if (!isLike || detail == null) {
            return;
        }
        Drawable drawable = getResources().getDrawable(R.mipmap.btn_good_done48);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mGood.setCompoundDrawables(drawable, null, null, null);
        int count = 0;
        // The count is raised on screen without reloading. "12" becomes "值 13". A value that
        // cannot be parsed counts as 0, so it shows "值 1".
        try {
            count = Integer.parseInt(detail.getPost_like());
        } catch (Exception e) {
            e.printStackTrace();
        }
        detail.setPost_like(String.valueOf(count + 1));
        mGood.setText(String.format("值 %s", detail.getPost_like()));
        ToastUtil.show(this, "点值成功");
    }

    @Override
    public void toLogin() {
        showMsg("请先登录");
        // The one-second delay lets the login toast appear before LoginActivity opens.
        new Handler().postDelayed(() -> startActivity(new Intent(this, LoginActivity.class)), 1000);
    }

    @Override
    public void setComments(List<CommentEntity.InforBean> comments) {
        // Clearing first means each call replaces the main comment list.
        commentAdapter.clear();
        if (comments == null || comments.size() == 0) {
            mCommentZone.setVisibility(View.GONE);
        } else {
            mCommentZone.setVisibility(View.VISIBLE);
            commentAdapter.addAll(comments);
        }
        // Once the main list is set, the presenter is asked for the first page of the second list
        // for the same product.
        presenter.loadMoreComments(1, productId);
    }

    @Override
    public void success_win_comments(List<CommentEntity.InforBean> comments) {
        winCommentAdapter.clear();
        if (comments == null || comments.size() == 0) {
            mWinCommentZone.setVisibility(View.GONE);
        } else {
            mWinCommentZone.setVisibility(View.VISIBLE);
            winCommentAdapter.addAll(comments);
        }
        // The hint appears only when both lists are empty. For example, 0 + 0 shows it and 0 + 3
        // hides it. It uses whatever the main adapter holds at this moment.
        mWithoutComment.setVisibility(commentAdapter.getCount() + winCommentAdapter.getCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void toCollections(String msg) {
        // A null negative listener just closes the dialog. Only the positive button opens the
        // collection list.
        new AlertDialog.Builder(this)
                .setMessage(msg + "现在去查看收藏列表?")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(ProductDetailActivity.this, MyCollectActivity.class));
                    }
                }).create().show();
    }

    @Override
    public void success4Tag(BaseInfoBean.InforBean infoBean) {
        // The tag list screen receives the tag's name, id and follow type as extras.
        Intent intent = new Intent(this, ProductTagListActivity.class);
        intent.putExtra("PARAMS", infoBean.getName());
        intent.putExtra("PARAMS1", infoBean.getId());
        intent.putExtra("PARAMS2", infoBean.getFollow_type());
        startActivity(intent);
    }

    @OnClick(R.id.id_tag)
    public void onTagClicked() {
        // Besides the detail check, rapid repeat taps are dropped before the tag lookup starts.
        if (detail == null || ClickUtils.isFastClick()) {
            return;
        }
        presenter.loadTag(detail.getTag_follow().get(0).getId());
    }

    @OnClick(R.id.id_good)
    public void onGoodClicked() {
        if (detail == null) {
            return;
        }
        // Unlike collect, liking has no login check. The request carries this device's id from
        // DeviceIdHelper.
        presenter.setLike(productId, new DeviceIdHelper(this).getDeviceId());
    }

    @OnClick(R.id.id_collect)
    public void onCollectClicked() {
        // Collecting requires the IS_LOGIN flag. Without it the user is sent to login, and
        // otherwise the stored C_TOKEN goes with the request.
        if (!SpUtils.getInstance(this).getBoolean("IS_LOGIN")) {
            toLogin();
            return;
        }
        presenter.addCollect(productId, SpUtils.getInstance(this).getString("C_TOKEN"), String.valueOf(TargetType.TYPE_PRODUCT.getValue()));
    }

    @OnClick({R.id.id_comment, R.id.id_without_comment})
    public void tap2Comment() {
        Intent intent = new Intent(this, CommentListActivity.class);
        intent.putExtra("PRODUCT_ID", productId);
        intent.putExtra("TAG_PARAMS", 1);
        // The detail is passed as it stands, so it is null if the detail has not loaded yet.
        intent.putExtra("PARAMS", detail);
        startActivity(intent);
    }

    @OnClick(R.id.id_share)
    public void onShareClicked() {
        if (detail == null) {
            return;
        }
        // Any exception while preparing or starting the share is caught and only printed, so the
        // screen stays open.
        try {
            ShareHelper shareHelper = new ShareHelper(this);
            shareHelper.setShareCallback(new ShareHelper.ShareCallback() {
                @Override
                public void onShareResult(final int type) {
                    // The share is reported to the server only when the user is logged in. type
                    // comes from the share callback.
                    if (SpUtils.getInstance(ProductDetailActivity.this).getBoolean("IS_LOGIN")) {
                        new ShareApi().share(productId, TargetType.TYPE_PRODUCT.getValue(), type, null);
                    }
                }
            });
            // The title is the post title, the text is a hashtag label plus the title, the link is
            // built from productId, and the image comes from smeta.
            shareHelper.share(detail.getPost_title(), "#好物推荐#" + detail.getPost_title(),
                    "http://www.shop.example/p/" + productId, new UMImage(this, detail.getSmeta()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.id_alert)
    public void onAlertClicked() {
        new AlarmDialog(this).showDialog(1, productId);
    }

    @OnClick(R.id.id_go)
    public void onGoClicked() {
        if (detail == null) {
            return;
        }
        Intent intent = new Intent(this, WebActivity.class);
        // The purchase link repay_link_two opens inside WebActivity.
        intent.putExtra("URL", detail.getRepay_link_two());
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // The presenter is torn down before the activity's own teardown.
        presenter.onDestroy();
        super.onDestroy();
    }
}
