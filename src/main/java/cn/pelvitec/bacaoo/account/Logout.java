/*
 * Contract for ending the session for an activity, with the outcome reported to a LogoutCallback.
 */
package cn.pelvitec.bacaoo.account;

import android.app.Activity;

import cn.pelvitec.bacaoo.bean.ResultEntity;

public interface Logout {

    void logout(Activity activity);

    interface LogoutCallback{

        void onLogoutSuccess(ResultEntity r);

        void onLogoutFailed(String reason);
    }
}
