/*
 * Submits the view's password together with a passport supplied by the caller, and reports the
 * outcome to the view. On success the server message is shown first and success() follows one
 * second later. On failure only the message is shown. The view field is checked before the request
 * and again in each callback.
 */
package cn.pelvitec.bacaoo.forget.phone.reset;

import android.os.Handler;

import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.dafa.base.mvp.BasePresenter;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;

public class UpdatePwdByPhonePresenter extends BasePresenter<UpdatePwdByPhoneContract.IUpdatePwdByPhoneView> {

    UpdatePwdByPhoneContract.IUpdatePwdByPhoneView iUpdatePwdByPhoneView;
    private UpdatePwdByPhoneModel mUpdatePwdByPhoneModel;

    public UpdatePwdByPhonePresenter(UpdatePwdByPhoneContract.IUpdatePwdByPhoneView iUpdatePwdByPhoneView) {
        this.iUpdatePwdByPhoneView = iUpdatePwdByPhoneView;
        mUpdatePwdByPhoneModel = new UpdatePwdByPhoneModel();
    }

    public void update(String passport) {
        if (iUpdatePwdByPhoneView == null) {
            return;
        }
        iUpdatePwdByPhoneView.showLoading();
        mUpdatePwdByPhoneModel.update(iUpdatePwdByPhoneView.getPassword(), passport, new OnHttpCallBackListener<ResultEntity>() {
            @Override
            public void onSuccess(ResultEntity result) {
                if (iUpdatePwdByPhoneView != null) {
                    iUpdatePwdByPhoneView.hideLoading();
                    iUpdatePwdByPhoneView.showMsg(result.getMsg());
                    // Handler() without a Looper argument binds to the calling thread's looper, so
                    // this callback has to run on a thread that has one, such as the main thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            iUpdatePwdByPhoneView.success();
                        }
                    },1000);
                }
            }

            @Override
            public void onFaild(String msg) {
                if (iUpdatePwdByPhoneView != null) {
                    iUpdatePwdByPhoneView.hideLoading();
                    iUpdatePwdByPhoneView.showMsg(msg);
                }
            }
        });
    }
}
