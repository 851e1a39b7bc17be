/*
 * Drives registration and SMS sending for a RegisterView. Each action shows loading, reads the
 * current form values through the view's getters, and calls PhoneRegisterModel or SmsRequest with
 * a ResultCallback that hides loading and shows the returned message. After a successful
 * registration it waits one second before calling registerSuccess, so the success message appears
 * before the screen closes. A sent SMS makes the view start its countdown.
 */
package cn.pelvitec.bacaoo.register;

import android.os.Handler;

import cn.pelvitec.bacaoo.bean.RegisterByPhoneBean;
import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.bacaoo.sms.SmsRequest;
import cn.pelvitec.bacaoo.sms.SMSType;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

public class RegisterPresenter extends BasePresenter<RegisterContract.RegisterView> {
    /**
     * Set from the constructor argument; each callback checks it for null before use.
     */
    RegisterContract.RegisterView registerView;
    private SmsRequest smsService=null;
    private PhoneRegisterModel phoneModel=null;

    public RegisterPresenter(RegisterContract.RegisterView view) {
        this.registerView = view;

        // One SmsRequest and one PhoneRegisterModel per presenter, reused for every request.
        smsService=new SmsRequest();
        phoneModel=new PhoneRegisterModel();

    }

    public void registerByPhone(){
        registerView.showLoading();
        phoneModel.registerByPhone(registerView.getPhone(), registerView.getCode(), registerView.getPwd(), new ResultCallback<RegisterByPhoneBean>() {
            @Override
            public void onFailure(String errorMsg) {
                if(registerView!=null){
                    registerView.hideLoading();
                    registerView.showMsg(errorMsg);
                }
            }

            @Override
            public void onSuccess(RegisterByPhoneBean resultEntity) {
                if(registerView!=null){
                    registerView.hideLoading();
                    registerView.showMsg(resultEntity.getMsg());
                    // new Handler() binds to the looper of the thread running this callback, so
                    // registerSuccess runs on that same thread 1000 ms later.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            registerView.registerSuccess();
                        }
                    },1000);
                }
            }
        });

    }

    public void registerByThirdParty(){
        registerView.showLoading();
        // Same flow as registerByPhone, plus the ql_ values the view took from its launch intent.
        phoneModel.registerByThirdParty(registerView.getPhone(), registerView.getCode(),registerView.getPwd(), registerView.getQl_type(), registerView.getQl_uid(), registerView.getQl_username(), new ResultCallback<RegisterByPhoneBean>() {
            @Override
            public void onFailure(String errorMsg) {
                if(registerView!=null){
                    registerView.hideLoading();
                    registerView.showMsg(errorMsg);
                }
            }

            @Override
            public void onSuccess(RegisterByPhoneBean resultEntity) {
                if(registerView!=null){
                    registerView.hideLoading();
                    registerView.showMsg(resultEntity.getMsg());
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            registerView.registerSuccess();
                        }
                    },1000);
                }
            }
        });
    }


    public void sendSms(){
        registerView.showLoading();
        // The request names SMSType.SMS_REGISTER and includes the picture code the user typed next
        // to the phone number.
        smsService.send(registerView.getPhone(), SMSType.SMS_REGISTER, registerView.getValidateCode(), new ResultCallback<ResultEntity>() {
            @Override
            public void onFailure(String errorMsg) {
                if(registerView!=null){
                    registerView.hideLoading();
                    registerView.showMsg(errorMsg);
                }
            }

            @Override
            public void onSuccess(ResultEntity resultEntity) {
                if(registerView!=null){
                    registerView.hideLoading();
                    // sendSMSSuccess comes before showMsg, so the countdown starts as the server's
                    // message is shown.
                    registerView.sendSMSSuccess();
                    registerView.showMsg(resultEntity.getMsg());
                }
            }
        });
    }


}
