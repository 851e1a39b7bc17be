/*
 * Checks the new password, creates the model on first use with itself as the listener, and relays
 * the model's results to the ItemView. After each result it hides the progress dialog.
 */
package cn.pelvitec.bacaoo.resetpwd;

import android.text.TextUtils;

import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.dafa.base.ItemView;

public class ResetPwdPresenterImpl implements ResetPwdPresenter, ResetPwdModel.ResultListener {
    private ItemView view = null;
    private ResetPwdModel model = null;

    public ResetPwdPresenterImpl(ItemView mBaseView) {
        this.view = mBaseView;
    }

    @Override
    public void onSuccess(ResultEntity entity) {
        if (view != null) {
            view.setItem(entity);
            view.hideProgressDialog();
        }
    }

    @Override
    public void onError(String msg) {
        if (view != null) {
            view.onShowMsg(msg);
            view.hideProgressDialog();
        }
    }

    @Override
    public void requestReset(String phone, String password) {
        // An empty or null password stops here with a message; no request is sent and no dialog is
        // shown.
        if (TextUtils.isEmpty(password)) {
            view.onShowMsg("新密码不能为空！");
            return;
        }
        if (model == null) {
            model = new ResetPwdModelImpl(this);
        }
        model.requestReset(phone, password);
        view.showProgressDialog();
    }

    @Override
    public void onDestroy() {
        // After this, both result callbacks skip the view, so a reply that arrives later is
        // dropped.
        model = null;
        view = null;
    }
}
