/*
 * Contract for a password change request and the three outcomes it reports back: success, an error
 * message, or a demand to log in again.
 */
package cn.pelvitec.bacaoo.updatepwd;

import android.content.Context;

import cn.pelvitec.bacaoo.bean.ResultEntity;

public interface UpdatePwdModel {
    public void updatePwd(Context ctx,String oldpwd,String newpwd);

    public interface UpdatePwdCallback{
        void onSuccess(ResultEntity entity);
        void onError(String msg);
        void onLogin();
    }
}
