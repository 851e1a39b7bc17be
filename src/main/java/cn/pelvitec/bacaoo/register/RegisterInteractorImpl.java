/*
 * Registers an account by posting nickname, username, password and device details, with the object
 * acting as its own request delegate. toJoin stores the context and account in fields that
 * requestFinish reads later, saving the account under "C_EMAIL" on success. A single request
 * object is created lazily and reused across calls. Every outcome goes to the listener passed to
 * the constructor.
 */
package cn.pelvitec.bacaoo.register;

import android.content.Context;

import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.bacaoo.tools.SysInfoTools;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.tools.PreferenceHelper;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class RegisterInteractorImpl implements RegisterInteractor,
        HLRequest.HLRequestDelegate {

    private OnFinishedListener listener = null;

    private Context context;
    private HLRequest http;
    private String account;

    public RegisterInteractorImpl(OnFinishedListener listener) {
        this.listener = listener;
    }

    @Override
    public void toJoin(Context context, String username, String account, String pwd) {
        this.context = context;
        this.account = account;
        // Created on the first call only and reused afterwards; because the delegate is this
        // object, replies arrive at the methods below.
        if (http == null) {
            http = new HLRequest();
            http.setDelegate(this);
        }
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("nickname", username);
        dataMap.put("username", account);
        dataMap.put("password", pwd);
        dataMap.put("device_type", "1");
        // Two separate SysInfoTools instances are built from the same context, one for each value.
        dataMap.put("device_sn", new SysInfoTools(context).getMacAddress());
        dataMap.put("version", new SysInfoTools(context).getVersion());

        http.setParams(dataMap);
        http.post("reg");
    }

    @Override
    public void requestFinish(HLRequest request, String data) {
        try {
            Gson gson = new Gson();
            ResultEntity mResultEntity = gson.fromJson(data, ResultEntity.class);
            // Only status "1" counts as success; any other value, null included, sends the
            // server's message to onError.
            if ("1".equals(mResultEntity.getStatus())) {

                PreferenceHelper
                        .getInstance(context)
                        .setStringValue("C_EMAIL", account);

                listener.onSuccess(mResultEntity);
            } else {
                listener.onError(mResultEntity.getMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onError(e.getMessage() + "");
            }
        }
    }

    @Override
    public void requestError(HLRequest request, String error) {
        listener.onError(error);
    }

    @Override
    public void requestWithoutNet() {
        listener.onError("\u6682\u65e0\u7f51\u7edc...");
    }
}
