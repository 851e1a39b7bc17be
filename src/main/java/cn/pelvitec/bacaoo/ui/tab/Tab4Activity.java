/*
 * Shows the profile tab, whose state follows the IS_LOGIN preference. On each resume it fills in
 * the nickname and avatar, or shows the login prompt and hides the account row. onClick, reached
 * through the view binder, copies a contact handle to the clipboard, opens the share panel, or
 * opens the login, account or collections screen, depending on the same flag. The back key uses a
 * two-press exit: exitArmed is set on the first press, an ExitResetTask is started, and a press
 * while it is still set ends the process.
 */
package cn.pelvitec.bacaoo.ui.tab;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.ui.AccountActivity;
import cn.pelvitec.bacaoo.ui.LoginActivity;
import cn.pelvitec.bacaoo.ui.MycollectsActivity;
import cn.pelvitec.util.ClipboardHelper;
import cn.pelvitec.util.PreferencesHelper;
import cn.pelvitec.view.RoundImageView;

import com.d.a.ae;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class Tab4Activity extends Activity {

    @Bind(R.id.id_header)
    RoundImageView idHeader;
    @Bind(R.id.id_name)
    TextView idName;
    @Bind(R.id.id_backup)
    LinearLayout idBackup;
    @Bind(R.id.id_weixin)
    TextView idWeixin;
    @Bind(R.id.id_qq)
    TextView idQq;
    @Bind(R.id.id_share)
    TextView idShare;
    @Bind(R.id.id_account)
    TextView idAccount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab4);
        // Binding must follow setContentView because the binder looks views up in the inflated
        // layout, and findRequiredView throws if a required id is missing.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the login or account screens refreshes the
        // header without any extra callback.
        if (PreferencesHelper.getInstance(this).getBoolean("IS_LOGIN")) {
            idAccount.setVisibility(View.VISIBLE);
            idName.setText(PreferencesHelper.getInstance(this).getString("C_NICKNAME"));
            try {
                // Any exception from the avatar-loading chain is swallowed by the empty catch, so
                // the header keeps whatever image it already shows.
                ae.a(this).a(PreferencesHelper.getInstance(this).getString("C_AVATAR")).b(R.mipmap.ic_header).a(idHeader);
            } catch (Exception e) {
            }

        } else {

            // The logged-out state resets the text to the login/register prompt and restores the
            // default header image. Both are needed because a previous logged-in resume may have
            // changed them.
            idName.setText("登录/注册");
            idHeader.setImageResource(R.mipmap.ic_header);
            idAccount.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.id_qq, R.id.id_weixin, R.id.id_share, R.id.id_name, R.id.id_account, R.id.id_backup})
    public void onClick(View view) {
        // Only the six bound ids reach this method; an id without a case falls through the switch
        // with no action.
        switch (view.getId()) {
            case R.id.id_qq:
                ClipboardHelper.copy(this, "100200300");
                Toast.makeText(this, "已复制QQ群:100200300到剪贴板", Toast.LENGTH_SHORT).show();
                break;
            case R.id.id_weixin:
                ClipboardHelper.copy(this, "DealsDemo");
                Toast.makeText(this, "已复制微信号:DealsDemo到剪贴板", Toast.LENGTH_SHORT).show();
                break;
            case R.id.id_share:
                share();
                break;
            case R.id.id_name:
                // A tap on the name follows the login flag: logged-out users go to login,
                // logged-in users go to the account screen, the same target as id_account.
                if (!PreferencesHelper.getInstance(this).getBoolean("IS_LOGIN")) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    startActivity(new Intent(this, AccountActivity.class));
                }
                break;
            case R.id.id_account:
                startActivity(new Intent(this, AccountActivity.class));
                break;
            case R.id.id_backup:
                if (!PreferencesHelper.getInstance(this).getBoolean("IS_LOGIN")) {
                    // When logged out, the toast shows at once and ReturnToLoginTask runs about
                    // 1000 ms later. new Handler() here binds to the UI thread's looper, because
                    // click callbacks arrive on that thread.
                    new Handler().postDelayed(new ReturnToLoginTask(this), 1000);
                    Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();

                } else {
                    startActivity(new Intent(this, MycollectsActivity.class));
                }
                break;
        }
    }

    private void share() {
        // The order of this array is the order in which the platforms appear in the share panel.
        SHARE_MEDIA[] displaylist = new SHARE_MEDIA[]
                {
                        SHARE_MEDIA.WEIXIN,
                        SHARE_MEDIA.WEIXIN_CIRCLE,
                        SHARE_MEDIA.WEIXIN_FAVORITE,
                        SHARE_MEDIA.SINA,
                        SHARE_MEDIA.QQ,
                        SHARE_MEDIA.QZONE,
                        SHARE_MEDIA.EMAIL,
                        SHARE_MEDIA.SMS

                };
        // ShareListener receives the share panel's result callbacks; open() shows the panel with
        // the text, title, link and launcher icon set above.
        new ShareAction(this).setDisplayList(displaylist)
                .withText("#拔草哦#[拔草哦]这个APP，经常第一时间发布海淘神价促销活动，有了它，你会有更多惊喜！快去下载吧！！点击下载->")
                .withTitle("拔草哦")
                .withTargetUrl("http://www.dealshare.example/wap_show")
                .withMedia(new UMImage(this, R.mipmap.ic_launcher))
                .setListenerList(new ShareListener(this))
                .open();
    }

    /**
     * 0 means the next back press only warns and arms; 1 means the next press exits. ExitResetTask
     * is started at the moment of arming.
     */
    int exitArmed = 0;

    @Override
    public void onBackPressed() {
        if (exitArmed == 0) {
            Toast.makeText(this, "再按一次退出程序 ", Toast.LENGTH_SHORT).show();
            exitArmed = 1;
            new ExitResetTask(this).start();
        } else {
            System.exit(0);
            super.onBackPressed();
        }
    }
}
