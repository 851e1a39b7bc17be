/*
 * Shared base for the one-key login authorization page styles. It holds the activity, its
 * application context, the UMVerifyHelper and the measured screen size. The static create factory
 * maps each PageLayout value to a concrete style and returns it as a OneKeyLoginHelper, and
 * callers then use configure, onResume and release through that interface. Subclasses can call
 * resolveScreenSize to fill mScreenWidth and mScreenHeight for the page orientation, and
 * createSpacerView to add blank rows. release detaches both listeners and both custom view
 * configurations from the helper.
 */
package cn.pelvitec.bacaoo.login.auth;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Surface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pelvitec.bacaoo.constants.AppConstants.PageLayout;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.ScreenUtils;

import com.umeng.umverify.UMVerifyHelper;

/**
 * 一键登录样式UI配置基类
 * 提供屏幕宽高计算、占位视图创建等方法，方便子类调用
 *
 */
public abstract class BaseAuthPage implements OneKeyLoginHelper {

    /**
     * These fields are public and set in the constructor; subclasses and their anonymous delegates
     * read them directly.
     */
    public Activity activity;
    public Context mContext;
    public UMVerifyHelper authHelper;
    /**
     * Both stay 0 until resolveScreenSize or a subclass assigns them.
     */
    public int mScreenWidth;
    public int mScreenHeight;

    public BaseAuthPage(Activity activity, UMVerifyHelper authHelper) {
        this.activity = activity;
        // Views, sizes and image loading use the application context, while the activity itself is
        // kept for its window rotation and requested orientation.
        mContext = activity.getApplicationContext();
        this.authHelper = authHelper;
    }

    public static OneKeyLoginHelper create(PageLayout page, Activity activity,
                                           UMVerifyHelper authHelper) {
        BaseAuthPage pageUi = null;

        // A PageLayout value without a case here makes the factory return null, and a null page
        // makes the enum switch throw a NullPointerException.
        switch (page) {
            case FULL_PORT:
                pageUi = new PortraitAuthUiStyle(activity, authHelper);
                break;
            case FULL_LAND:
                pageUi = new LandscapeAuthUiStyle(activity, authHelper);
                break;
            case DIALOG_PORT:
                pageUi = new PortraitDialogAuthUiStyle(activity, authHelper);
                break;
            case DIALOG_LAND:
                pageUi = new LandscapeDialogAuthUiStyle(activity, authHelper);
                break;
            case DIALOG_BOTTOM:
                pageUi = new BottomDialogAuthUiStyle(activity, authHelper);
                break;
            case CUSTOM_VIEW:
                pageUi = new CustomViewAuthUiStyle(activity, authHelper);
                break;
            case CUSTOM_XML:
                pageUi = new CustomXmlAuthPage(activity, authHelper);
                break;
        }

        return pageUi;
    }

    /**
     * Builds an empty, 50 dp tall TextView centred horizontally, with marginTop converted from dp:
     * for example, 30 gives a top margin of dp2px(30) pixels.
     */
    protected View createSpacerView(int marginTop) {
        TextView tv = new TextView(mContext);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, DensityUtils.dp2px(mContext, 50));
        lp.setMargins(0, DensityUtils.dp2px(mContext, marginTop), 0, 0);
        // -1 is RelativeLayout.TRUE, the value that turns a rule of this kind on.
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
        tv.setText("");
        tv.setTextColor(Color.BLACK);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tv.setLayoutParams(lp);

        return tv;
    }

    /**
     * 方向变化后，获取屏幕最新宽高
     *
     * @param screenOrientation 授权页的屏幕方向
     */
    protected void resolveScreenSize(int screenOrientation) {
        int screenHeight = ScreenUtils.getScreenHeight(mContext);
        int screenWidth = ScreenUtils.getScreenWidth(mContext);

        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        // SCREEN_ORIENTATION_BEHIND is replaced by the activity's requested orientation before the
        // checks below, so such a page still gets a landscape or portrait size.
        if (screenOrientation == ActivityInfo.SCREEN_ORIENTATION_BEHIND) {
            screenOrientation = activity.getRequestedOrientation();
        }
        if (screenOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ||
                screenOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE ||
                screenOrientation == ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE) {
            // If a landscape page is requested while the display still reports 0 or 180, rotation
            // is forced to 90 so that the larger side becomes the width. The portrait branch does
            // the reverse, and any other orientation keeps the display's own rotation.
            if (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180) {
                rotation = Surface.ROTATION_90;
            }

        } else if (screenOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ||
                screenOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT ||
                screenOrientation == ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT) {
            if (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) {
                rotation = Surface.ROTATION_0;
            }
        }

        // 0/180 is portrait and 90/270 landscape, whichever way the display stands while measured:
        // a 1080x1920 or 1920x1080 measurement gives mScreenWidth 1080 at 0 and 1920 at 90. Other
        // rotation values leave both fields unchanged.
        switch (rotation) {
            case Surface.ROTATION_0:
            case Surface.ROTATION_180:
                mScreenWidth = Math.min(screenWidth, screenHeight);
                mScreenHeight = Math.max(screenWidth, screenHeight);
                break;

            case Surface.ROTATION_90:
            case Surface.ROTATION_270:
                mScreenWidth = Math.max(screenWidth, screenHeight);
                mScreenHeight = Math.min(screenWidth, screenHeight);
                break;
        }
    }

    @Override
    public void onResume() {

    }

    @Override
    public void release() {
        // Undoes what configure registers: both listeners are cleared and both the view and XML
        // configurations are removed.
        authHelper.setAuthListener(null);
        authHelper.setUIClickListener(null);
        authHelper.removeAuthRegisterViewConfig();
        authHelper.removeAuthRegisterXmlConfig();
    }
}
