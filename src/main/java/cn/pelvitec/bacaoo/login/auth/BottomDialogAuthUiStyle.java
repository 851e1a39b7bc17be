/*
 * Sets up the one-tap authorization page as a portrait dialog anchored to the bottom edge at half
 * the screen height. The nav bar, logo, slogan and switch-account link are hidden, and the number
 * is shown in the theme colour.
 */
package cn.pelvitec.bacaoo.login.auth;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import cn.pelvitec.bacaoo.R;

import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.view.UMAuthUIConfig;

/**
 * 底部弹窗样式：占屏幕下半部分
 */
public class BottomDialogAuthUiStyle extends BaseAuthPage {

    public BottomDialogAuthUiStyle(Activity activity, UMVerifyHelper authHelper) {
        super(activity, authHelper);
    }

    @Override
    public void configure() {
        // Clears custom XML and view registrations left by another style, so only this config
        // applies.
        authHelper.removeAuthRegisterXmlConfig();
        authHelper.removeAuthRegisterViewConfig();
        int orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        // Runs before the builder, so mScreenHeight matches portrait; for example, a height of
        // 2000 gives a dialog 1000 high.
        resolveScreenSize(orientation);
        authHelper.setAuthUIConfig(new UMAuthUIConfig.Builder()
                .setNavHidden(true)
                .setLogoHidden(true)
                .setSloganHidden(true)
                .setSwitchAccHidden(true)
                .setLogBtnBackgroundPath("btn_bg_normal")
                .setNumberColor(activity.getResources().getColor(R.color.colorTheme))
                .setDialogBottom(true)
                .setDialogHeight(mScreenHeight / 2)
                .setScreenOrientation(orientation)
                .create());
    }
}
