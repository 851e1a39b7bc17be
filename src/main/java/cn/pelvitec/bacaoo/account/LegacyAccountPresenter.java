package cn.pelvitec.bacaoo.account;

import android.app.Activity;
import android.graphics.Bitmap;

import cn.pelvitec.bacaoo.account.bind.BindType;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * The presenter contract of the Interactor-era AccountPresenterImpl, the older twin of
 * AccountPresenter2 (the account screen uses AccountPresenter).
 */
public interface LegacyAccountPresenter {
    void getQiniuToken(String token, Bitmap bitmap);

    void bindQiniu();

    void onLogout(Activity activity);

    void onDestroy();

    void getUserInfo();

    /**
     * The profile fields travel as strings, together with the account type being bound; the birth
     * date is split into year, month and day.
     */
    void bind(BindType type, String name, String sex, String year, String month, String day, String time);

    void unbind(BindType type, String remark);

    void toBindWithUM(Activity activity, SHARE_MEDIA share_media);
}
