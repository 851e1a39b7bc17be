/*
 * Sends a request to link a phone number, email address or third-party account to the signed-in
 * user and reports the outcome to one listener. bind sets a delegate that turns each of the three
 * request outcomes into onSuccess or onFaild. It then fills the parameter map with the stored
 * C_TOKEN, the numeric type code from getType and the given fields, and posts it to bind_info.
 */
package cn.pelvitec.bacaoo.account.bind;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;
import cn.pelvitec.dafa.tools.PreferenceHelper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.HashMap;
import java.util.Map;

/**
 * 绑定信息
 */
public class BindInfoModel {
    public void bind(BindType bindType,String mobile,String email,String code,String qlUid,String qlUsername,String passport,final OnHttpCallBackListener<ResultEntity> listener){
        HLRequest bRequest = new HLRequest();
        bRequest.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String response) {
                // A non-JSON or empty body is reported through onFaild; only status "1" counts
                // as success.
                ResultEntity entity;
                try {
                    entity = new Gson().fromJson(response,ResultEntity.class);
                } catch (JsonParseException e) {
                    listener.onFaild(e.getMessage());
                    return;
                }
                if (entity == null) {
                    listener.onFaild(response);
                    return;
                }
                // Status is compared as text, so only the string "1" succeeds; any other value,
                // including a missing status, reaches onFaild with the server's msg.
                if("1".equals(entity.getStatus())){
                    listener.onSuccess(entity);
                }else{
                    listener.onFaild(entity.getMsg());
                }
            }

            @Override
            public void requestError(HLRequest request, String error) {
                listener.onFaild(error);
            }

            @Override
            public void requestWithoutNet() {
                listener.onFaild("暂无网络...");
            }
        });
        Map<String, String> params = new HashMap<>();
        // The token is read from preferences on every call, so a token saved later is picked up
        // without creating a new model.
        params.put("token",PreferenceHelper.getInstance(MyApplication.shareInstance()).getStringValue("C_TOKEN"));
        params.put("type",getType(bindType));
        params.put("phone",mobile);
        params.put("email",email);
        params.put("code",code);
        params.put("ql_uid",qlUid);
        params.put("ql_username",qlUsername);
        params.put("passport",passport);
        bRequest.setParams(params);
        bRequest.post("bind_info");
    }


    /**
     * Maps each BindType to the type code sent: BIND_MOBILE 1, BIND_EMAIL 2, BIND_QQ 3, BIND_WEIBO
     * 4, BIND_WEIXIN 5. All five constants are handled, so the empty default is never returned for
     * a non-null value, and a null argument throws NullPointerException at the switch.
     */
    private String getType(BindType bindType){
        String result = "";
        switch (bindType){
            case BIND_MOBILE:
                result = "1";
                break;
            case BIND_EMAIL:
                result = "2";
                break;
            case BIND_QQ:
                result = "3";
                break;
            case BIND_WEIBO:
                result = "4";
                break;
            case BIND_WEIXIN:
                result = "5";
                break;
        }
        return result;
    }
}
