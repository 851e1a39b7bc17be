/*
 * Message hub screen. onCreate sets the layout, binds the views and builds the list. Every
 * onResume checks the stored login flag. If it is false, a jump to login is scheduled; otherwise
 * the presenter loads the summary, and the result comes back through success4Query, which replaces
 * the adapter's rows. A row tap opens a detail screen chosen by position, so it relies on the
 * fixed row order the model builds.
 */
package cn.pelvitec.bacaoo.message;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.MsgSummaryItemBean;
import cn.pelvitec.bacaoo.center.push.MyPushActivity;
import cn.pelvitec.bacaoo.login.LoginActivity;
import cn.pelvitec.bacaoo.message.fans.MsgFansActivity;
import cn.pelvitec.bacaoo.message.msgreply.MsgReplyActivity;
import cn.pelvitec.bacaoo.message.msgsys.MsgSystemActivity;
import cn.pelvitec.bacaoo.message.like.MsgZanParentsActivity;
import cn.pelvitec.bacaoo.message.reward.MsgRewardActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListActivity;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.SpUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.util.List;

public class MessageActivity extends BaseMvpListActivity<MessageContract.MessageView, MessagePresenter> implements MessageContract.MessageView {

	@Bind(R.id.recyclerView)
	EasyRecyclerView mRecyclerView;

	@Bind(R.id.id_title)
	TextView mTitle;
	@Bind(R.id.id_toolbar)
	Toolbar mToolbar;

	private MessageAdapter mAdapter;

	private void navigateToLogin() {
		startActivity(new Intent(MessageActivity.this, LoginActivity.class));
	}

	@Override
	protected void initView() {
		mTitle.setText("消息");
		mToolbar.setTitle("");
		setSupportActionBar(mToolbar);
		// With the icon cleared, the toolbar shows no navigation arrow.
		mToolbar.setNavigationIcon(null);

		mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		mAdapter = new MessageAdapter(this);
		mRecyclerView.setAdapter(mAdapter);

		// Divider is 1 dp high in a light grey, and both padding arguments are zero;
		// setDrawLastItem(false) leaves the last row without one.
		DividerDecoration divider = new DividerDecoration(Color.parseColor("#F6F7F9"), DensityUtils.dipToPx(this, 1f), DensityUtils.dipToPx(this, 0f), 0);
		divider.setDrawLastItem(false);
		mRecyclerView.addItemDecoration(divider);

		// The activity itself handles row clicks and pull-to-refresh through its overrides below.
		mAdapter.setOnItemClickListener(this);
		mRecyclerView.setRefreshListener(this);
		// Refresh spinner starts off; the first load is triggered from onResume instead.
		mRecyclerView.setRefreshing(false);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_message);
		// Binding must come after setContentView and before initView, which uses every bound
		// field.
		ButterKnife.bind(this);
		initView();
	}

	@Override
	public void onItemClick(int position) {
		super.onItemClick(position);
		// Taps do nothing while the stored login flag is false.
		if (!SpUtils.getInstance(this).getBoolean("IS_LOGIN")) {
			return;
		}
		// Positions follow the title order in MessageModel.buildSummaryItems: comment replies,
		// follows, rewards, likes, discount reminders, system messages.
		if (position == 0) {
			startActivity(new Intent(this, MsgReplyActivity.class));
		} else if (position == 1) {
			startActivity(new Intent(this, MsgFansActivity.class));
		} else if (position == 2) {
			startActivity(new Intent(this, MsgRewardActivity.class));
		} else if (position == 3) {
			startActivity(new Intent(this, MsgZanParentsActivity.class));
		} else if (position == 4) {
			startActivity(new Intent(this, MyPushActivity.class));
		} else if (position == 5) {
			startActivity(new Intent(this, MsgSystemActivity.class));
		}
	}

	@Override
	public void onRefresh() {
		super.onRefresh();
		presenter.loadMessages();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// This check runs on every resume, so counts refresh after returning from a detail screen,
		// and logged-out users are sent to login instead of loading.
		if (!SpUtils.getInstance(this).getBoolean("IS_LOGIN")) {
			// 跳转登录
			toLogin(getString(R.string.txt_to_login));
			return;
		}
		presenter.loadMessages();
	}

	@Override
	public void showMsg(String msg) {
		super.showMsg(msg);
	}

	@Override
	public void success4Query(List<MsgSummaryItemBean> inforBeans) {
		// mAdapter is only set in initView, so a result arriving before that is dropped.
		if (mAdapter != null)  {
			// Clearing first makes each load replace the rows instead of appending a second set.
			mAdapter.clear();
			mAdapter.addAll(inforBeans);
		}
	}

	@Override
	public void toLogin(String msg) {
		// The message shows at once and navigation runs 1000 ms later, so the text is visible
		// before the login screen opens.
		new Handler().postDelayed(() -> {
			navigateToLogin();
		}, 1000);
		showMsg(msg);
	}

	@Override
	public MessagePresenter initPresenter() {
		return new MessagePresenter(this);
	}

}
