/*
 * Sets up the one-tap authorization page as a portrait dialog sized from the portrait screen size.
 * The app logo is shown, the nav bar, slogan and switch-account link are hidden, and the number is
 * shown in the theme colour.
 */
package cn.pelvitec.bacaoo.login.auth;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import cn.pelvitec.bacaoo.R;

import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.view.UMAuthUIConfig;

/**
 * 竖屏弹窗样式：宽为屏幕的 80%，高为屏幕的 65%
 */
public class PortraitDialogAuthUiStyle extends BaseAuthPage {

    public PortraitDialogAuthUiStyle(Activity activity, UMVerifyHelper authHelper) {
        super(activity, authHelper);
    }

    @Override
    public void configure() {
        authHelper.removeAuthRegisterXmlConfig();
        authHelper.removeAuthRegisterViewConfig();
        int orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        // Resolves the portrait size before scaling; for example, a 1080×2000 screen gives a
        // dialog 864 wide (1080 × 0.8) and 1300 high (2000 × 0.65), truncated to int.
        resolveScreenSize(orientation);
        authHelper.setAuthUIConfig(new UMAuthUIConfig.Builder()
                .setNavHidden(true)
                .setLogoImgPath("ic_launcher")
                .setSloganHidden(true)
                .setSwitchAccHidden(true)
                .setLogBtnBackgroundPath("btn_bg_normal")
                .setNumberColor(activity.getResources().getColor(R.color.colorTheme))
                .setDialogWidth((int) (mScreenWidth * 0.8f))
                .setDialogHeight((int) (mScreenHeight * 0.65f))
                .setScreenOrientation(orientation)
                .create());
    }
}
