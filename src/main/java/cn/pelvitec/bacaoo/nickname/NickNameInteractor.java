/*
 * Declares the nickname-update contract: toUpdate starts the change, and OnFinishedListener
 * receives the login, error or success outcome.
 */
package cn.pelvitec.bacaoo.nickname;

import android.content.Context;

import cn.pelvitec.bacaoo.bean.ResultEntity;

public interface NickNameInteractor {

    interface OnFinishedListener {

        void onLogin();

        void onError(String msg);

        void onSuccess(ResultEntity mResultEntity);
    }

    void toUpdate(Context context, String tag);
}
