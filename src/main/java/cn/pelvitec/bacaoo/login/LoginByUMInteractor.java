/*
 * Declares login through UMeng platform authorisation: toLogin starts it from an Activity for one
 * SHARE_MEDIA, and OnFinishedListener reports the user data, an error or a cancellation.
 */
package cn.pelvitec.bacaoo.login;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 友盟授权登录接口
 */
public interface LoginByUMInteractor {

    interface OnFinishedListener {

        void onSuccessByUM(SHARE_MEDIA share_media, Map<String, String> data);

        void onErrorByUM(String errMsg);

        void onCancleByUM(String cancelMsg);
    }

    /**
     * 友盟授权登录
     *
     * @param mActivity
     * @param share_meida
     */
    void toLogin(Activity mActivity, SHARE_MEDIA share_meida);
}
