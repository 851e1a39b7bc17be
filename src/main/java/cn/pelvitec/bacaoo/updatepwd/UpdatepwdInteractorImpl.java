/*
 * Sends a password change to the server and turns the reply into listener calls. toUpdate posts
 * the stored token with the old and new passwords to "modify_password". The result then arrives
 * through requestFinish, requestError or requestWithoutNet.
 */
package cn.pelvitec.bacaoo.updatepwd;

import android.content.Context;

import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.tools.PreferenceHelper;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class UpdatepwdInteractorImpl implements UpdatepwdInteractor, HLRequest.HLRequestDelegate {
    private OnFinishedListener listener = null;
    private HLRequest http = null;

    public UpdatepwdInteractorImpl(OnFinishedListener listener) {
        this.listener = listener;
    }

    @Override
    public void toUpdate(Context context, String oldPwd, String newPwd) {
        // The HLRequest is created once, with this object as its delegate, and reused on later
        // calls.
        if (http == null) {
            http = new HLRequest();
            http.setDelegate(this);
        }

        Map<String, String> params = new HashMap<>();
        // The token is read from preferences under "C_TOKEN" on each call, so it reflects the
        // latest login.
        params.put("token", PreferenceHelper.getInstance(context).getStringValue("C_TOKEN"));
        params.put("old_password", oldPwd);
        params.put("new_password", newPwd);

        http.setParams(params);
        http.post("modify_password");
    }

    @Override
    public void requestFinish(HLRequest request, String result) {
        try {
            Gson gson = new Gson();
            ResultEntity payEntity = gson.fromJson(result, ResultEntity.class);
            // Status "1" calls onSuccess, and error code 200 calls onLogin. onError with the
            // reply's message runs after either branch, including success.
            if ("1".equals(payEntity.getStatus())) {
                listener.onSuccess(payEntity);
            } else {
                // 返回的错误码表示需要重新登录
                if (payEntity.getError_code() == 200) {
                    listener.onLogin();
                }
            }
            listener.onError(payEntity.getMsg());
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                String msg = "" + e.getMessage();
                listener.onError(msg);
            }
        }
    }

    @Override
    public void requestError(HLRequest request, String msg) {
        // Needs the listener passed to the constructor to be non-null, as does requestWithoutNet.
        listener.onError(msg);
    }

    @Override
    public void requestWithoutNet() {
        listener.onError("暂无网络...");
    }
}
