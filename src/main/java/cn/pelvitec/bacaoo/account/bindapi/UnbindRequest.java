/*
 * Sends the remove_bind request that detaches one linked credential from the signed-in account.
 * requestUnbind sets a listener that routes network errors, no network and the parsed response to
 * the caller's ResultCallback. It then posts the token, the type code and the verification code.
 */
package cn.pelvitec.bacaoo.account.bindapi;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.UnBindBean;
import cn.pelvitec.dafa.tools.LogUtil;
import cn.pelvitec.dafa.tools.SpUtils;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;
import cn.pelvitec.dafa.api.ResultCallback;

import java.util.HashMap;
import java.util.Map;

public class UnbindRequest {
    /**
     * Same mapping as in the binding request, for example BIND_WEIXIN to "5". The two copies are
     * identical, so changing one without the other would send different codes for the same type.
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

    public void requestUnbind(BindType bindType, String code, final ResultCallback<UnBindBean> callback) {
        final HttpRequest httpRequest = new HttpRequest();
        httpRequest.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest request, String msg) {
                callback.onFailure(msg);
            }

            @Override
            public void onResponse(HttpRequest request, String result) {
                // Parse failures and callback exceptions are both caught and sent to onFailure as
                // the exception message.
                try {
                    LogUtil.d("result:",result);
                    UnBindBean resultEntity = new Gson().fromJson(result, UnBindBean.class);
                    // Only a status of exactly "1" counts as success; any other value, including a
                    // missing one, goes to onFailure with the server message.
                    if ("1".equals(resultEntity.getStatus())) {
                        callback.onSuccess(resultEntity);
                    } else {
                        callback.onFailure(resultEntity.getMsg());
                    }
                }catch (Exception e){
                    callback.onFailure(e.getMessage());
                }
            }

            @Override
            public void onNoNetwork() {
                callback.onFailure("暂无网络...");
            }
        });


        Map<String, String> params = new HashMap<>();
        params.put("token", SpUtils.getInstance(MyApplication.shareInstance()).getString("C_TOKEN"));
        // Only three parameters are sent, unlike binding, which also sends the contact and account
        // fields.
        params.put("type", typeToCode(bindType));
        params.put("code", code);
        httpRequest.setParams(params);

        httpRequest.requestSystemService("remove_bind");
    }
}
