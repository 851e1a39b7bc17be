/*
 * Sends a username and password login to the "login" system service and turns the reply into calls
 * on the LoginListener given at construction. toLogin creates one HttpRequest the first time it
 * runs, registers this object as its callback and reuses that request for later attempts. A reply
 * with status "1" stores the first user record's fields and the login flags in SpUtils under
 * MyApplication's context before success is reported. Any other status, a parse failure or a
 * network failure reaches the listener as onError with a message.
 */
package cn.pelvitec.bacaoo.login;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.LoginEntity;
import cn.pelvitec.dafa.tools.SpUtils;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;

import java.util.HashMap;
import java.util.Map;

public class LoginModelImpl implements LoginInteractor, HttpRequest.HttpRequestCallback {
    private LoginListener listener = null;
    private HttpRequest request = null;

    public LoginModelImpl(LoginListener listener) {
        this.listener = listener;
    }

    @Override
    public void toLogin(String phone, String pwd, String ql_type, String ql_uid, String ql_username) {
        // The request is built once per instance, so repeated logins share it and its callback
        // registration, and each call passes a new parameter map.
        if (request == null) {
            request = new HttpRequest();
            request.setListener(this);
        }

        // HashMap accepts null values, so a null ql_ argument is put into the map as is.
        Map<String, String> map = new HashMap<>();
        map.put("username", phone);
        map.put("password", pwd);
        map.put("ql_type", ql_type);
        map.put("ql_uid", ql_uid);
        map.put("ql_username", ql_username);
        request.setParams(map);
        // The result comes back asynchronously through onResponse, onError2 or onNoNetwork on this
        // object.
        request.requestSystemService("login");
    }

    @Override
    public void onError2(HttpRequest client, String error) {
        if (listener != null) {
            listener.onError(error);
        }
    }

    @Override
    public void onResponse(HttpRequest client, String content) {
        try {
            LoginEntity loginEntity = new Gson().fromJson(content, LoginEntity.class);
            // Putting the literal first means a missing status counts as a failed login instead of
            // throwing.
            if ("1".equals(loginEntity.getStatus())) {
                LoginEntity.InforEntity user = loginEntity.getInfor().get(0);
                // These keys are written only after status "1", so a rejected login leaves any
                // stored session values as they were.
                SpUtils.getInstance(MyApplication.shareInstance()).put("C_USERID", user.getId());
                SpUtils.getInstance(MyApplication.shareInstance()).put("C_TOKEN", user.getToken());
                SpUtils.getInstance(MyApplication.shareInstance()).put("C_NICKNAME", user.getUser_nicename());
                SpUtils.getInstance(MyApplication.shareInstance()).put("C_AVATAR", user.getAvatar());
                SpUtils.getInstance(MyApplication.shareInstance()).put("C_EMAIL", user.getUser_email());
                SpUtils.getInstance(MyApplication.shareInstance()).put("C_PHONE", user.getPhone());
                SpUtils.getInstance(MyApplication.shareInstance()).put("IS_LOGIN", true);
                SpUtils.getInstance(MyApplication.shareInstance()).put("C_LOGIN_FLAG", 0);

                if (listener != null) {
                    listener.onLoginSuccess(loginEntity);
                }
            } else {
                if (listener != null) {
                    listener.onError(loginEntity.getMsg());
                }
            }


        } catch (Exception e) {
            // A malformed body, a null parse result or an empty infor list all end here, and "" +
            // e.getMessage() turns a null message into the text "null".
            e.printStackTrace();
            listener.onError("" + e.getMessage());
        }
    }

    @Override
    public void onNoNetwork() {
        if (listener != null) {
            listener.onError("暂无网络...");
        }
    }
}
