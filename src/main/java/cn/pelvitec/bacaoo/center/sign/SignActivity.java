/*
 * Runs the daily sign-in screen: on creation it binds its views and asks SignPresenter to submit a
 * sign request, and the presenter answers through the View2 callbacks. A successful sign updates
 * the gold and streak counters and shows a result dialog, then starts a load of the week's
 * records, which toggles seven check marks. The dialog leads on to a lottery redeem request whose
 * returned URL opens in WebActivity, and the login-flagged failure leads to a prompt that opens
 * LoginActivity.
 */
package cn.pelvitec.bacaoo.center.sign;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.SignEntity;
import cn.pelvitec.bacaoo.bean.SignWeekBean;
import cn.pelvitec.bacaoo.center.sign.mysign.MySignActivity;
import cn.pelvitec.bacaoo.constants.ActivityType;
import cn.pelvitec.bacaoo.login.LoginActivity;
import cn.pelvitec.bacaoo.web.WebActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpActivity;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

public class SignActivity extends BaseMvpActivity<SignContract.View2, SignPresenter>
		implements SignContract.View2 {
	
	@Bind(R.id.id_title)
	TextView mTitle;
	@Bind(R.id.id_toolbar)
	Toolbar  mToolbar;
	@Bind(R.id.id_gold)
	TextView mGold;
	@Bind(R.id.id_day)
	TextView mDay;
	@Bind(R.id.id_sign_1)
	ImageView mSign1;
	@Bind(R.id.id_sign_2)
	ImageView mSign2;
	@Bind(R.id.id_sign_3)
	ImageView mSign3;
	@Bind(R.id.id_sign_4)
	ImageView mSign4;
	@Bind(R.id.id_sign_5)
	ImageView mSign5;
	@Bind(R.id.id_sign_6)
	ImageView mSign6;
	@Bind(R.id.id_sign_7)
	ImageView mSign7;
	
	@Override
	public SignPresenter initPresenter() {
		return new SignPresenter(this);
	}
	
	@Override
	protected void initView() {
		mToolbar.setTitle("");
		setSupportActionBar(mToolbar);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before ButterKnife.bind so the required lookups succeed, and
		// binding must come before initView, which uses mToolbar; the sign request starts last,
		// once the counters and marks it updates are bound.
		setContentView(R.layout.activity_sign);
		ButterKnife.bind(this);
		initView();
		initProgressDialog();
		presenter.loadSignInfo();
	}
	
	/**
	 * 用户会被重定向到MySignActivity,查看用户签到纪录
	 */
	@OnClick(R.id.id_marks)
	public void onIdMarksClicked() {
		startActivity(new Intent(this, MySignActivity.class));
	}
	
	
	@OnClick(R.id.id_sign)
	public void onIdSignClicked() {
		// Sends the same sign request as onCreate; the repository also accepts status "2" as
		// success, so a repeat tap can still end in success4Sign.
		presenter.loadSignInfo();
	}
	
	@Override
	public void success4Duiba(String url) {
		Intent intent = new Intent(this, WebActivity.class);
		intent.putExtra("URL", url);
		startActivity(intent);
	}
	
	@Override
	public void success4Sign(SignEntity.InforBean data) {
		mGold.setText(String.valueOf(data.getTotal_gold()));
		mDay.setText(String.valueOf(data.getSign_continues()));
		View view = LayoutInflater.from(this).inflate(R.layout.dialog_sign_success, null);
		TextView tv_result = view.findViewById(R.id.id_result);
		// The two %d placeholders take, in order, the consecutive-day count and today's reward
		// score, e.g. 3 and 5 give 累计签到3天，今日积分+5!
		tv_result.setText(String.format("累计签到%d天，今日积分+%d!", data.getSign_continues(), data.getReward_score()));
		MaterialDialog dialog = new MaterialDialog.Builder(this)
				.customView(view, false)
				.cancelable(true).build();
		dialog.show();
		// The listener is attached once the dialog exists, so the lambda can dismiss it; the week
		// load that follows refreshes the seven marks.
		view.findViewById(R.id.id_lottery).setOnClickListener(v -> onLotteryClicked(dialog, v));
		presenter.loadWeekSigns();
	}
	
	
	@Override
	public void success4Week(List<SignWeekBean.InforBean> data) {
		
		// Entry i drives mSign(i+1) for i from 0 to 5, and every later entry drives mSign7, so
		// with nine entries mSign7 ends up reflecting the ninth; with fewer than seven entries the
		// remaining marks keep their previous visibility. Only issign == 1 shows a mark, and
		// INVISIBLE keeps its space in the row.
		for(int i = 0; i < data.size(); i++) {
			SignWeekBean.InforBean bean = data.get(i);
			if(i == 0) {
				if(bean.getIssign() == 1) {
					mSign1.setVisibility(View.VISIBLE);
				} else {
					mSign1.setVisibility(View.INVISIBLE);
				}
			} else if(i == 1) {
				if(bean.getIssign() == 1) {
					mSign2.setVisibility(View.VISIBLE);
				} else {
					mSign2.setVisibility(View.INVISIBLE);
				}
			} else if(i == 2) {
				if(bean.getIssign() == 1) {
					mSign3.setVisibility(View.VISIBLE);
				} else {
					mSign3.setVisibility(View.INVISIBLE);
				}
			} else if(i == 3) {
				if(bean.getIssign() == 1) {
					mSign4.setVisibility(View.VISIBLE);
				} else {
					mSign4.setVisibility(View.INVISIBLE);
				}
			} else if(i == 4) {
				if(bean.getIssign() == 1) {
					mSign5.setVisibility(View.VISIBLE);
				} else {
					mSign5.setVisibility(View.INVISIBLE);
				}
			} else if(i == 5) {
				if(bean.getIssign() == 1) {
					mSign6.setVisibility(View.VISIBLE);
				} else {
					mSign6.setVisibility(View.INVISIBLE);
				}
			} else {
				if(bean.getIssign() == 1) {
					mSign7.setVisibility(View.VISIBLE);
				} else {
					mSign7.setVisibility(View.INVISIBLE);
				}
			}
		}
	}
	
	@Override
	public void toLogin(String msg) {
		// The dialog offers only a login button; the sign screen stays open beneath LoginActivity.
		new MaterialDialog.Builder(this)
				.title("提示")
				.content(msg)
				.positiveText("登录")
				.onPositive(new MaterialDialog.SingleButtonCallback() {
					@Override
					public void onClick(@NonNull MaterialDialog promptDlg, @NonNull com.afollestad.materialdialogs.DialogAction rDialogAction) {
						Intent intent = new Intent(SignActivity.this, LoginActivity.class);
						startActivity(intent);
					}
				}).show();
	}
	
	private void onLotteryClicked(final MaterialDialog promptDlg, View v) {
		if(promptDlg != null) {
			promptDlg.dismiss();
		}
		presenter.exchangeReward(ActivityType.TYPE_LOTTERY);
	}
}
