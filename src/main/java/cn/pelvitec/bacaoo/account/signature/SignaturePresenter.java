/*
 * Saves the signature through PersonalApi and reports back to the view held in view4. Loading is
 * shown before the request and hidden after the result is delivered. A null view skips only the
 * view calls, so the request is still sent.
 */
package cn.pelvitec.bacaoo.account.signature;

import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.bacaoo.center.personal.PersonalApi;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

public class SignaturePresenter extends BasePresenter<SignatureContract.SignatureView> {

    SignatureContract.SignatureView view4;

    public SignaturePresenter(SignatureContract.SignatureView view4) {
        this.view4 = view4;
    }

    public void updateSignature(String signature) {
        if (view4 != null) {
            view4.showLoading();
        }
        new PersonalApi().saveSignature(signature, new ResultCallback<ResultEntity>() {
            @Override
            public void onFailure(String errorMsg) {
                if (view4 != null) {
                    view4.showMsg(errorMsg);
                    view4.hideLoading();
                }
            }

            @Override
            public void onSuccess(ResultEntity entity) {
                if (view4 != null) {
                    // success4Submit receives the server message before loading is hidden.
                    view4.success4Submit(entity.getMsg());
                    view4.hideLoading();
                }
            }
        });
    }
}
