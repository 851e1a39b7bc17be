/*
 * Drives the personal center screen, showing either a guest placeholder or the user's profile,
 * counters and level progress, and routing taps to related screens. Each onResume runs initView,
 * which reads the stored IS_LOGIN flag; when logged in it paints the cached nickname and avatar
 * and asks the presenter for fresh data, which returns through getUserInfo and refreshes both
 * views and cache. Most taps check the same flag and either start a screen or call toLogin. The
 * presenter's redeemPrize ends in success4Duiba, which opens the returned URL in WebActivity.
 */
package cn.pelvitec.bacaoo.center;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSeekBar;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.assistant.AssistantActivity;
import cn.pelvitec.bacaoo.bean.UserInfoBean;
import cn.pelvitec.bacaoo.center.follow.MyFollowActivity;
import cn.pelvitec.bacaoo.center.gold.MyGoldActivity;
import cn.pelvitec.bacaoo.center.personal.PersonalActivity;
import cn.pelvitec.bacaoo.center.personal.fans.FansActivity;
import cn.pelvitec.bacaoo.center.personal.publish.MyPublishActivity;
import cn.pelvitec.bacaoo.center.push.MyPushActivity;
import cn.pelvitec.bacaoo.center.set.MySettingsActivity;
import cn.pelvitec.bacaoo.center.sign.mysign.MySignActivity;
import cn.pelvitec.bacaoo.collect.my.MyCollectActivity;
import cn.pelvitec.bacaoo.login.LoginActivity;
import cn.pelvitec.bacaoo.message.msgsys.MsgSystemActivity;
import cn.pelvitec.bacaoo.myreply.MyReplyActivity;
import cn.pelvitec.bacaoo.tools.CopyTools;
import cn.pelvitec.bacaoo.constants.ActivityType;
import cn.pelvitec.bacaoo.view.RoundImageView;
import cn.pelvitec.bacaoo.web.WebActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpActivity;
import cn.pelvitec.dafa.tools.AppUtils;
import cn.pelvitec.dafa.tools.SpUtils;

import com.google.android.material.snackbar.Snackbar;
import com.umeng.socialize.UMShareAPI;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.RequestBuilder;

public class CenterActivity extends BaseMvpActivity<CenterView, CenterPresenter> implements CenterView {
    /**
     * Latest profile from getUserInfo; null until the first load answers, and the follow and gold
     * screens will not open while it is null because they receive it as an extra.
     */
    private UserInfoBean.InforEntity userInfo;
    /**
     * These view fields are filled by CenterActivity$$ViewBinder during ButterKnife.bind in
     * onCreate and are null before that.
     */
    @Bind(R.id.id_header)
    RoundImageView idHeader;
    @Bind(R.id.id_nickname)
    TextView mNickName;
    @Bind(R.id.id_level)
    TextView mLevel;
    @Bind(R.id.id_focus)
    TextView mFocus;
    @Bind(R.id.id_fans)
    TextView mFans;
    @Bind(R.id.id_goods)
    TextView mGoods;
    @Bind(R.id.id_collect)
    TextView mCollect;
    @Bind(R.id.id_level_now)
    TextView mLevelNow;
    @Bind(R.id.id_score)
    TextView mScore;
    @Bind(R.id.id_progress)
    AppCompatSeekBar mProgress;
    @Bind(R.id.id_level_next)
    TextView mLevelNext;
    @Bind(R.id.id_gold)
    TextView mGold;
    /**
     * Time of the last back press that showed the exit hint; starting at 0 puts the first press
     * outside the two-second window.
     */
    private long lastBackPressTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_center);
        // Must follow setContentView, since the binder looks the views up in the inflated layout.
        ButterKnife.bind(this);

        initProgressDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The tab shows the login state each time it comes back (e.g. after the login page).
        initView();
    }

    /**
     * 跳转登录
     */
    private void startLoginActivity() {
        startActivity(new Intent(this, LoginActivity.class));
    }

    /**
     * 提示登录并延时跳转登录页
     */
    private void toLogin() {
        // The Handler uses the calling thread's looper, the main thread for these click handlers;
        // the login page opens 1000 ms after the toast so the prompt is seen first.
        new Handler().postDelayed(() -> {
                    startLoginActivity();
                }, 1000);
        Toast.makeText(this, "请登录", Toast.LENGTH_SHORT).show();
    }

    /**
     * 前往我的金币
     * @param view
     */
    public void toGoldView(View view) {
        if (SpUtils.getInstance(CenterActivity.this).getBoolean("IS_LOGIN")) {
            // With no loaded profile there is nothing to pass to MyGoldActivity, so the tap is
            // silently ignored, e.g. right after resume before the presenter answers.
            if (userInfo == null) {
                return;
            }
            Intent intent = new Intent(CenterActivity.this, MyGoldActivity.class);
            intent.putExtra("PARAMS", userInfo);
            startActivity(intent);
        } else {
            toLogin();

        }

    }

    /**
     * 前往登录页
     * @param dialog
     * @param which
     */
    private void goToLoginPage(MaterialDialog dialog, com.afollestad.materialdialogs.DialogAction which) {
        startActivity(new Intent(CenterActivity.this, LoginActivity.class));
    }

    @OnClick({R.id.id_header, R.id.id_nickname, R.id.id_person})
    public void onViewClicked(View view) {
        // The user id comes from the stored C_USERID string, not from userInfo, so this works
        // before the profile loads; PARAMS1 is false here, while the fans screen gets true.
        if (SpUtils.getInstance(CenterActivity.this).getBoolean("IS_LOGIN")) {
            Intent intent = new Intent(CenterActivity.this, PersonalActivity.class);
            intent.putExtra("PARAMS", SpUtils.getInstance(CenterActivity.this).getString("C_USERID"));
            intent.putExtra("PARAMS1", false);
            startActivity(intent);
        } else {
            toLogin();
        }


    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Double press to exit: a press more than 2000 ms after the last hint shows the hint and
        // restarts the window, a press within it finishes and ends the process. E.g. presses at t
        // and t+1500 ms exit; at t and t+2500 ms the second only shows the hint again. Returning
        // true consumes the key so default back handling does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - lastBackPressTime > 2000L) {
                //2000毫秒内按两次才有效
                Snackbar.make(mNickName, getString(R.string.s_exit), Snackbar
                        .LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();
                System.exit(0);
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get( this ).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        UMShareAPI.get(this).release();
        super.onDestroy();
    }

    @Override
    public void getUserInfo(UserInfoBean.InforEntity inforEntity) {
        // The profile is stored first, so follow and gold taps work even if a later line throws;
        // nickname and avatar are also cached as C_NICKNAME and C_AVATAR for initView to paint on
        // the next resume.
        this.userInfo = inforEntity;
        // String.valueOf turns a null nickname or avatar into the text "null" rather than
        // throwing.
        mNickName.setText(String.valueOf(inforEntity.getUser_nicename()));
        SpUtils.getInstance(this).putString("C_NICKNAME", String.valueOf(inforEntity.getUser_nicename()));

        mLevel.setText("LV" + inforEntity.getUser_level());
        RequestBuilder imageRequest = com.bumptech.glide.Glide.with(this).load(String.valueOf(inforEntity.getAvatar())).error(R.mipmap.ic_header_default);
        imageRequest.into(idHeader);
        SpUtils.getInstance(this).putString("C_AVATAR", String.valueOf(inforEntity.getAvatar()));
        mCollect.setText(inforEntity.getCollection_num());
        mFans.setText(inforEntity.getFans_num());
        mGoods.setText(inforEntity.getLike_num());
        mFocus.setText(inforEntity.getFollow_num());

        mGold.setText(inforEntity.getGold());
        mLevelNow.setText("LV" + inforEntity.getUser_level());
        // The next level is simply current plus one, e.g. user_level 3 shows LV3 now and LV4 next.
        mLevelNext.setText("LV" + (inforEntity.getUser_level() + 1));
        // The bar runs from zero to score plus the points still needed: score "120" and next_level
        // 80 give the text 120/200, max 200 and progress 120. A non-numeric score makes
        // Integer.valueOf throw, which the presenter's onSuccess catches, leaving the earlier
        // lines already applied.
        mScore.setText(inforEntity.getScore() + "/" + (inforEntity.getNext_level() +
                Integer.valueOf(inforEntity.getScore())));
        mProgress.setMax(inforEntity.getNext_level() + Integer.valueOf(inforEntity.getScore()));
        mProgress.setProgress(Integer.valueOf(inforEntity.getScore()));
    }

    @Override
    protected void initView() {
        if (SpUtils.getInstance(this).getBoolean("IS_LOGIN")) {
            mLevel.setVisibility(View.VISIBLE);
            // The presenter answers through getUserInfo, which sets the same nickname and header
            // views painted here from the cache.
            presenter.loadUserInfo();

            mNickName.setText(SpUtils.getInstance(this).getString("C_NICKNAME"));

            RequestBuilder imageRequest = com.bumptech.glide.Glide.with(this).load(SpUtils.getInstance(this).getString("C_AVATAR"
            )).error(R.mipmap.ic_header_default);
            imageRequest.into(idHeader);
        } else {
            mNickName.setText("登录/注册");
            mLevel.setVisibility(View.GONE);
            idHeader.setImageResource(R.mipmap.ic_header);

        }

    }

    @Override
    public CenterPresenter initPresenter() {
        return new CenterPresenter(CenterActivity.this);
    }

    @Override
    public void toLogin(String msg) {
        // Reached from the presenter's onException: the message is followed by a re-login request,
        // and only the positive button opens the login page.
        new MaterialDialog.Builder(CenterActivity.this)
                .title(R.string.txt_notice)
                .content(String.format("%s,请重新登录", msg))
                .positiveText(R.string.txt_sure)
                .onPositive((dialog, which) -> goToLoginPage(dialog, which))
                .negativeText(R.string.txt_cancel)
                .show();
    }


    @OnClick(R.id.id_comment)
    public void onIdCommentClicked() {
        if (SpUtils.getInstance(this).getBoolean("IS_LOGIN")) {
            startActivity(new Intent(this, MyReplyActivity.class));
        } else {
            toLogin();
        }

    }

    @OnClick(R.id.id_assist)
    public void onAssistClicked() {
        // The assistant, push, settings and message screens open without any login check.
        startActivity(new Intent(this, AssistantActivity.class));

    }

    @OnClick(R.id.id_push)
    public void onIdPushClicked() {
        startActivity(new Intent(this, MyPushActivity.class));

    }

    /**
     * 设置
     */
    @OnClick({R.id.id_set, R.id.id_settings})
    public void onIdSetClicked() {
        startActivity(new Intent(this, MySettingsActivity.class));

    }


    @OnClick(R.id.id_weixin)
    public void onIdWeixinClicked() {
        // The account name is copied before the dialog so it is ready to paste once the other app
        // opens.
        CopyTools.copy(this, "demoAccount");
        showOpenAppDialog("com.tencent.mm", "com.tencent.mm.ui.LauncherUI", "已复制微信号:demoAccount到剪贴板,现在打开微信");

    }

    /**
     * 弹框提示后打开指定包名的应用
     */
    private void showOpenAppDialog(final String packageName, final String className, String msg) {
        // Only the positive button acts; the negative one just closes the dialog. Any exception
        // from the install check or launch is caught and reported with a toast.
        new AlertDialog.Builder(this).setTitle("提示").setMessage(msg)
                .setPositiveButton("前往", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                try {
                    if (!AppUtils.isInstalled(CenterActivity.this, packageName)) {
                        Toast.makeText(CenterActivity.this, "当前应用未安装!", Toast.LENGTH_SHORT).show();
                    }
                    AppUtils.openApp(CenterActivity.this, packageName);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(CenterActivity.this, "打开异常，请手动添加!", Toast.LENGTH_SHORT).show();
                }
            }
        }).setNegativeButton("留下", null).create().show();
    }


    @OnClick(R.id.z_focus)
    public void onMFocusClicked() {
        if (SpUtils.getInstance(this).getBoolean("IS_LOGIN")) {
            // Same guard as the gold screen: MyFollowActivity receives the whole profile, so the
            // tap does nothing until one has loaded.
            if (userInfo == null) {
                return;
            }
            Intent intent = new Intent(CenterActivity.this, MyFollowActivity.class);
            intent.putExtra("PARAMS", userInfo);
            startActivity(intent);
        } else {
            toLogin();
        }
    }

    @OnClick(R.id.z_fans)
    public void onMFansClicked() {
        if (SpUtils.getInstance(this).getBoolean("IS_LOGIN")) {
            Intent intent = new Intent(CenterActivity.this, FansActivity.class);
            // Sends the stored user id with PARAMS1 true; the profile tap sends the same id with
            // false.
            intent.putExtra("PARAMS", SpUtils.getInstance(this).getString("C_USERID"));
            intent.putExtra("PARAMS1", true);
            startActivity(intent);
        } else {
            toLogin();
        }

    }

    @OnClick(R.id.z_collect)
    public void onMCollectClicked() {
        if (SpUtils.getInstance(this).getBoolean("IS_LOGIN")) {
            Intent intent = new Intent(CenterActivity.this, MyCollectActivity.class);
            startActivity(intent);
        } else {
            toLogin();
        }

    }

    @OnClick(R.id.id_msg)
    public void onMNoticeClicked() {
        startActivity(new Intent(this, MsgSystemActivity.class));

    }

    @OnClick(R.id.id_lottery) //大抽奖
    public void onIdLotteryClicked() {
        if (SpUtils.getInstance(this).getBoolean("IS_LOGIN")) {
            // Lottery and gold exchange differ only in the ActivityType sent; the presenter shows
            // loading and, on success, success4Duiba opens the returned URL.
            presenter.redeemPrize(ActivityType.TYPE_LOTTERY);
        } else {
            toLogin();
        }

    }

    @OnClick(R.id.id_my_gold)
    public void onIdMyGoldClicked() {
        if (SpUtils.getInstance(this).getBoolean("IS_LOGIN")) {
            presenter.redeemPrize(ActivityType.TYPE_EXCHANGE);
        } else {
            toLogin();
        }

    }

    /**
     * 前往个人分数详情
     * @param view
     */
    public void toScoreView(View view) {
        // Opens a fixed page in WebActivity with no login check.
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("URL", "http://m.shop.example/index/memraiders");
        startActivity(intent);
    }

    @Override
    public void success4Duiba(String url) {
        // The redeem URL goes to WebActivity under the same URL extra toScoreView uses.
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("URL", url);
        startActivity(intent);
    }

    /**
     * 前往个人签到
     * @param view
     */
    public void toSign(View view) {
        // Sign-in and publish only need the login flag, not a loaded profile.
        if (SpUtils.getInstance(CenterActivity.this).getBoolean("IS_LOGIN")) {
            Intent intent = new Intent(CenterActivity.this, MySignActivity.class);
            startActivity(intent);
        } else {
            toLogin();
        }


    }

    /**
     * 前往个人发布
     * @param view
     */
    public void toPublish(View view) {
        if (SpUtils.getInstance(CenterActivity.this).getBoolean("IS_LOGIN")) {
            Intent intent = new Intent(CenterActivity.this, MyPublishActivity.class);
            startActivity(intent);
        } else {
            toLogin();
        }

    }

}
