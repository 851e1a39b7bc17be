/*
 * Posts a temporary token and a new password to reset_password through an HLRequest that is
 * created lazily, then turns its delegate callbacks into listener calls. Only a parsed status of
 * "1" counts as success; any other status, a parse failure, a request error or no network goes to
 * onError.
 */
package cn.pelvitec.bacaoo.resetpwd;

import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.dafa.http.HLRequest;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class ResetPwdInteractorImpl implements ResetPwdInteractor, HLRequest.HLRequestDelegate {

    private ResetPwdInteractor.OnFinishedListener listener;
    private HLRequest http;

    public ResetPwdInteractorImpl(ResetPwdInteractor.OnFinishedListener listener) {
        this.listener = listener;
    }

    @Override
    public void reset(String tempToken, String password) {
        // Built on the first reset and then reused, with this object as its delegate, so every
        // later call goes through the same request object.
        if (http == null) {
            http = new HLRequest();
            http.setDelegate(this);
        }

        Map<String, String> params = new HashMap();
        params.put("temp_token", tempToken);
        params.put("new_password", password);
        http.setParams(params);
        http.post("reset_password");
    }

    @Override
    public void requestFinish(HLRequest request, String url) {
        try {
            // The reply text is parsed as JSON; Gson returns null for an empty body, so getStatus
            // throws and control lands in the catch below.
            ResultEntity model = new Gson().fromJson(url, ResultEntity.class);
            if ("1".equals(model.getStatus())) {
                if (listener != null) {
                    listener.onSuccess(model);
                }
            } else {
                if (listener != null) {
                    listener.onError(model.getMsg());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                // Appending "" turns a null exception message into the text "null", so the
                // listener never receives a null string.
                listener.onError(e.getMessage() + "");
            }
        }
    }

    @Override
    public void requestError(HLRequest request, String error) {
        if (listener != null) {
            listener.onError(error);
        }
    }

    @Override
    public void requestWithoutNet() {
        if (listener != null) {
            listener.onError("暂无网络...");
        }
    }
}
