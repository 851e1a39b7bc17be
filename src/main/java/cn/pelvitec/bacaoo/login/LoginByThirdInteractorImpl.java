/*
 * Performs third-party quick login and records its result. toLogin posts ql_uid, ql_username and
 * ql_type to quick_login. The reply arrives in requestFinish, which parses it as a LoginBean and
 * stores the token. It marks the user as logged in only when the account reports as bound.
 * Replies, transport errors and a missing network all reach the listener as onSuccess4Thrid or
 * onError.
 */
package cn.pelvitec.bacaoo.login;

import android.content.Context;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.LoginBean;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.tools.PreferenceHelper;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * 三方登陆接口 逻辑实现 *
 */
public class LoginByThirdInteractorImpl implements LoginByThirdInteractor, HLRequest
        .HLRequestDelegate {

    private OnFinishedListener listener = null;
    private HLRequest http;
    private String ql_username = "";
    /**
     * The application context is fetched once, at construction, and used for every preference
     * write.
     */
    private Context context = MyApplication.shareInstance();

    public LoginByThirdInteractorImpl(OnFinishedListener onFinishedListener) {
        this.listener = onFinishedListener;
    }

    @Override
    public void toLogin(String ql_uid, String ql_username, String ql_type) {
        this.ql_username = ql_username;
        // The request object is created on first use and reused by later calls, with this object
        // kept as its delegate.
        if (http == null) {
            http = new HLRequest();
            http.setDelegate(this);
        }
        Map<String, String> map = new HashMap<>();
        map.put("ql_uid", ql_uid);
        map.put("ql_username", ql_username);
        map.put("ql_type", ql_type);
        http.setParams(map);
        http.post("quick_login");

    }

    @Override
    public void requestFinish(HLRequest request, String response) {
        try {
            LoginBean entity = new Gson().fromJson(response, LoginBean.class);
            if ("1".equals(entity.getStatus())) {
                LoginBean.LoginInfor infor = entity.getInfor();
                PreferenceHelper.getInstance(context).setStringValue
                        ("C_TOKEN",
                                infor.getToken());
                // A failure while reading the bind flag is swallowed, so the token stays saved and
                // onSuccess4Thrid still runs. This code only ever sets IS_LOGIN and never clears
                // it.
                try {
                    if (entity.getInfor().isbind()) {
                        PreferenceHelper.getInstance(context).setBooleanValue(
                                "IS_LOGIN",
                                true);
                    }
                } catch (Exception e) {

                }
                if (listener != null) {
                    listener.onSuccess4Thrid(entity);
                }
            } else {
                if (listener != null) {
                    listener.onError(entity.getMsg());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // An unparsable reply lands here. The empty-string prefix turns a null exception
            // message into the text "null".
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
