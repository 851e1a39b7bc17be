/*
 * Requests an SMS verification code from get_sms_code. send maps the SMSType to a numeric sms_type
 * and posts it on a new HLRequest with the phone, the validatecode value and the device ID. It
 * then reports to the listener: onSuccess with the whole ResultEntity when the status is "1".
 * Otherwise it calls onFaild with the server message, the HTTP error, a no-network text or the
 * parse exception message.
 */
package cn.pelvitec.bacaoo.sms;

import android.util.Log;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;
import cn.pelvitec.dafa.tools.AppUtil;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class SMSModel {

    /**
     * 获取验证码
     * @param phone
     * @param type
     * @param validateCode
     * @param listener
     */
    public void send(final String phone, SMSType type, String validateCode, final OnHttpCallBackListener<ResultEntity> listener){
        // Codes run 1 to 5 in enum order, so SMS_FORGET becomes "4". All five current constants
        // have a case, so 0 is kept only for a constant added without one. A null type throws
        // NullPointerException at the switch before any request is built.
        int sms_type = 0;
        switch (type){
            //注册
            case SMS_REGISTER: sms_type = 1;break;
            //绑定
            case SMS_BIND: sms_type = 2;break;
            //解绑
            case SMS_UNBIND: sms_type = 3;break;
            //忘记密码
            case SMS_FORGET: sms_type = 4;break;
            //注销账号
            case SMS_CANCEL: sms_type = 5;break;
            default:break;
        }
        HLRequest http = new HLRequest();
        http.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String response) {
                Log.d("==",response);
                try {
                    Gson gson = new Gson();
                    ResultEntity model = gson.fromJson(response, ResultEntity.class);
                    if ("1".equals(model.getStatus())){
                        listener.onSuccess(model);
                    }else{
                        listener.onFaild(model.getMsg());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    listener.onFaild(e.getMessage());
                }
            }

            @Override
            public void requestError(HLRequest request, String message) {
                listener.onFaild(message);
            }

            @Override
            public void requestWithoutNet() {
                listener.onFaild("暂无网络...");
            }
        });
        Map<String, String> params = new HashMap<>();
        //手机号
        params.put("phone", phone);
        params.put("sms_type",String.valueOf(sms_type));
        //验证码
        params.put("validatecode", validateCode);
        //设备ID
        params.put("deviceid",AppUtil.getDeviceID(MyApplication.shareInstance()));
        http.setParams(params);
        http.post("get_sms_code");
    }
}
