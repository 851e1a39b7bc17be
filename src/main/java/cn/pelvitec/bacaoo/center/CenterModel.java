package cn.pelvitec.bacaoo.center;

import cn.pelvitec.bacaoo.bean.UserInfoBean;
import cn.pelvitec.dafa.api.ObjectCallback;

/**
 * User info for the "me" tab; a load with a null callback only refreshes the stored C_* values.
 */
public class CenterModel {

    /**
     * Same as load. Both build a new UserInfoRequest on every call.
     */
    public void requestUserInfo(ObjectCallback<UserInfoBean> callback) {
        load(callback);
    }

    public void load(ObjectCallback<UserInfoBean> callback) {
        new UserInfoRequest().getUserInfo(callback);
    }
}
