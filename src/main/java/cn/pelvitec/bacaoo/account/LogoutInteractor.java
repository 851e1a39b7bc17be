/*
 * Contract for logging out from an Activity, with the reply or an error reported to
 * OnFinishedListener.
 */
package cn.pelvitec.bacaoo.account;

import android.app.Activity;

import cn.pelvitec.bacaoo.bean.ResultEntity;

public interface LogoutInteractor {

    void onLogout(Activity mActivity);

    interface OnFinishedListener {
        void onSuccess4Logout(ResultEntity data);

        void onError4Logout(String message);
    }
}
