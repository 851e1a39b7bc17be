/*
 * Configures the portrait authorization page that the UMVerify helper shows for phone-number
 * login. configure() works in three steps: it registers a click listener for the page's controls,
 * replaces any previously registered custom views with a single spacer view, and applies the
 * page's look and screen orientation. The listener only logs most events. It shows a toast when
 * event 700002 reports the agreement checkbox unchecked, and it closes the page on 700000.
 */
package cn.pelvitec.bacaoo.login.auth;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import cn.pelvitec.bacaoo.R;

import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMCustomInterface;
import com.umeng.umverify.view.UMAuthRegisterViewConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class PortraitAuthUiStyle extends BaseAuthPage {
    /**
     * Tag for every Log.e call in the click listener.
     */
    private final String logTag = "全屏竖屏样式";

    public PortraitAuthUiStyle(Activity activity, UMVerifyHelper umVerifyHelper) {
        super(activity, umVerifyHelper);
    }

    /**
     * The existing XML and view registrations are cleared before adding "switch_msg", so only that
     * custom view remains registered after this runs.
     */
    @Override
    public void configure() {
        //设置授权页点击监听
        authHelper.setUIClickListener(new UMAuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonString) {
                try {
                    JSONObject jsonObj = new JSONObject(jsonString);
                    // Codes not listed here fall through with no action.
                    switch (code) {
                        case "700001":
                            Log.e(logTag, "点击了授权页默认切换其他登录方式");
                            break;
                        case "700003":
                            Log.e(logTag, "checkbox状态变为" + jsonObj.getBoolean("isChecked"));
                            break;
                        case "700002":
                            // The toast appears only when the payload's isChecked is false. A
                            // checked box on 700002 does nothing here.
                            if (!jsonObj.getBoolean("isChecked")) {
                                Toast.makeText(PortraitAuthUiStyle.this.mContext, R.string.s_err_email, Toast.LENGTH_SHORT).show();
                            }
                            break;
                        case "700004":
                            // getString throws if "name" or "url" is absent. The empty catch then
                            // ends the handler without logging.
                            String name = jsonObj.getString("name");
                            String url = jsonObj.getString("url");
                            Log.e(logTag, "点击协议，name: " + name + ", url: " + url);
                            break;
                        case "700000":
                            Log.e(logTag, "点击了授权页默认返回按钮");
                            // The default back button is handled only here, by closing the login
                            // page through the helper.
                            authHelper.quitLoginPage();
                            break;
                    }
                } catch (JSONException e) {
                }
            }
        });

        //自定义布局添加到授权页面
        authHelper.removeAuthRegisterXmlConfig();
        authHelper.removeAuthRegisterViewConfig();
        // The view is built with 350 passed to createSpacerView, and the custom click handler is
        // empty, so taps on it do nothing here.
        authHelper.addAuthRegistViewConfig("switch_msg", new UMAuthRegisterViewConfig.Builder()
                //自定义控件添加方式一：通过view设置
                .setView(createSpacerView(350))
                //自定义控件所在区域
                .setRootViewId(0)
                //设置自定义点击事件
                .setCustomInterface(new UMCustomInterface() {
                    @Override
                    public void onClick(Context context) {

                    }
                }).build());

        // Sensor portrait keeps the page upright but lets it flip between normal and reverse
        // portrait.
        int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        // The check is for API 26 exactly. On that level the page takes the orientation of the
        // activity behind it instead. On 25 or 27 it stays sensor portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        }

        // Images and animations are passed by resource name, for example "ic_launcher" and
        // "btn_bg_normal", not by resource id. The privacy links are wrapped as 《name》 by the
        // prefix and suffix settings.
        authHelper.setAuthUIConfig(new UMAuthUIConfig.Builder()
                .setNavColor(activity.getResources().getColor(R.color.colorTheme)) //导航栏背景颜色
                .setNavTextColor(activity.getResources().getColor(R.color.white))  //导航栏文字颜色
                .setStatusBarColor(activity.getResources().getColor(R.color.colorTheme)) //状态栏背景颜色
                .setNavTextSize(21)
                .setAppPrivacyColor(Color.GRAY, Color.RED) //隐私条款文字颜色
                .setNavHidden(false)
                .setCheckboxHidden(false) //显示协议选择框
                .setLogoHidden(false) //显示logo
                .setLogoImgPath("ic_launcher") //设置logo图片
                .setSloganHidden(true) //隐藏logo下方的标语
                .setSwitchAccHidden(true) //隐藏其他登录方式
                .setLogBtnBackgroundPath("btn_bg_normal") //设置登录按钮背景
                .setDialogBottom(false)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setProtocolGravity(Gravity.CENTER_VERTICAL) //协议文字垂直居中
                .setScreenOrientation(screenOrientation)  //强制授权页竖屏
                .create());
    }

}
