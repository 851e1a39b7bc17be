/*
 * Sends the bind_info request that links a credential to the signed-in account. submitBindInfo
 * first installs a listener that turns the HTTP outcome into exactly one ResultCallback call. It
 * then fills a parameter map with the stored token, the numeric type code and every field passed
 * in, and only then starts the request.
 */
package cn.pelvitec.bacaoo.account.bindapi;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.dafa.tools.SpUtils;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;
import cn.pelvitec.dafa.api.ResultCallback;

import java.util.HashMap;
import java.util.Map;

public class BindInfoRequest {
    /**
     * Maps each constant to its numeric string, for example BIND_WEIBO to "4". None of the five
     * current constants reaches the empty default, and a null argument throws before any case is
     * chosen.
     */
    private String typeToCode(BindType bindType) {
        switch (bindType) {
            case BIND_MOBILE:
                return "1";
            case BIND_EMAIL:
                return "2";
            case BIND_QQ:
                return "3";
            case BIND_WEIBO:
                return "4";
            case BIND_WEIXIN:
                return "5";
            default:
                return "";
        }
    }

    public void submitBindInfo(BindType bindType, String phone, String email,
                               String code, String ql_uid, String ql_username, String passport, final ResultCallback<ResultEntity> callback) {
        final HttpRequest httpRequest = new HttpRequest();
        httpRequest.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest request, String msg) {
                callback.onFailure(msg);
            }

            @Override
            public void onResponse(HttpRequest request, String result) {
                // Status "1" means success; any other status goes to onFailure with the server
                // message. Parse errors are not caught here.
                ResultEntity resultEntity = new Gson().fromJson(result, ResultEntity.class);
                if ("1".equals(resultEntity.getStatus())) {
                    callback.onSuccess(resultEntity);
                } else {
                    callback.onFailure(resultEntity.getMsg());
                }
            }

            @Override
            public void onNoNetwork() {
                // Having no network is reported through the same onFailure path as server errors,
                // with a fixed message.
                callback.onFailure("暂无网络...");
            }
        });


        Map<String, String> params = new HashMap<>();
        // The token is read from stored preferences under C_TOKEN on each call, so what is sent
        // follows the latest stored value.
        params.put("token", SpUtils.getInstance(MyApplication.shareInstance()).getString("C_TOKEN"));
        params.put("type", typeToCode(bindType));
        params.put("phone", phone);
        params.put("email", email);
        params.put("code", code);
        params.put("ql_uid", ql_uid);
        params.put("ql_username", ql_username);
        params.put("passport", passport);
        httpRequest.setParams(params);

        httpRequest.requestSystemService("bind_info");
    }
}
