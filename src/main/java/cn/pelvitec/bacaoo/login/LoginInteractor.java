package cn.pelvitec.bacaoo.login;

import cn.pelvitec.bacaoo.bean.LoginEntity;

/**
 *
 * 登录接口
 */
public interface LoginInteractor {

    /**
     * onSuccess follows a response with status "1"; all other outcomes go to onError.
     */
    interface OnFinishListener {

        void onSuccess(LoginEntity entity);

        void onError(String strMsg);
    }

    /**
     * Listener of the account model: onLoginSuccess follows a response with status "1", every
     * other outcome goes to onError.
     */
    interface LoginListener {

        void onLoginSuccess(LoginEntity entity);

        void onError(String error);
    }


    /**
     * 登陆
     * @param username
     * @param password
     * @param ql_type
     * @param ql_uid
     * @param ql_username
     */
    void toLogin(String username, String password, String ql_type,
                        String ql_uid, String ql_username);
}
