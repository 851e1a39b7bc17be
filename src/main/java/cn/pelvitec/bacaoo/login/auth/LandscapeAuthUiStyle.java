/*
 * Sets up the one-tap authorization page as a full-screen landscape page in the theme colours with
 * the app logo, hiding the slogan and the switch-account link.
 */
package cn.pelvitec.bacaoo.login.auth;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import cn.pelvitec.bacaoo.R;

import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.view.UMAuthUIConfig;

/**
 * 全屏横屏样式
 */
public class LandscapeAuthUiStyle extends BaseAuthPage {

    public LandscapeAuthUiStyle(Activity activity, UMVerifyHelper authHelper) {
        super(activity, authHelper);
    }

    @Override
    public void configure() {
        // Drops registrations left by other styles, such as the custom view from
        // CustomViewAuthUiStyle.
        authHelper.removeAuthRegisterXmlConfig();
        authHelper.removeAuthRegisterViewConfig();
        // The page is full screen, so no screen size is resolved.
        authHelper.setAuthUIConfig(new UMAuthUIConfig.Builder()
                .setNavColor(activity.getResources().getColor(R.color.colorTheme))
                .setStatusBarColor(activity.getResources().getColor(R.color.colorTheme))
                .setLogoImgPath("ic_launcher")
                .setSloganHidden(true)
                .setSwitchAccHidden(true)
                .setLogBtnBackgroundPath("btn_bg_normal")
                .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE)
                .create());
    }
}
