/*
 * Shows one coupon's details and lets the user copy the code or vote on whether it works. onCreate
 * binds the views, reads the coupon passed in the intent and asks the presenter to load details by
 * id. The presenter answers through success4Query, which fills the text views and loads the
 * coupon's HTML into a WebView. Vote clicks go to presenter.vote, and success4Vote refreshes the
 * two counts. couponInfo, read from the intent, supplies the id and link to every action, so it
 * must be set before any of them runs.
 */
package cn.pelvitec.bacaoo.coupon.detail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CouponDetailEntity;
import cn.pelvitec.bacaoo.bean.CouponEntity;
import cn.pelvitec.bacaoo.bean.VoteEntity;
import cn.pelvitec.bacaoo.constants.Validity;
import cn.pelvitec.bacaoo.tools.CopyTools;
import cn.pelvitec.bacaoo.view.NoScrollWebView;
import cn.pelvitec.bacaoo.web.UrlRouter;
import cn.pelvitec.bacaoo.web.WebActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpActivity;
import cn.pelvitec.dafa.tools.LogUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;

public class CouponDetailActivity extends BaseMvpActivity<CouponDetailContract.CouponDetailView, CouponDetailPresenter> implements CouponDetailContract.CouponDetailView {

	@Bind(R.id.id_title)
	TextView mTitle;
	@Bind(R.id.id_toolbar)
	Toolbar mToolbar;
	@Bind(R.id.id_mall_logo)
	ImageView mMallLogo;
	@Bind(R.id.id_mall_name)
	TextView mMallName;
	@Bind(R.id.id_coupon)
	TextView mCoupon;
	@Bind(R.id.id_desc)
	TextView mDesc;
	@Bind(R.id.id_intro)
	NoScrollWebView mIntro;
	@Bind(R.id.id_deadline)
	TextView mDeadline;
	@Bind(R.id.id_valid)
	TextView mValid;
	@Bind(R.id.id_novalid)
	TextView mNovalid;
	@Bind(R.id.id_tips)
	TextView mTips;
	@Bind(R.id.id_term)
	TextView mTerm;
	
	/**
	 * Coupon handed in by the caller under the "TAG_PARAMS" extra. Its id drives loading and
	 * voting, and its link2 is opened from the copy dialog. It stays null until initView runs.
	 */
	CouponEntity.InforEntity couponInfo = null;
	@Override
	protected void initView() {
		mTitle.setText("优惠券详情");
		// The empty toolbar title is set before setSupportActionBar, so the activity label does
		// not show beside the custom mTitle text.
		mToolbar.setTitle("");
		setSupportActionBar(mToolbar);
		couponInfo = getIntent().getParcelableExtra("TAG_PARAMS");
		
		//这里强制设置WebView的高度
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mIntro.getLayoutParams();
		// The cast assumes mIntro sits in a LinearLayout. These WindowManager constants share
		// their values with the ViewGroup ones, so the WebView fills the width and grows with its
		// content.
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		mIntro.setMinimumHeight(10);
		mIntro.setLayoutParams(lp);
		// Installing the client sends link taps in the loaded page through
		// shouldOverrideUrlLoading below.
		mIntro.setWebViewClient(new DetailWebViewClient());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The order matters: views must exist before binding, binding must come before initView
		// uses the fields, and initView must set couponInfo before its id is read.
		setContentView(R.layout.activity_coupon_detail);
		ButterKnife.bind(this);
		initProgressDialog();
		initView();
		presenter.loadDetail(couponInfo.getId());
		
	}

	@OnClick(R.id.id_copy)
	public void onIdCopyClicked() {
		// Copies whatever mCoupon shows, which is the server's coupon code once success4Query has
		// run.
		CopyTools.copy(this, mCoupon.getText().toString());
		//显示提示信息
		new MaterialDialog.Builder(this)
				.title("提示")
				.content("复制成功，马上去使用？")
				.negativeText("留下")
				.positiveText("前往")
				.onPositive(new MaterialDialog.SingleButtonCallback() {
					// Only the positive button opens the coupon link in WebActivity under the
					// "URL" extra. The negative button just dismisses the dialog.
					@Override
					public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
						// 前往
						Intent intent = new Intent(CouponDetailActivity.this, WebActivity.class);
						intent.putExtra("URL", couponInfo.getLink2());
						startActivity(intent);
					}
				})
				.show();
	}

	@OnClick(R.id.id_valid)
	public void onMValidClicked() {
		// The new counts arrive later through success4Vote.
		presenter.vote(couponInfo.getId(), Validity.VALID);
	}

	@OnClick(R.id.id_novalid)
	public void onMNovalidClicked() {
		presenter.vote(couponInfo.getId(), Validity.NOVALID);
	}

	CouponDetailEntity.InforEntity detail = null;
	@Override
	public void success4Query(CouponDetailEntity.InforEntity infor) {
		detail = infor;
		mCoupon.setText(infor.getCoupon());
		// A null or empty intro falls back to the plain title. Otherwise the intro is rendered as
		// HTML.
		mDesc.setText(TextUtils.isEmpty(infor.getIntro()) ? infor.getTitle() : Html.fromHtml(infor.getIntro()));
		mDeadline.setText(infor.getDeadline());
		// For example, a valid count of 12 gives the label "有效(12)". success4Vote rebuilds the
		// same format.
		mValid.setText("有效" + "(" + infor.getValid()+ ")");
		mNovalid.setText("无效" + "(" + infor.getNovalid()+ ")");
		mTips.setText(infor.getTip());
		mTerm.setText(Html.fromHtml(infor.getTerm()));

		mMallName.setText(infor.getTitle() + infor.getIntro());
		// The default mipmap shows until the mall image loads.
		Glide.with(this).load(infor.getMall_img())
				.placeholder(R.mipmap.ic_default)
				.into(mMallLogo);


		// A null coupon_app skips decoding, and StringBuffer.append then writes the text "null"
		// into the body.
		String stylecontent = infor.getCoupon_app();
		if (null != stylecontent) {
			// Replacement order matters: "&quot;/" has to go before "&quot;", and "&amp;" is
			// decoded only after the tags, so "&amp;lt;" becomes "&lt;" and not "<".
			stylecontent = stylecontent.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;/", "").replace("&quot;", "").replace("&amp;", "&").replace("<img", "<img style=\"width:100%;height:auto\"");
		}

		// Wraps the decoded fragment in a minimal html, head and body page, with the style text in
		// the head.
		StringBuffer html = new StringBuffer();
		html.append("<html style=\"height:auto;\">");
		html.append("<head>");
		html.append("<link rel =\\\"stylesheet\\\" href = \\\"");
		html.append("article, aside, canvas, details, figcaption, figure, footer, header, hgroup, menu, nav, section, summary { display: block; font-size: 15px; } article { max-width: 960px; margin: 0px auto; } a:active, a:visited { outline: 0px none; } .detail h1 { font-size: 1.4em; line-height: 1.3333; padding: 15px 4.53125%; } .detail .userMsg, .detail address { margin: 0px 4.53125%; font-size: 0.93em; } .detail address { padding-top: 15px; } .detail p { margin-bottom: 15px; } .detail .special_tips { color: rgb(230, 49, 42); margin: 0px 4.53125% 15px; } .detail_content { padding: 0px 4.53125% 15px; line-height: 1.6; overflow: hidden; } .detail_content img { clear: both; display: block; max-width: 100%; height: auto; margin: 0px auto 15px; } .detail a { color: rgb(81, 131, 192); } a.direct_link { clear: both; display: block; width: 117.5px; height: 30px; font-size: 16px; text-align: center; line-height: 30px; color: rgb(255, 255, 255); background: rgb(240, 72, 72) none repeat scroll 0% 0%; font-family: simsun; margin: 0px auto 10px; } .comments { font-size: 0.87em; } .load_comments { padding: 25px 0px 0px; text-align: center; font-size: 12px; color: rgb(134, 139, 152); } .load_comments .icon_arrow_down { margin-left: 5px; } #share_block { position: absolute; text-align: center; z-index: 9999; width: 100%; padding: 20px 0px 10px; display: none; } #share_cover { position: absolute; left: 0px; top: 0px; width: 100%; height: 100%; background: rgb(231, 231, 231) none repeat scroll 0% 0%; opacity: 0.9; z-index: -1; } #share_block .icons { display: block; width: 56px; height: 55px; margin: 0px auto; } #share_block a.target_platform { font-size: 13px; line-height: 2; color: rgb(105, 105, 105); display: inline-block; width: 80px; height: 90px; } #share_block .cancel { position: absolute; color: rgb(156, 155, 155); width: 40px; font-size: 14px; line-height: 20px; right: 5px; bottom: 5px; } .owl-carousel .owl-wrapper::after { content: '.'; display: block; clear: both; visibility: hidden; line-height: 0; height: 0px; } .keywords_list {padding: 11.5px 4.53125%;line-height: 1.6;overflow: hidden;} .keywords_list ul li{padding: 0.5px 2.13125%;border-radius: 2px;background: transparent none repeat scroll 0px center;border: 1px solid rgb(217, 217, 217);line-height: 29px;margin: 14.5px 1.53125%;text-align: center;font-size: 14px;color: rgb(134, 139, 152); float:left;} .keywords_list .bold{font-weight: bolder;} .keywords_list .colors{color:#f59328;}");
		html.append("\" type=\"text/css\" /")	.append(">");
		html.append("</head>");
		html.append("<body>");
		html.append(stylecontent);
		html.append("</body>");
		html.append("</html>");
		
		// The page is loaded with no base URL, so relative links and images in the body do not
		// resolve.
		mIntro.loadDataWithBaseURL(null, html.toString(), "text/html", "UTF-8", null);
	}

	@Override
	public void success4Vote(VoteEntity.InforEntity infor) {
		// Both counts are replaced with the totals the server returns after the vote.
		mValid.setText("有效" + "(" + infor.getValid()+ ")");
		mNovalid.setText("无效" + "(" + infor.getNovalid()+ ")");
	}

	@Override
	public CouponDetailPresenter initPresenter() {
		return new CouponDetailPresenter(this);
	}

	/**
	 * The three lifecycle overrides only call super. Routing of clicked URLs is the only behavior
	 * added here.
	 */
	class DetailWebViewClient extends WebViewClient{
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
			// Each URL is logged and then handed to UrlRouter. Under the WebViewClient contract,
			// returning true stops the WebView from loading the URL itself, and false lets it
			// load.
			LogUtil.log(url);
			UrlRouter router = new UrlRouter(CouponDetailActivity.this, view);
			return router.handleUrl(url);
		}
	}
}
