/*
 * Contract for a password change. toUpdate starts the request, and OnFinishedListener reports
 * success, a need to log in again, or an error message.
 */
package cn.pelvitec.bacaoo.updatepwd;

import android.content.Context;

import cn.pelvitec.bacaoo.bean.ResultEntity;

public interface UpdatepwdInteractor {

    void toUpdate(Context context, String oldPwd, String newPwd);

    interface OnFinishedListener {
        void onSuccess(ResultEntity result);

        void onLogin();

        void onError(String error_msg);
    }
}
