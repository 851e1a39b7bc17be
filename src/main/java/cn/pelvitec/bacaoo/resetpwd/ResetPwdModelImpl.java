/*
 * Sends the reset request through HttpRequest and turns the raw reply into ResultListener calls. A
 * parsed status of "1" counts as success. Any other status, a parse failure, an HTTP error or no
 * network becomes an error message.
 */
package cn.pelvitec.bacaoo.resetpwd;

import cn.pelvitec.bacaoo.bean.ResultEntity;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;

import java.util.HashMap;
import java.util.Map;

public class ResetPwdModelImpl implements ResetPwdModel, HttpRequest.HttpRequestCallback {
    private ResultListener l = null;
    private HttpRequest request;

    public ResetPwdModelImpl(ResultListener l) {
        this.l = l;
    }


    @Override
    public void requestReset(String phone, String password) {
        // The HttpRequest is built and wired to this listener once, then reused; later calls only
        // replace its parameters.
        if (request == null) {
            request = new HttpRequest();
            request.setListener(ResetPwdModelImpl.this);
        }
        Map<String, String> params = new HashMap<>();
        // The value passed in as phone is sent as the temporary token.
        params.put("temp_token", phone);
        params.put("new_password", password);
        request.setParams(params);
        request.requestSystemService("reset_password");
    }

    @Override
    public void onError2(HttpRequest request, String msg) {
        if (l != null) {
            l.onError(msg);
        }
    }

    @Override
    public void onResponse(HttpRequest request, String result) {
        try {
            ResultEntity entity = new Gson().fromJson(result, ResultEntity.class);
            // Status is compared as a string, so "1" succeeds and a missing status falls through
            // to the error branch.
            if ("1".equals(entity.getStatus())) {
                if (l != null) {
                    l.onSuccess(entity);
                }
            } else {
                if (l != null) {
                    l.onError(entity.getMsg());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (l != null) {
                // Appending "" turns a null exception message into the text "null". An empty reply
                // also lands here, because Gson parses it to null and getStatus() then throws.
                l.onError(e.getMessage() + "");
            }
        }
    }

    @Override
    public void onNoNetwork() {
        if (l != null) {
            l.onError("暂无网络...");
        }
    }
}
