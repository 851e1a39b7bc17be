/*
 * Configures the one-key login authorization page from the custom_full_port XML layout instead of
 * the built-in widgets. configure first removes any earlier XML and view registrations. It then
 * registers the layout with a delegate that, once the views exist, wires the back button to quit
 * the page, loads a background image with Glide and shows a toast from the switch link. Finally it
 * hides the built-in navigation bar, logo, slogan, account switch and checkbox, and sets the
 * privacy links, colours, sizes, animations, resource names and screen orientation.
 */
package cn.pelvitec.bacaoo.login.auth;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import cn.pelvitec.bacaoo.R;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.view.UMAbstractPnsViewDelegate;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * 一键登录登录页面自定义Xml配置类
 */
public class CustomXmlAuthPage extends BaseAuthPage {

    public CustomXmlAuthPage(Activity activity, UMVerifyHelper verifyHelper) {
        super(activity, verifyHelper);
    }

    @Override
    public void configure() {
        // Clearing both registrations first means each configure call starts with no custom views
        // registered.
        authHelper.removeAuthRegisterXmlConfig();
        authHelper.removeAuthRegisterViewConfig();
        // On API level 26 the page follows the orientation of the activity behind it; every other
        // version uses sensor portrait.
        int orientation = Build.VERSION.SDK_INT==26?ActivityInfo.SCREEN_ORIENTATION_BEHIND
                :ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;

        authHelper.addAuthRegisterXmlConfig(new UMAuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.custom_full_port, new UMAbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {
                        // findViewById is the delegate's own lookup into the registered layout, so
                        // the views are wired inside onViewCreated.
                        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                authHelper.quitLoginPage();
                            }
                        });

                        ImageView mIvBackground = (ImageView) findViewById(R.id.iv_background);
                        // DiskCacheStrategy.RESOURCE keeps the decoded image in the disk cache
                        // rather than the source data.
                        RequestBuilder request = (RequestBuilder) Glide.with(mContext)
                                .load(R.mipmap.ic_comment)
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                        request.into(mIvBackground);

                        //切换其他登录方式
                        findViewById(R.id.tv_switch).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The switch link only shows a toast; no other login method is
                                // started here.
                                Toast.makeText(mContext, "切换到短信登录方式", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                })
                .build()
        );

        String privacyOne = "《自定义隐私协议》";
        String privacyTwo = "《百度》";

        // Animations and image paths are given as resource names in strings rather than R ids, and
        // the privacy links are the two title and address pairs set first.
        authHelper.setAuthUIConfig(new UMAuthUIConfig.Builder()
                .setAppPrivacyOne(privacyOne, "https://test.h5.app.example/user")
                .setAppPrivacyTwo(privacyTwo, "https://www.baidu.com")
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#002E00"))
                .setNavHidden(true)
                .setLogoHidden(true)
                .setSloganHidden(true)
                .setSwitchAccHidden(true)
                .setPrivacyState(false)
                .setCheckboxHidden(true)
                .setLightColor(true)
                .setStatusBarColor(Color.TRANSPARENT)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setWebNavTextSize(20)
                .setNumberSize(20)
                .setNumberColor(Color.BLACK)
                .setAuthPageActIn("in_activity","out_activity")
                .setAuthPageActOut("in_activity","out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setPageBackgroundPath("page_background_color")
                .setLogoImgPath("mytel_app_launcher")
                .setLogBtnBackgroundPath("login_btn_bg")
                .setScreenOrientation(orientation)
                .create());

    }

}
