/*
 * Logs the user out. It posts the stored session token to "login_out", and once the reply parses
 * it clears the stored avatar, nickname and token and sets IS_LOGIN to false. It then revokes
 * third-party authorization for three social platforms before reporting success. The Activity from
 * onLogout is kept because requestFinish needs it as the Context for preferences and the social
 * API.
 */
package cn.pelvitec.bacaoo.account;

import android.app.Activity;

import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.tools.PreferenceHelper;

import com.google.gson.Gson;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class LogoutInteractorImpl implements LogoutInteractor, HLRequest.HLRequestDelegate {
    private OnFinishedListener listener = null;
    /**
     * Set by onLogout and read in requestFinish, so a reply is handled only with the Activity from
     * the last onLogout call.
     */
    private Activity mActivity = null;

    public LogoutInteractorImpl(OnFinishedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onLogout(Activity mActivity) {
        this.mActivity = mActivity;

        if (http == null) {
            http = new HLRequest();
            http.setDelegate(this);
        }

        Map<String, String> hm = new HashMap<>();
        // The token is read from "C_TOKEN", the same key that requestFinish clears afterwards.
        hm.put("token", PreferenceHelper.getInstance(mActivity).getStringValue("C_TOKEN"));
        http.setParams(hm);
        http.post("login_out");
    }

    @Override
    public void requestFinish(HLRequest httpRequest, String responseString) {
        try {
            Gson gson = new Gson();
            ResultEntity resultEntity = gson.fromJson(responseString, ResultEntity.class);

            PreferenceHelper.getInstance(mActivity).setStringValue("C_AVATAR", "");
            PreferenceHelper.getInstance(mActivity).setStringValue("C_NICKNAME", "");
            PreferenceHelper.getInstance(mActivity).setStringValue("C_TOKEN", "");
            PreferenceHelper.getInstance(mActivity).setBooleanValue("IS_LOGIN", false);
            // Revokes authorization for QQ, SINA and WEIXIN in turn. Their outcomes go to
            // umAuthListener, whose methods do nothing, so they never change the logout result.
            UMShareAPI mShareAPI = UMShareAPI.get(mActivity);
            mShareAPI.deleteOauth(mActivity,SHARE_MEDIA.QQ, umAuthListener);
            mShareAPI.deleteOauth(mActivity,SHARE_MEDIA.SINA, umAuthListener);
            mShareAPI.deleteOauth(mActivity,SHARE_MEDIA.WEIXIN, umAuthListener);

            listener.onSuccess4Logout(resultEntity);
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    @Override
    public void requestError(HLRequest httpRequest, String error) {
        this.listener.onError4Logout(error);
    }

    @Override
    public void requestWithoutNet() {
        // A fixed message string is sent when no network is available.
        this.listener.onError4Logout("\u6682\u65e0\u7f51\u7edc...");
    }

    /**
     * Callbacks for the deleteOauth calls. All four bodies are empty, so revocation success,
     * failure or cancellation is ignored.
     */
    UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            //授权开始的回调
        }
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {

        }
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {

        }
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {

        }
    };
    private HLRequest http;
}
