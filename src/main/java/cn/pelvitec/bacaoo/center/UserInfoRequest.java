package cn.pelvitec.bacaoo.center;

import cn.pelvitec.bacaoo.bean.UserInfoBean;
import cn.pelvitec.dafa.api.ObjectCallback;
import cn.pelvitec.dafa.http.OnHttpCallBack4LoginListener;

/**
 * The logged-in user's info ("get_user_info") through UserInfoModel, which keeps the C_* preferences
 * in step with it; a token error goes to onException, every other failure to onFailure.
 */
public class UserInfoRequest {

    public void getUserInfo(final ObjectCallback<UserInfoBean> callback) {
        new UserInfoModel().query(new OnHttpCallBack4LoginListener<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean data) {
                // callback may be null, as CenterModel allows, so every branch checks it and a
                // refresh-only call never throws.
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onLogin(String infor) {
                // A login error goes to onException rather than onFailure, so callers can tell a
                // token problem from other failures.
                if (callback != null) {
                    callback.onException(infor);
                }
            }

            @Override
            public void onFaild(String msg) {
                if (callback != null) {
                    callback.onFailure(msg);
                }
            }
        });
    }
}
