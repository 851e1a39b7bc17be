/*
 * Sends an account and code as a POST to the verify_code endpoint and turns the reply into calls
 * on the listener given at construction. The HTTP helper calls back into this object, which parses
 * the response with Gson. Only a status of "1" counts as success; a different status, a parse
 * failure, a request error or no network each becomes onError.
 */
package cn.pelvitec.bacaoo.validate;

import cn.pelvitec.bacaoo.bean.ValidateCodeEntity;
import cn.pelvitec.dafa.http.HLRequest;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class ValidateCodeInteractorImpl implements ValidateCodeInteractor, HLRequest.HLRequestDelegate {

    private HLRequest http;

    private OnFinishedListener listener = null;

    public ValidateCodeInteractorImpl(OnFinishedListener listener) {
        this.listener = listener;
    }

    @Override
    public void toValidate(String account, String code) {
        // The request object is built once and then reused, with this object registered as its
        // delegate so the results come back here.
        if (http == null) {
            http = new HLRequest();
            http.setDelegate(this);
        }
        Map<String, String> params = new HashMap<>();
        params.put("username", account);
        params.put("code", code);
        http.setParams(params);
        http.post("verify_code");
    }

    @Override
    public void requestFinish(HLRequest request, String response) {
        try {
            Gson gson = new Gson();
            ValidateCodeEntity bean = gson.fromJson(response, ValidateCodeEntity.class);
            if ("1".equals(bean.getStatus())) {
                if (this.listener != null) {
                    this.listener.onSuccess(bean);
                }
            } else {
                if (this.listener != null) {
                    this.listener.onError(bean.getMsg());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (this.listener != null) {
                // Appending an empty string turns a null exception message into the text "null"
                // rather than passing null on.
                this.listener.onError(e.getMessage() + "");
            }
        }
    }

    @Override
    public void requestError(HLRequest request, String error) {
        if (this.listener != null) {
            this.listener.onError(error);
        }
    }

    @Override
    public void requestWithoutNet() {
        if (this.listener != null) {
            this.listener.onError("暂无网络...");
        }
    }
}
