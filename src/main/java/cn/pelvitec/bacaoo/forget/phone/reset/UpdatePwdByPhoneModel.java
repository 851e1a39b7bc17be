/*
 * Posts a new password, with a passport supplied by the caller, to reset_password_by_phone and
 * maps the reply onto the listener. It uses the same status rule as the reset check: the string
 * "1" means success, and anything else fails with the server's msg. Request errors and a missing
 * network also end in onFaild.
 */
package cn.pelvitec.bacaoo.forget.phone.reset;

import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class UpdatePwdByPhoneModel {
    public void update(String password, String passport, final OnHttpCallBackListener<ResultEntity> listener) {
        HLRequest request = new HLRequest();
        request.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String result) {
                ResultEntity bean = new Gson().fromJson(result, ResultEntity.class);
                if ("1".equals(bean.getStatus())) {
                    listener.onSuccess(bean);
                } else {
                    listener.onFaild(bean.getMsg());
                }
            }

            @Override
            public void requestError(HLRequest request, String detail) {
                listener.onFaild(detail);
            }

            @Override
            public void requestWithoutNet() {
                listener.onFaild("暂无网络...");
            }
        });
        Map<String,String> params = new HashMap<>();
        params.put("password",password);
        // The same value fills both password and repassword, so any confirmation check has to
        // happen before update is called.
        params.put("repassword",password);
        params.put("passport",passport);
        request.setParams(params);
        request.post("reset_password_by_phone");
    }
}
