package cn.pelvitec.bacaoo.center.set;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.MainActivity;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CancelUserNoticeBean;
import cn.pelvitec.bacaoo.center.advise.AdviseActivity;
import cn.pelvitec.bacaoo.center.canceluser.CancelUserActivity;
import cn.pelvitec.bacaoo.center.like.LikeActivity;
import cn.pelvitec.bacaoo.center.push.SetPushActivity;
import cn.pelvitec.bacaoo.share.ShareHelper;
import cn.pelvitec.bacaoo.web.WebActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpActivity;
import cn.pelvitec.dafa.tools.AppUtils;
import cn.pelvitec.dafa.tools.CacheUtils;
import cn.pelvitec.dafa.tools.DateFormatUtils;
import cn.pelvitec.dafa.tools.LogUtil;
import cn.pelvitec.dafa.tools.SpUtils;

import com.umeng.socialize.media.UMImage;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

public class MySettingsActivity extends BaseMvpActivity<SettingsContract.SettingsView, SettingsPresenter> implements SettingsContract.SettingsView {
    /**
     * Opened in WebActivity when the user chooses to read the cancellation agreement from the
     * notice dialog.
     */
    public static final String BACAOO_CANCEL_AGREEMENT = "https://www.app-host.example/user/index/account_cancellation_agreement";

    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.id_cache_num)
    TextView mCacheNum;
    @Bind(R.id.id_version)
    TextView mVersion;
    @Bind(R.id.id_quit)
    TextView mQuit;
    @Bind(R.id.id_copyright)
    TextView mCopyRight;

    @Bind(R.id.id_cancellation)
    LinearLayout mCancellation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_settings);
        // Binding must come before initView, which dereferences every bound field; initView and
        // initData then run in that order.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void initView() {
        mTitle.setText("设置");
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        // Signed-out users cannot log out or cancel an account, so both rows are removed from the
        // layout with GONE instead of only being made invisible.
        if (!SpUtils.getInstance(this).getBoolean("IS_LOGIN")) {
            mQuit.setVisibility(View.GONE);
            mCancellation.setVisibility(View.GONE);
        }
        // A failure while computing the cache size is only printed, and the cache label keeps the
        // text the layout gave it.
        try {
            mCacheNum.setText(CacheUtils.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }


        mVersion.setText(AppUtils.getVersionName(this));
        // The end year comes from the current time formatted as yyyy, so the range always ends at
        // the year the screen was opened.
        mCopyRight.setText(String.format("Copyright@2015-%s\n[鲁ICP备00000000号-0A]", DateFormatUtils.getCurrentTime("yyyy")));
    }

    protected void initData() {
    }

    /**
     * Hands this activity to the presenter as the view it reports back to.
     */
    @Override
    public SettingsPresenter initPresenter() {
        return new SettingsPresenter(this);
    }

    @OnClick(R.id.id_cache)
    public void onIdCacheClicked() {
        // The cache is cleared only from the dialog's positive button; the negative button just
        // closes the dialog.
        new MaterialDialog.Builder(this)
                .title("提示")
                .titleGravity(GravityEnum.CENTER)
                .content("确定清理缓存？")
                .positiveText("确定")
                .onPositive((dialog, which) -> clearCache(dialog, which))
                .negativeText("取消")
                .build()
                .show();
    }

    @OnClick(R.id.id_share)
    public void onViewClicked() {
        // Signed-in users share an invite link ending with their stored C_USERID; signed-out users
        // share one ending with a fixed id.
        String url = SpUtils.getInstance(this).getBoolean("IS_LOGIN").booleanValue()
                ? "http://www.app-host.example/user/register/index/be_invited_by/" + SpUtils.getInstance(this).getString("C_USERID")
                : "http://www.app-host.example/user/register/index/be_invited_by/" + "71330";
        new ShareHelper(MySettingsActivity.this).share(
                "诚邀您注册",
                "获得最快海淘折扣和客服帮助，请下载好物集APP",
                url,
                new UMImage(MySettingsActivity.this, "https://img.app-host.example/%E5%BE%AE%E4%BF%A1%E5%9B%BE%E7%89%87_20180926114535.png"));
    }


    @OnClick(R.id.id_advise)
    public void onIdAdviseClicked() {
        startActivity(new Intent(MySettingsActivity.this, AdviseActivity.class));
    }

    /**
     * Both the privacy page and the third-party SDK page open in WebActivity, which takes the page
     * address from the URL extra.
     */
    @OnClick(R.id.id_privacy)
    public void onIdPrivacyClicked() {
        Intent intent = new Intent(MySettingsActivity.this, WebActivity.class);
        intent.putExtra("URL", "https://www.app-host.example/user/index/protocal");
        startActivity(intent);
    }

    @OnClick(R.id.id_third_privacy)
    public void onIdThirdPrivacyClicked() {
        Intent intent = new Intent(MySettingsActivity.this, WebActivity.class);
        intent.putExtra("URL", "https://www.app-host.example/user/index/sdk_list");
        startActivity(intent);
    }

    @OnClick(R.id.id_quit)
    public void onIdQuitClicked() {
        // Logout starts only after the user confirms; the presenter then shows loading and reports
        // back through logoutSuccess or a failure message.
        new MaterialDialog.Builder(this)
                .title("提示")
                .titleGravity(GravityEnum.CENTER)
                .content("确定注销本次登录？")
                .positiveText("确定")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        presenter.logout(MySettingsActivity.this);
                    }
                })
                .negativeText("取消")
                .build()
                .show();
    }


    @Override
    public void logoutSuccess() {
        // Waits one second before leaving. Together with the presenter's own two-second delay, the
        // main screen appears about three seconds after the logout result arrives.
        new Handler().postDelayed(() -> navigateToMain(), 1000);
    }

    private void navigateToMain() {
        Intent intent = new Intent(MySettingsActivity.this, MainActivity.class);
        // If a MainActivity is already in the task, CLEAR_TOP finishes this screen and any others
        // above it, so Back does not return here after logout.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Deletes the internal and external caches through CacheUtils, then the picasso-cache folder
     * and the external cache directory itself. It then shows 0KB without recomputing the size.
     */
    private void clearCache(MaterialDialog dialog, DialogAction which) {
        CacheUtils.cleanInternalCache(this);
        CacheUtils.cleanExternalCache(this);
        LogUtil.log("缓存地址:===>" + this.getExternalCacheDir().getPath());
        CacheUtils.deleteFolder(this.getExternalCacheDir().getPath() + "/picasso-cache");
        CacheUtils.deleteFolder(this.getExternalCacheDir().getPath());
        mCacheNum.setText("0KB");
    }

    @OnClick(R.id.id_push)
    public void onPushClicked() {
        startActivity(new Intent(MySettingsActivity.this, SetPushActivity.class));
    }

    @OnClick(R.id.id_cancellation)
    public void onCancelClicked() {
        // Only requests the notice; the dialog is built later in cancel_user_notice, once the
        // presenter's request succeeds.
        presenter.loadCancelNotice();
    }

    @Override
    public void cancel_user_notice(CancelUserNoticeBean.InforBean inforBean) {
        // Builds the dialog text in this order: the trouble title, one bulleted line per trouble
        // item, two blank lines, the loss title and its bulleted items, two blank lines, then the
        // notes. For example, a trouble title T with items a and b starts as T, ·a, ·b, each on
        // its own line.
        StringBuffer stringBuffer = new StringBuffer();

        stringBuffer.append(inforBean.getTrouble().getTitle() + "\n");
        for (CancelUserNoticeBean.InforBean.TroubleBean.ListBean item : inforBean.getTrouble().getList()) {
            stringBuffer.append("·" + item.getItem() + "\n");
        }
        stringBuffer.append("\n\n");
        stringBuffer.append(inforBean.getLoss().getTitle());
        for (CancelUserNoticeBean.InforBean.LossBean.ListBeanX item : inforBean.getLoss().getList()) {
            stringBuffer.append("·" + item.getItem() + "\n");
        }
        stringBuffer.append("\n\n");
        stringBuffer.append(inforBean.getNotes());


        // cancelable(false) is passed here, so the notice dialog's closing is left to its three buttons:
        // proceed, view the agreement, or cancel.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this)
                .title("提示")
                .content(stringBuffer)
                .positiveText("确定离去")
                .negativeText("查看《好物集账号注销协议》")
                .neutralText("取消")
                .cancelable(false)
                .onPositive((dialog, which) -> onCancelUserConfirmed(dialog, which))

                .onNeutral((dialog, which) -> {
                })
                .onNegative((dialog, which) -> showCancelAgreement(dialog, which));

        builder.show();
    }

    /**
     * 账号注销确定
     */
    private void onCancelUserConfirmed(MaterialDialog dialog, DialogAction dialogAction) {

        // The check passes for the positive button this method is wired to and ignores any other
        // action.
        if (DialogAction.POSITIVE == dialogAction) {
            startActivity(new Intent(this, CancelUserActivity.class));
        }
    }

    /**
     * 注销协议
     */
    private void showCancelAgreement(MaterialDialog dialog, DialogAction dialogAction) {
        // Uses the same WebActivity URL extra as the privacy pages, here with the cancellation
        // agreement address.
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("URL", BACAOO_CANCEL_AGREEMENT);
        startActivity(intent);
    }

    @OnClick(R.id.id_like)
    public void onLikeClicked() {
        startActivity(new Intent(MySettingsActivity.this, LikeActivity.class));
    }
}
