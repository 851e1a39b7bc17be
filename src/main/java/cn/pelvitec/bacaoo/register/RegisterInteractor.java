/*
 * Contract for submitting an account registration and receiving its result through a
 * success-or-error callback.
 */
package cn.pelvitec.bacaoo.register;

import android.content.Context;

import cn.pelvitec.bacaoo.bean.ResultEntity;

public interface RegisterInteractor {

    void toJoin(Context context, String username, String account, String pwd);

    interface OnFinishedListener {
        void onSuccess(ResultEntity data);

        void onError(String error);
    }
}
