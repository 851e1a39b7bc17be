/*
 * Drives the phone password-recovery screen by reading inputs from the view, passing them to the
 * SMS and reset models, and reporting results back through the view. Both actions follow the same
 * pattern. Each shows loading, starts an asynchronous request, and then, in either callback, hides
 * loading and shows a message. The view is checked for null before a request starts and again
 * inside each callback, because the reply arrives later.
 */
package cn.pelvitec.bacaoo.forget.phone;

import cn.pelvitec.bacaoo.bean.ResetPwdByPhoneBean;
import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.bacaoo.sms.SMSModel;
import cn.pelvitec.bacaoo.sms.SMSType;
import cn.pelvitec.dafa.base.mvp.BasePresenter;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;

public class ForgetPwdByPhonePresenter extends BasePresenter<ForgetPwdByPhoneContract.IForgetPwdByPhoneView> {

    /**
     * Set once by the constructor, and read by every call and callback below.
     */
    ForgetPwdByPhoneContract.IForgetPwdByPhoneView iForgetPwdByPhoneView;

    private SMSModel mSMSModel = null;

    private ResetPwdByPhoneModel mResetPwdByPhoneModel = null;

    public ForgetPwdByPhonePresenter(ForgetPwdByPhoneContract.IForgetPwdByPhoneView iForgetPwdByPhoneView) {
        this.iForgetPwdByPhoneView = iForgetPwdByPhoneView;
        // Both models are created here, so each presenter instance owns its own pair.
        mSMSModel = new SMSModel();
        mResetPwdByPhoneModel = new ResetPwdByPhoneModel();
    }

    public void sendSMS() {
        if(iForgetPwdByPhoneView == null){
            return;
        }
        iForgetPwdByPhoneView.showLoading();
        // The request carries the phone number, the forget-password SMS type and the validation
        // code from the screen; getCode is not read here.
        mSMSModel.send(iForgetPwdByPhoneView.getPhone(), SMSType.SMS_FORGET, iForgetPwdByPhoneView.getValidateCode(), new OnHttpCallBackListener<ResultEntity>() {
            @Override
            public void onSuccess(ResultEntity result) {
                if(iForgetPwdByPhoneView != null){
                    iForgetPwdByPhoneView.hideLoading();
                    // On success the view is told before the server's message is displayed.
                    iForgetPwdByPhoneView.sendSMSSuccess();
                    iForgetPwdByPhoneView.showMsg(result.getMsg());
                }
            }

            @Override
            public void onFaild(String msg) {
                if(iForgetPwdByPhoneView != null){
                    iForgetPwdByPhoneView.hideLoading();
                    iForgetPwdByPhoneView.showMsg(msg);
                }
            }
        });
    }

    public void reset() {
        if(iForgetPwdByPhoneView == null){
            return;
        }
        iForgetPwdByPhoneView.showLoading();
        // This call sends the phone number and getCode, not the validation code that the SMS
        // request used.
        mResetPwdByPhoneModel.reset(iForgetPwdByPhoneView.getPhone(), iForgetPwdByPhoneView.getCode(), new OnHttpCallBackListener<ResetPwdByPhoneBean>() {
            @Override
            public void onSuccess(ResetPwdByPhoneBean result) {
                if(iForgetPwdByPhoneView != null){
                    iForgetPwdByPhoneView.hideLoading();
                    // The passport is read from the infor part of the reply and is the only data
                    // passed to the view.
                    iForgetPwdByPhoneView.resetSuccess(result.getInfor().getPassport());
                    iForgetPwdByPhoneView.showMsg(result.getMsg());
                }
            }

            @Override
            public void onFaild(String msg) {
                if(iForgetPwdByPhoneView != null){
                    iForgetPwdByPhoneView.hideLoading();
                    iForgetPwdByPhoneView.showMsg(msg);
                }
            }
        });
    }
}
