/*
 * Logs in through a platform's authorisation using the UMeng SDK. toLogin obtains the UMShareAPI
 * for the given Activity and asks it for the platform's user info. The SDK answers through
 * umAuthListener, which turns each outcome into an OnFinishedListener call.
 */
package cn.pelvitec.bacaoo.login;

import android.app.Activity;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.Log;

import java.util.Map;

/**
 * 友盟授权登录接口 逻辑实现 *
 */
public class LoginByUMInteractorImpl implements LoginByUMInteractor {


    private OnFinishedListener listener = null;
    private UMShareAPI mShareAPI;
    private Activity mActivity = null;

    public LoginByUMInteractorImpl(OnFinishedListener onFinishedListener) {
        this.listener = onFinishedListener;
    }

    @Override
    public void toLogin(Activity mActivity, SHARE_MEDIA share_meida) {
        this.mActivity = mActivity;
        // mShareAPI must be assigned here before toGetPlatformInfo runs, because that method reads
        // it.
        mShareAPI = UMShareAPI.get(mActivity);
        toGetPlatformInfo(mActivity, share_meida);

    }

    /**
     * 授权。如果授权成功，则获取用户信息
     *
     * @param mActivity
     * @param share_meida
     */
    private void toGetPlatformInfo(Activity mActivity, SHARE_MEDIA share_meida) {
        mShareAPI.getPlatformInfo(mActivity, share_meida,
                umAuthListener);
    }

    /**
     * 授权回调
     */
    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            Log.d("授权完成");
            // A completion without user data is reported as an authorisation failure, not as a
            // success.
            if (data != null) {
                if (listener != null) {
                    listener.onSuccessByUM(platform, data);
                }
            } else {
                if (listener != null) {
                    listener.onErrorByUM("授权失败");
                }
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            if (listener != null) {
                // The error text is the throwable's toString, which is its class name followed by
                // its message.
                listener.onErrorByUM(t.toString());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {

            if (listener != null) {
                listener.onCancleByUM("授权取消");
            }


        }
    };


}
