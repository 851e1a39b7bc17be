/*
 * Validates the two passwords locally, forwards valid input to a lazily created UpdatePwdModelImpl
 * and maps its callbacks onto the view. onDestroy clears both the model and view references, and
 * each callback checks the view before using it.
 */
package cn.pelvitec.bacaoo.updatepwd;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import cn.pelvitec.bacaoo.bean.ResultEntity;

public class UpdatePwdPresenterImpl implements UpdatePwdPresenter, UpdatePwdModel.UpdatePwdCallback {
    private UpdatePwdView view=null;
    private UpdatePwdModel model=null;

    public UpdatePwdPresenterImpl(UpdatePwdView mUpdatepwdView) {
        this.view = mUpdatepwdView;
    }

    @Override
    public void updatePwd(Context ctx,String oldpwd, String newpwd) {

        // Checks run in order and stop at the first failure, so empty old and new passwords report
        // only the old-password prompt; identical passwords never reach the network.
        if(TextUtils.isEmpty(oldpwd)){
            view.onShowMsg("旧密码不能为空!");
            return;
        }else if(TextUtils.isEmpty(newpwd)){
            view.onShowMsg("新密码不能为空!");
            return;
        }else if(newpwd.equals(oldpwd)){
            view.onShowMsg("新旧密码一样，无需修改!");
            return;
        }
        if(model==null){
            model=new UpdatePwdModelImpl(this);
        }
        model.updatePwd(ctx,oldpwd,newpwd);
        view.showProgressDialog();
    }

    @Override
    public void onDestroy() {
        model=null;
        view=null;
    }

    @Override
    public void onSuccess(ResultEntity entity) {
        if(view!=null){
            view.hideProgressDialog();
            view.setItem(null);
        }
    }

    @Override
    public void onError(String msg) {
        if(view!=null){
            view.hideProgressDialog();
            view.onShowMsg(msg);
        }
    }

    @Override
    public void onLogin() {
        if(view!=null){
            //重新登录
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.onLogin();
                }
            }, 1000);
            view.hideProgressDialog();
        }
    }
}
