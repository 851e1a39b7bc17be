/*
 * Registers a phone number with the register_by_phone system service and reports the outcome
 * through a ResultCallback. Both public entry points store the caller's callback in a field and
 * then build the same request, with plain phone registration sending empty third-party values.
 * When the response has status "1", it saves the returned token, the phone number and a logged-in
 * flag through SpUtils before calling onSuccess. A network error, no network, an unparsable
 * response or any other status all end in onFailure with a message.
 */
package cn.pelvitec.bacaoo.register;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.RegisterByPhoneBean;
import cn.pelvitec.dafa.tools.SpUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import cn.pelvitec.dafa.api.HttpRequest;
import cn.pelvitec.dafa.api.ResultCallback;

import java.util.HashMap;
import java.util.Map;

public class PhoneRegisterModel {


    /**
     * One shared field: the listener reads it when the response arrives, so a second call made
     * before the first answer comes back redirects both results to the newer callback.
     */
    private ResultCallback<RegisterByPhoneBean> callback;

    /**
     * phone is final because the anonymous listener still uses it after this method returns,
     * storing it under the nickname and email keys.
     */
    private void sendRegisterRequest(final String phone,String code,String password,String qlType,String qlUid,String qlUsername){
        HttpRequest httpRequest=new HttpRequest();
        httpRequest.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest request, String reason) {
                callback.onFailure(reason);
            }

            @Override
            public void onResponse(HttpRequest request, String results) {
                // A null or unparsable response is reported to the callback as a failure.
                RegisterByPhoneBean loginBean;
                try {
                    loginBean = new Gson().fromJson(results, RegisterByPhoneBean.class);
                } catch (JsonSyntaxException e) {
                    loginBean = null;
                }
                if (loginBean == null) {
                    callback.onFailure("数据解析失败");
                    return;
                }
                // Only the exact string "1" counts as success; any other status sends the server's
                // msg to onFailure.
                if ("1".equals(loginBean.getStatus())){
                    // These writes happen before onSuccess, so code reacting to success already
                    // sees the token and the login flag.
                    SpUtils.getInstance(MyApplication.shareInstance()).putString("C_TOKEN", loginBean.getInfor().getToken());
                    SpUtils.getInstance(MyApplication.shareInstance()).putString("C_NICKNAME", phone);
                    SpUtils.getInstance(MyApplication.shareInstance()).putString("C_EMAIL", phone);
                    SpUtils.getInstance(MyApplication.shareInstance()).putBoolean("IS_LOGIN", Boolean.TRUE);
                    callback.onSuccess(loginBean);
                }else {
                    callback.onFailure(loginBean.getMsg());
                }
            }

            @Override
            public void onNoNetwork() {
                callback.onFailure("暂无网络...");
            }
        });
        // Every key is always sent; for plain phone registration the three ql_ values are empty
        // strings.
        Map<String,String> params= new HashMap<>();
        params.put("phone",phone);
        params.put("code",code);
        params.put("password",password);
        params.put("ql_type",qlType);
        params.put("ql_uid",qlUid);
        params.put("ql_username",qlUsername);
        httpRequest.setParams(params);
        httpRequest.requestSystemService("register_by_phone");
    }

    public void registerByPhone(String phone, String code,String password, ResultCallback<RegisterByPhoneBean> callback) {
        this.callback = callback;
        // Empty strings, not null, fill the three third-party values.
        sendRegisterRequest(phone,code,password,"","","");

    }

    public void registerByThirdParty(String phone, String code,String password, String qlType, String qlUid, String qlUsername,ResultCallback<RegisterByPhoneBean> callback) {
        this.callback = callback;
        sendRegisterRequest(phone,code,password,qlType,qlUid,qlUsername);
    }
}
