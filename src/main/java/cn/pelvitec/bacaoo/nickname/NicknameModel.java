/*
 * Contract for saving a nickname. saveNickname starts the save, and NicknameModelListener receives
 * the outcome as an error message, the saved result, or a request to log in again.
 */
package cn.pelvitec.bacaoo.nickname;

import android.content.Context;

import cn.pelvitec.bacaoo.bean.ResultEntity;

public interface NicknameModel {
    public void saveNickname(Context mContext, String nickName);

    interface NicknameModelListener{
        public void onError(String momme);
        public void onSaved(ResultEntity entity);
        public void onLogin();
    }
}
