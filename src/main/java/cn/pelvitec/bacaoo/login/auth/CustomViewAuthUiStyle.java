/*
 * Sets up a full-screen portrait one-tap authorization page in the theme colours with the app
 * logo. It also registers one extra custom view whose click closes the page.
 */
package cn.pelvitec.bacaoo.login.auth;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;

import cn.pelvitec.bacaoo.R;

import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMCustomInterface;
import com.umeng.umverify.view.UMAuthRegisterViewConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

/**
 * 全屏竖屏样式，授权页上加一个自定义视图
 */
public class CustomViewAuthUiStyle extends BaseAuthPage {

    public CustomViewAuthUiStyle(Activity activity, UMVerifyHelper authHelper) {
        super(activity, authHelper);
    }

    @Override
    public void configure() {
        authHelper.removeAuthRegisterXmlConfig();
        authHelper.removeAuthRegisterViewConfig();
        // Registered under the key "custom_view" after the removals above, so it is the only
        // registered view. It is a spacer from createSpacerView(400), attached at root view id 0.
        authHelper.addAuthRegistViewConfig("custom_view", new UMAuthRegisterViewConfig.Builder()
                .setView(createSpacerView(400))
                .setRootViewId(0)
                .setCustomInterface(new UMCustomInterface() {
                    @Override
                    public void onClick(Context context) {
                        // A click on the custom view only closes the authorization page.
                        authHelper.quitLoginPage();
                    }
                }).build());
        // The page is full screen, so no dialog size is set and resolveScreenSize is not needed.
        authHelper.setAuthUIConfig(new UMAuthUIConfig.Builder()
                .setNavColor(activity.getResources().getColor(R.color.colorTheme))
                .setStatusBarColor(activity.getResources().getColor(R.color.colorTheme))
                .setLogoImgPath("ic_launcher")
                .setSloganHidden(true)
                .setSwitchAccHidden(true)
                .setLogBtnBackgroundPath("btn_bg_normal")
                .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
                .create());
    }
}
