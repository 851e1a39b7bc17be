/*
 * Callbacks the account presenter uses to report a finished logout, avatar save, profile fetch,
 * bind, unbind or third-party authorization; the progress and message calls come from ItemView.
 */
package cn.pelvitec.bacaoo.account;

import cn.pelvitec.bacaoo.bean.UserInfoBean;
import cn.pelvitec.dafa.base.ItemView;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public interface AccountView extends ItemView{

    void logoutSuccess();

    void success4Qiniu(String imgUrl);

    void getUserInfo(UserInfoBean userInfo);

    void bindSuccess();

    void unBindSuccess();

    void onSuccessByUM(SHARE_MEDIA share_media, Map<String, String> data);
}
