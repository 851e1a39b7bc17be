/*
 * Sends the SMS-code request through SMSModel and maps SMSModel's HTTP listener onto the app's
 * ResultCallback. Success hands over the ResultEntity, and failure hands over the error message.
 */
package cn.pelvitec.bacaoo.sms;

import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.dafa.api.ResultCallback;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;

/**
 * 获取短信验证码（get_sms_code），结果交给 ResultCallback；请求本身由 SMSModel 发出。
 */
public class SmsRequest {

    /**
     * @param phone        手机号
     * @param type         短信类型
     * @param validateCode 图片验证码
     */
    public void send(String phone, SMSType type, String validateCode, final ResultCallback<ResultEntity> callback) {
        // Each send builds its own SMSModel, so calls share no model state here.
        new SMSModel().send(phone, type, validateCode, new OnHttpCallBackListener<ResultEntity>() {
            @Override
            public void onSuccess(ResultEntity result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFaild(String msg) {
                callback.onFailure(msg);
            }
        });
    }
}
