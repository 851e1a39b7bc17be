/*
 * Posts the phone number and code to reset_password_by_phone_check and turns the reply into one
 * listener call. The delegate is attached before the post. A parsed reply, a request error and a
 * missing network each end in either onSuccess or onFaild.
 */
package cn.pelvitec.bacaoo.forget.phone;

import cn.pelvitec.bacaoo.bean.ResetPwdByPhoneBean;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * 手机找回密码数据层
 */
public class ResetPwdByPhoneModel {
    public ResetPwdByPhoneModel() {
    }

    /**
     * 手机找回密码
     */
    public void reset(String phone, String code, final OnHttpCallBackListener<ResetPwdByPhoneBean> listener) {
        HLRequest request = new HLRequest();
        request.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String result) {
                ResetPwdByPhoneBean bean = new Gson().fromJson(result, ResetPwdByPhoneBean.class);
                // Only the string "1" counts as success, and any other status passes the server's
                // msg on as the failure text. Putting the literal first means a missing status
                // fails instead of throwing.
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
                // A missing network is reported through onFaild with a fixed message, so callers
                // need no separate case for it.
                listener.onFaild("暂无网络...");
            }
        });
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("code", code);
        request.setParams(params);
        request.post("reset_password_by_phone_check");
    }
}
