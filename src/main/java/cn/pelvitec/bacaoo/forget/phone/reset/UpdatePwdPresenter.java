/*
 * Drives the reset. It reads the password from the view, shows loading and calls ResetPwdModel.
 * Either reply hides loading and shows the message. On success it waits one second before calling
 * the view's success(), so the message is on screen first.
 */
package cn.pelvitec.bacaoo.forget.phone.reset;

import android.os.Handler;

import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

public class UpdatePwdPresenter extends BasePresenter<UpdatePwdContract.UpdatePwdView> {

    UpdatePwdContract.UpdatePwdView mView;
    private ResetPwdModel model;

    public UpdatePwdPresenter(UpdatePwdContract.UpdatePwdView view) {
        mView = view;
        model = new ResetPwdModel();
    }

    public void resetPassword(String passport) {

        // Nothing is sent without a view, since the password comes from it.
        if (mView == null) {
            return;
        }
        mView.showLoading();
        model.resetPassword(mView.getPassword(),passport, new ResultCallback<ResultEntity>() {
            @Override
            public void onFailure(String error) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.showMsg(error);
                }
            }

            @Override
            public void onSuccess(ResultEntity info) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.showMsg(info.getMsg());
                    // new Handler() uses the current thread's Looper, so this callback must run on
                    // a thread that has one.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mView.success();
                        }
                    }, 1000);
                }
            }
        });

    }
}
