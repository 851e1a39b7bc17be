/*
 * Contract between the account screen and the logic behind it: the activity triggers avatar
 * upload, info refresh, and third-party authorize, bind and unbind through it, and ends it with
 * onDestroy.
 */
package cn.pelvitec.bacaoo.account;

import android.app.Activity;
import android.graphics.Bitmap;

import com.umeng.socialize.bean.SHARE_MEDIA;

import cn.pelvitec.bacaoo.account.bindapi.BindType;

public interface AccountPresenter {
    void attachView(Activity view);

    void uploadAvatar(String cToken, Bitmap bitmap);

    void init();

    void refreshUserInfo();

    void bindThirdParty(BindType bindType, String oauth_token, String oauth_token_secret, String oauth_code, String openId, String nickName, String account);

    void unbindThirdParty(BindType bindType, String account);
    void authorizeThirdParty(Activity activity, SHARE_MEDIA media);
    void onDestroy();
}
