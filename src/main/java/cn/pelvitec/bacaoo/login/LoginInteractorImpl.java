/*
 * Performs username and password login and caches the signed-in user's details. toLogin posts the
 * credentials together with the ql_type, ql_uid and ql_username fields to login. requestFinish
 * parses the reply as a LoginEntity. On status "1" it writes the first user entry's profile and
 * session values to preferences and then calls onSuccess. Other statuses, parse failures,
 * transport errors and a missing network reach onError.
 */
package cn.pelvitec.bacaoo.login;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.LoginEntity;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.tools.PreferenceHelper;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * 登录接口 逻辑实现 *
 */
public class LoginInteractorImpl implements LoginInteractor, HLRequest.HLRequestDelegate {

    private OnFinishListener listener = null;
    private HLRequest http = null;

    public LoginInteractorImpl(OnFinishListener onLoginFinishListener) {
        this.listener = onLoginFinishListener;
    }

    @Override
    public void toLogin(String username, String password, String ql_type,
                        String ql_uid, String ql_username) {
        // The request is created on first use and then reused, with this object as the delegate
        // for every reply.
        if (http == null) {
            http = new HLRequest();
            http.setDelegate(this);
        }
        Map<String, String> map = new HashMap<>();
        map.put("username", username);
        map.put("password", password);
        map.put("ql_type", ql_type);
        map.put("ql_uid", ql_uid);
        map.put("ql_username", ql_username);
        http.setParams(map);
        http.post("login");

    }


    @Override
    public void requestFinish(HLRequest request, String response) {
        try {
            LoginEntity entity = new Gson().fromJson(response, LoginEntity.class);
            if ("1".equals(entity.getStatus())) {
                // Only the first entry of the infor list is used. An empty list throws and ends in
                // the catch below, so nothing is stored.
                LoginEntity.InforEntity infor = entity.getInfor().get(0);
                PreferenceHelper.getInstance(MyApplication.shareInstance()).setStringValue
                        ("C_USERID", infor.getId());
                PreferenceHelper.getInstance(MyApplication.shareInstance()).setStringValue
                        ("C_TOKEN", infor.getToken());
                PreferenceHelper.getInstance(MyApplication.shareInstance()).setStringValue
                        ("C_NICKNAME", infor.getUser_nicename());
                PreferenceHelper.getInstance(MyApplication.shareInstance()).setStringValue
                        ("C_AVATAR", infor.getAvatar());
                PreferenceHelper.getInstance(MyApplication.shareInstance()).setStringValue
                        ("C_EMAIL", infor.getUser_email());
                // IS_LOGIN and a C_LOGIN_FLAG of 0 are written after the profile values. All
                // writes are issued before the listener is called, so the listener can read them.
                PreferenceHelper.getInstance(MyApplication.shareInstance()).setBooleanValue
                        ("IS_LOGIN", true);
                PreferenceHelper.getInstance(MyApplication.shareInstance()).setIntValue
                        ("C_LOGIN_FLAG", 0);
                if (listener != null) {
                    listener.onSuccess(entity);
                }
            } else {
                if (listener != null) {
                    listener.onError(entity.getMsg());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Parse failures and the empty-list case arrive here and are reported as onError with
            // the exception message.
            listener.onError("" + e.getMessage());
        }

    }



    @Override
    public void requestError(HLRequest request, String error) {
        if (listener != null) {
            listener.onError(error);
        }
    }

    @Override
    public void requestWithoutNet() {
        if (listener != null) {
            listener.onError("暂无网络...");
        }
    }
}
