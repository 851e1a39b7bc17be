/*
 * Logs the user out by sending the stored C_TOKEN to the login_out service. When a response body
 * arrives, it clears the cached avatar, nickname, token and login flag, and removes QQ, Sina and
 * WeChat authorizations through Umeng before calling onLogoutSuccess. The activity passed to
 * logout is kept in a field for the response handler, so logout must run before onResponse. An
 * HTTP error or no network goes to onLogoutFailed.
 */
package cn.pelvitec.bacaoo.account;

import android.app.Activity;

import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.dafa.tools.SpUtils;

import com.google.gson.Gson;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import cn.pelvitec.dafa.api.HttpRequest;

public class LogoutImpl implements Logout,HttpRequest.HttpRequestCallback{

    private LogoutCallback listener = null;
    private HttpRequest request = null;
    private Activity activity = null;

    public LogoutImpl(LogoutCallback l) {
        listener = l;
    }

    @Override
    public void logout(Activity activity) {
        // Stored because onResponse needs a context for preferences and Umeng after this method
        // has returned.
        this.activity = activity;
        if (request == null) {
            request = new HttpRequest();
            request.setListener(this);
        }
        Map<String, String> params = new HashMap<>();
        // The token saved at login in shared preferences, read fresh here and separate from the
        // presenter's token field.
        String token = SpUtils.getInstance(activity).getString("C_TOKEN");
        params.put("token", token);
        request.setParams(params);
        request.requestSystemService("login_out");
    }

    @Override
    public void onError2(HttpRequest request, String body) {
        listener.onLogoutFailed(body);
    }

    @Override
    public void onResponse(HttpRequest request, String body) {
        try {
            // The parsed entity's status is not examined; the local session data below is cleared
            // and the entity is passed on as it is.
            ResultEntity entity = new Gson().fromJson(body, ResultEntity.class);
            SpUtils.getInstance(activity).putString("C_AVATAR","");
            SpUtils.getInstance(activity).putString("C_NICKNAME","");
            SpUtils.getInstance(activity).putString("C_TOKEN","");
            SpUtils.getInstance(activity).putBoolean("IS_LOGIN", Boolean.FALSE);

            UMShareAPI mShareAPI = UMShareAPI.get(activity);
            // Each platform's authorization is removed with its own call; authListener ignores
            // every outcome, so these calls do not hold up or change the success callback.
            mShareAPI.deleteOauth(activity, SHARE_MEDIA.QQ, authListener);
            mShareAPI.deleteOauth(activity, SHARE_MEDIA.SINA, authListener);
            mShareAPI.deleteOauth(activity, SHARE_MEDIA.WEIXIN, authListener);
            listener.onLogoutSuccess(entity);
        }catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onNoNetwork() {
        listener.onLogoutFailed("暂无网络...");
    }

    /**
     * All four callbacks are empty, so the results of deauthorization are never observed.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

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
}
