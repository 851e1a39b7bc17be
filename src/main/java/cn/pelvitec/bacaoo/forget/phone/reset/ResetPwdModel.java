/*
 * Sends a password reset request to the server and reports the outcome through a ResultCallback.
 * resetPassword creates an HttpRequest and attaches a listener that turns each outcome into
 * onSuccess or onFailure: a transport error, a parsed JSON reply, or no network. It then fills the
 * form parameters and sends the request under the reset_password_by_phone service name.
 */
package cn.pelvitec.bacaoo.forget.phone.reset;

import cn.pelvitec.bacaoo.bean.ResultEntity;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;
import cn.pelvitec.dafa.api.ResultCallback;

import java.util.HashMap;
import java.util.Map;

public class ResetPwdModel {
    public void resetPassword(String password,String passport, final ResultCallback<ResultEntity> callback) {
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest req, String error) {
                // Transport errors pass their raw text straight to the caller.
                callback.onFailure(error);
            }

            @Override
            public void onResponse(HttpRequest req, String result) {
                // Status "1" means success; any other status passes the server message to onFailure.
                ResultEntity info = new Gson().fromJson(result, ResultEntity.class);
                if ("1".equals(info.getStatus())) {
                    callback.onSuccess(info);
                } else {
                    callback.onFailure(info.getMsg());
                }
            }

            @Override
            public void onNoNetwork() {
                // No-network is reported through onFailure, so callers handle it like any other
                // failure.
                callback.onFailure("暂无网络...");
            }
        });

        Map<String, String> params = new HashMap<>();
        params.put("password", password);
        // The same password is sent as both password and repassword, so the confirmation always
        // matches the entry.
        params.put("repassword", password);
        params.put("passport", passport);
        request.setParams(params);

        request.requestSystemService("reset_password_by_phone");
    }
}
