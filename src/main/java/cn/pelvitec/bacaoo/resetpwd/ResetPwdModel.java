/*
 * Contract for sending a password reset and reporting the outcome through ResultListener's success
 * or error callback.
 */
package cn.pelvitec.bacaoo.resetpwd;

import cn.pelvitec.bacaoo.bean.ResultEntity;

public interface ResetPwdModel {
    void requestReset(String phone, String password);

    interface ResultListener {
        void onSuccess(ResultEntity result);

        void onError(String msg);
    }
}
