/*
 * Runs the three email requests for the screen. Each method shows loading, reads inputs from the
 * view, calls an API object and, in its callback, hides loading and shows the server or error
 * message. Failures end there. A successful code request starts the resend timer, while a
 * successful bind or unbind waits one second before the view's success call closes the screen.
 */
package cn.pelvitec.bacaoo.account.bind.email;

import android.os.Handler;

import cn.pelvitec.bacaoo.account.bindapi.BindType;
import cn.pelvitec.bacaoo.account.bindapi.UnbindRequest;
import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.bacaoo.bean.UnBindBean;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

public class BindEmailPresenter extends BasePresenter<BindEmailContract.BindEmailView> {

    /**
     * Set once by the constructor; each method and each ResultCallback method checks it for null
     * before using it.
     */
    BindEmailContract.BindEmailView view2;

    public BindEmailPresenter(BindEmailContract.BindEmailView view2) {
        this.view2 = view2;
    }
    /**
     * 改善资料接口  绑定邮件接口
     */
    public void submitBind() {
        if (view2 == null) return;
        view2.showLoading();
        // Email, password and code are read when this call is made, so the values sent are those
        // in the fields when submit passed validation.
        new ImproveInfoApi().improveInfo(view2.getEmail(), view2.getPassword(), view2.getCode(), new ResultCallback<ResultEntity>() {
            @Override
            public void onFailure(String error) {
                if (view2 != null) {
                    view2.hideLoading();
                    view2.showMsg(error);
                }
            }
            @Override
            public void onSuccess(ResultEntity resultEntity) {
                if (view2 != null) {
                    view2.hideLoading();
                    view2.showMsg(resultEntity.getMsg());
                    // Posting with a 1000 ms delay keeps the screen open for one second after the
                    // message appears, then success() finishes the activity.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            view2.success();
                        }
                    }, 1000);
                }
            }
        });
    }
    /**
     * 邮箱验证码接口
     */
    public void sendCode() {
        if (view2 == null) return;
        view2.showLoading();
        // The mode becomes the email_type value: bind sends "1" and unbind sends "2".
        new EmailCodeApi().requestCode(view2.getEmail(), view2.isBind() ? "1" : "2", new ResultCallback<ResultEntity>() {
            @Override
            public void onFailure(String error) {
                if (view2 != null) {
                    view2.hideLoading();
                    view2.showMsg(error);
                }
            }
            @Override
            public void onSuccess(ResultEntity resultEntity) {
                if (view2 != null) {
                    view2.hideLoading();
                    // The timer starts only after EmailCodeApi has seen a status of "1", and
                    // before the server message is shown.
                    view2.sendSMSSuccess();
                    view2.showMsg(resultEntity.getMsg());
                }
            }
        });
    }
    /**
     * 解除邮件绑定
     */
    public void unbindEmail() {
        if (view2 == null) return;
        view2.showLoading();
        // Unbinding sends only the binding type and the code; the email address is not part of
        // this request.
        new UnbindRequest().requestUnbind(BindType.BIND_EMAIL, view2.getCode(), new ResultCallback<UnBindBean>() {
            @Override
            public void onFailure(String error) {
                if (view2 != null) {
                    view2.hideLoading();
                    view2.showMsg(error);
                }
            }
            @Override
            public void onSuccess(UnBindBean bean) {
                if (view2 != null) {
                    view2.hideLoading();
                    view2.showMsg(bean.getMsg());
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            view2.success();
                        }
                    }, 1000);
                }
            }
        });
    }
}
