/*
 * Contract for checking a username by email, reporting the outcome through a listener.
 */
package cn.pelvitec.bacaoo.forget;

import cn.pelvitec.bacaoo.bean.ResultEntity;

public interface ForgetInteractor {

    interface OnFinishedListener {
        void onSuccess(ResultEntity resultEntity);
        void onError(String msg);
    }

    void toCheck(String email);
}
