/*
 * Calls the server's sign service with the stored token and passes the parsed infor to the
 * callback. The response parse is guarded, and an empty or malformed body becomes a parse-failure
 * message. Transport errors, missing network and non-"1" statuses reach onFailure.
 */
package cn.pelvitec.bacaoo.product.api;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.SignEntity;
import cn.pelvitec.dafa.tools.SpUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import cn.pelvitec.dafa.api.HttpRequest;
import cn.pelvitec.dafa.api.ResultCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 签到
 */

public class SignApi {
    /**
     * Each call builds a fresh request. Its only parameter is the token read under C_TOKEN when
     * sign is called.
     */
    public void sign(final ResultCallback<SignEntity.InforBean> callback){
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {

            @Override
            public void onError2(HttpRequest request, String errorMsg) {
                if (null != callback) {
                    callback.onFailure(errorMsg);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String results) {
                Gson gson = new Gson();
                // This parse is wrapped in a try, so a malformed or empty body reaches
                // callback.onFailure instead of throwing out of onResponse.
                SignEntity bean;
                try {
                    bean = gson.fromJson(results, SignEntity.class);
                } catch (JsonParseException e) {
                    bean = null;
                }
                // Null here means either an empty body, for which Gson returns null, or a caught
                // parse error. Both give the same parse-failure message and skip the status check.
                if (null == bean) {
                    if (null != callback) {
                        callback.onFailure("数据解析失败");
                    }
                    return;
                }
                // Only status "1" yields onSuccess. Any other status, including a missing one,
                // sends the server's msg to onFailure.
                if ("1".equals(bean.getStatus())) {

                    if (null != callback) {
                        callback.onSuccess(bean.getInfor());
                    }
                } else {
                    if (null != callback) {
                        callback.onFailure(bean.getMsg());
                    }
                }
            }

            @Override
            public void onNoNetwork() {
                if (null != callback) {
                    callback.onFailure("暂无网络...");
                }
            }
        });

        Map<String, String> params = new HashMap<>();
        // Only the token is sent, read from shared preferences at call time.
        params.put("token", SpUtils.getInstance(MyApplication.shareInstance()).getString("C_TOKEN"));

        request.setParams(params);

        request.requestSystemService("sign");
    }
}
