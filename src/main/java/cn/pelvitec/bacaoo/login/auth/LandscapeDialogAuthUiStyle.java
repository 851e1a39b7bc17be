/*
 * Sets up the one-tap authorization page as a landscape dialog sized from the landscape screen
 * size. The nav bar, logo, slogan and switch-account link are hidden, and the number is shown in
 * the theme colour.
 */
package cn.pelvitec.bacaoo.login.auth;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import cn.pelvitec.bacaoo.R;

import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.view.UMAuthUIConfig;

/**
 * 横屏弹窗样式：宽为屏幕的 60%，高为屏幕的 80%
 */
public class LandscapeDialogAuthUiStyle extends BaseAuthPage {

    public LandscapeDialogAuthUiStyle(Activity activity, UMVerifyHelper authHelper) {
        super(activity, authHelper);
    }

    @Override
    public void configure() {
        authHelper.removeAuthRegisterXmlConfig();
        authHelper.removeAuthRegisterViewConfig();
        int orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        // Resolves the landscape size before scaling; for example, a 2000×1000 screen gives a
        // dialog 1200 wide and 800 high.
        resolveScreenSize(orientation);
        // The int casts truncate: 1001 × 0.6 = 600.6 becomes 600.
        authHelper.setAuthUIConfig(new UMAuthUIConfig.Builder()
                .setNavHidden(true)
                .setLogoHidden(true)
                .setSloganHidden(true)
                .setSwitchAccHidden(true)
                .setLogBtnBackgroundPath("btn_bg_normal")
                .setNumberColor(activity.getResources().getColor(R.color.colorTheme))
                .setDialogWidth((int) (mScreenWidth * 0.6f))
                .setDialogHeight((int) (mScreenHeight * 0.8f))
                .setScreenOrientation(orientation)
                .create());
    }
}
