/*
 * Sends a phone-number registration, optionally with social-login fields, and turns the server's
 * JSON reply into a callback on the caller's listener. Both public entry points store the listener
 * in a field and then call one private method, which builds the parameter map and posts it. The
 * delegate reads that field only when a reply arrives, so a second call made before the first
 * reply replaces the listener the first reply reaches. On success it writes the token, the phone
 * number (as both nickname and email) and a login flag into preferences before notifying the
 * listener.
 */
package cn.pelvitec.bacaoo.register;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.RegisterByPhoneBean;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;
import cn.pelvitec.dafa.tools.PreferenceHelper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.HashMap;
import java.util.Map;

public class RegisterByPhoneModel {

    /**
     * Assigned by each public submit before the request is built; every delegate callback reads
     * it, so it must be set by then.
     */
    private OnHttpCallBackListener<RegisterByPhoneBean> listener;

    public void submit(final String phone, String code, String password, OnHttpCallBackListener<RegisterByPhoneBean> listener) {
        this.listener = listener;
        // Empty strings rather than null for the three social fields, so all six keys are always
        // present in the posted map.
        this.submit(phone, code, password, "", "", "");
    }

    public void submitWithSocial(final String phone, String code, String password, String ql_type, String ql_uid,
                                 String ql_username, OnHttpCallBackListener<RegisterByPhoneBean> listener) {
        this.listener = listener;
        this.submit(phone, code, password, ql_type, ql_uid, ql_username);
    }

    private void submit(final String phone, String code, String password, String ql_type, String ql_uid,
                        String ql_username) {
        // A new request object and delegate are created for every call; nothing from an earlier
        // submission is reused.
        HLRequest mRequest = new HLRequest();
        mRequest.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String response) {
                // A reply that fails to parse or is empty is reported to the listener as a failure.
                RegisterByPhoneBean mRegisterByPhoneBean;
                try {
                    mRegisterByPhoneBean = new Gson().fromJson(response, RegisterByPhoneBean.class);
                } catch (JsonParseException e) {
                    mRegisterByPhoneBean = null;
                }
                if (mRegisterByPhoneBean == null) {
                    listener.onFaild("数据解析失败");
                    return;
                }
                // Only status "1" with an info block counts as success; the token and login flag are
                // stored before the listener is told, so its handler sees the user as signed in.
                if ("1".equals(mRegisterByPhoneBean.getStatus()) && mRegisterByPhoneBean.getInfor() != null) {
                    // The token is read from the info block, which the check above guarantees is
                    // non-null.
                    PreferenceHelper.getInstance(MyApplication.shareInstance()).setStringValue(
                            "C_TOKEN", mRegisterByPhoneBean.getInfor().getToken());
                    // The phone number is stored under both the nickname and the email keys.
                    PreferenceHelper.getInstance(MyApplication.shareInstance()).setStringValue(
                            "C_NICKNAME", phone);
                    PreferenceHelper.getInstance(MyApplication.shareInstance()).setStringValue(
                            "C_EMAIL", phone);
                    PreferenceHelper.getInstance(MyApplication.shareInstance()).setBooleanValue(
                            "IS_LOGIN", true);
                    listener.onSuccess(mRegisterByPhoneBean);
                } else {
                    listener.onFaild(mRegisterByPhoneBean.getMsg());
                }
            }

            @Override
            public void requestError(HLRequest request, String errorMsg) {
                // Transport errors reach the listener with the request's own message, unchanged.
                listener.onFaild(errorMsg);
            }

            @Override
            public void requestWithoutNet() {
                // The no-network case uses the same failure callback as a server error, with a
                // fixed message.
                listener.onFaild("\u6682\u65e0\u7f51\u7edc...");
            }
        });
        Map<String, String> mDataMap = new HashMap<>();
        mDataMap.put("phone", phone);
        mDataMap.put("code", code);
        mDataMap.put("password", password);
        mDataMap.put("ql_type", ql_type);
        mDataMap.put("ql_uid", ql_uid);
        mDataMap.put("ql_username", ql_username);
        // Parameters must be set before post, since post sends the request to the
        // "register_by_phone" endpoint with whatever map is attached.
        mRequest.setParams(mDataMap);
        mRequest.post("register_by_phone");
    }
}
