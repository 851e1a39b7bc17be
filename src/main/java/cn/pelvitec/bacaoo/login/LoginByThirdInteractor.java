/*
 * Declares third-party quick login: toLogin sends the external uid, username and type, and
 * OnFinishedListener receives the parsed LoginBean or an error message.
 */
package cn.pelvitec.bacaoo.login;

import cn.pelvitec.bacaoo.bean.LoginBean;

/**
 * 三方登陆接口
 */
public interface LoginByThirdInteractor {

    interface OnFinishedListener {

        void onSuccess4Thrid(LoginBean entity);

        void onError(String strMsg);
    }

    /**
     * 三方登陆接口
     *
     * @param ql_uid
     * @param ql_username
     * @param ql_type
     */
    void toLogin(String ql_uid, String ql_username, String ql_type);
}
