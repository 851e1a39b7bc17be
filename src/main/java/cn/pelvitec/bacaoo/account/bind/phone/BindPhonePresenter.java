/*
 * Drives the phone binding screen: each public method reads input from the view, shows a loading
 * state, sends one network request and reports the result back through the same view. The view
 * lives in the view3 field set by the constructor, and every callback checks it for null before
 * using it. After a successful bind or unbind, the server message is shown first and the view's
 * success call waits one second, so the message stays visible.
 */
package cn.pelvitec.bacaoo.account.bind.phone;

import android.os.Handler;

import cn.pelvitec.bacaoo.account.bind.email.ImproveInfoApi;
import cn.pelvitec.bacaoo.account.bindapi.BindType;
import cn.pelvitec.bacaoo.account.bindapi.UnbindRequest;
import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.bacaoo.bean.UnBindBean;
import cn.pelvitec.bacaoo.sms.SmsRequest;
import cn.pelvitec.bacaoo.sms.SMSType;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

public class BindPhonePresenter extends BasePresenter<BindPhoneContract.BindPhoneView> {

    /**
     * View used by all three requests; it is set only in the constructor, so if it is null each
     * method returns without sending anything.
     */
    BindPhoneContract.BindPhoneView view3;

    public BindPhonePresenter(BindPhoneContract.BindPhoneView view3) {
        this.view3 = view3;
    }

    public void bindPhone() {
        if (view3 == null) {
            return;
        }
        view3.showLoading();
        // Sends phone, password and the entered code together; the result arrives later in one of
        // the two callbacks below.
        new ImproveInfoApi().improveInfo(view3.getPhone(),
                view3.getPassword(),
                view3.getCode(),
                new ResultCallback<ResultEntity>() {
                    @Override
                    public void onFailure(String errorMsg) {
                        if (view3 != null) {
                            view3.hideLoading();
                            view3.showMsg(errorMsg);
                        }
                    }

                    @Override
                    public void onSuccess(ResultEntity entity) {
                        if (view3 != null) {
                            view3.hideLoading();
                            view3.showMsg(entity.getMsg());
                            // new Handler() attaches to the calling thread's Looper, so the
                            // delayed success call runs on that thread 1000 ms after the message.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // A successful bind reports an empty string, while unbind
                                    // passes back the passport.
                                    view3.success("");
                                }
                            }, 1000);
                        }
                    }
                });
    }

    public void sendSms(SMSType type) {
        if (view3 == null) {
            return;
        }
        view3.showLoading();
        // Uses getValidateCode rather than getCode, so the SMS request carries a different input
        // from the bind request.
        new SmsRequest().send(view3.getPhone(), type, view3.getValidateCode(),
                new ResultCallback<ResultEntity>() {
                    @Override
                    public void onFailure(String errorMsg) {
                        if (view3 != null) {
                            view3.hideLoading();
                            view3.showMsg(errorMsg);
                        }
                    }

                    @Override
                    public void onSuccess(ResultEntity entity) {
                        if (view3 != null) {
                            view3.hideLoading();
                            // The view is told that the SMS was sent before the server message is
                            // shown.
                            view3.sendSMSSuccess();
                            view3.showMsg(entity.getMsg());
                        }
                    }
                });
    }

    public void unbindPhone() {
        if (view3 == null) {
            return;
        }
        view3.showLoading();
        // Unbinding sends only the type and the code; the phone number itself is not sent.
        new UnbindRequest().requestUnbind(BindType.BIND_MOBILE,
                view3.getCode(),
                new ResultCallback<UnBindBean>() {
                    @Override
                    public void onFailure(String errorMsg) {
                        if (view3 != null) {
                            view3.hideLoading();
                            view3.showMsg(errorMsg);
                        }
                    }

                    @Override
                    public void onSuccess(final UnBindBean entity) {
                        if (view3 != null) {
                            view3.hideLoading();
                            view3.showMsg(entity.getMsg());
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The passport from the response's infor object is handed to
                                    // the view after the one-second delay.
                                    view3.success(entity.getInfor().getPassport());
                                }
                            }, 1000);
                        }
                    }
                });
    }
}
