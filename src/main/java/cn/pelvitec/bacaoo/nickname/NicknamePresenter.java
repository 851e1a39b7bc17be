/*
 * Actions the nickname screen asks of its presenter: submit a nickname, and release the view when
 * the screen is destroyed.
 */
package cn.pelvitec.bacaoo.nickname;

import android.content.Context;

public interface NicknamePresenter {
    public void submitNickname(Context mContext, String nickName);
    public void onDestroy();
}
