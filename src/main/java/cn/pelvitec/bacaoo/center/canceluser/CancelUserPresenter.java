/*
 * Runs the two network requests of account cancellation and reports results to the view it was
 * built with. Each request shows loading first, and failures hide it and show the error text. On
 * success the SMS path starts the view's countdown, and the cancel path clears stored login data
 * and closes the screen.
 */
package cn.pelvitec.bacaoo.center.canceluser;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.bacaoo.center.userapi.CancelNoticeApi;
import cn.pelvitec.bacaoo.sms.SmsRequest;
import cn.pelvitec.bacaoo.sms.SMSType;
import cn.pelvitec.dafa.base.mvp.BasePresenter;
import cn.pelvitec.dafa.tools.SpUtils;

import cn.pelvitec.dafa.api.ResultCallback;

public class CancelUserPresenter extends BasePresenter<CancelUserContract.CancelUserView> {
    CancelUserContract.CancelUserView cancelUserView;

    public CancelUserPresenter(CancelUserContract.CancelUserView cancelUserView) {
        this.cancelUserView = cancelUserView;
    }

    public void cancelAccount(String code) {
        cancelUserView.showLoading();
        new CancelNoticeApi().applyCancelUser(code, new ResultCallback<String>() {
            @Override
            public void onSuccess(String msg) {
                // The stored avatar, nickname and token are blanked and IS_LOGIN set false before
                // registerSuccess, so the app sees the user as logged out once the screen closes.
                if (cancelUserView != null) {
                    SpUtils.getInstance(MyApplication.shareInstance()).put("C_AVATAR", "");
                    SpUtils.getInstance(MyApplication.shareInstance()).put("C_NICKNAME", "");
                    SpUtils.getInstance(MyApplication.shareInstance()).put("C_TOKEN", "");
                    SpUtils.getInstance(MyApplication.shareInstance()).putBoolean("IS_LOGIN", false);
                    cancelUserView.registerSuccess();
                    cancelUserView.showMsg(msg);
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                if (cancelUserView != null) {
                    cancelUserView.hideLoading();
                    cancelUserView.showMsg(errorMsg);
                }
            }
        });
    }

    public void sendSmsCode(String phone, String code) {
        cancelUserView.showLoading();
        // The picture code the user typed travels with the phone number, and SMS_CANCEL marks the
        // kind of message.
        new SmsRequest().send(phone, SMSType.SMS_CANCEL, code, new ResultCallback<ResultEntity>() {
            @Override
            public void onSuccess(ResultEntity entity) {
                if (cancelUserView != null) {
                    // hideLoading comes before sendSMSSuccess, which starts the two-minute resend
                    // countdown on the view.
                    cancelUserView.hideLoading();
                    cancelUserView.sendSMSSuccess();
                    cancelUserView.showMsg(entity.getMsg());
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                if (cancelUserView != null) {
                    cancelUserView.hideLoading();
                    cancelUserView.showMsg(errorMsg);
                }
            }
        });
    }
}
