/*
 * Submits the email binding. It sends the stored login token with the email, password and code to
 * the "improve_info" system service and reports the parsed reply through the callback. A status of
 * "1" counts as success, and any other status passes the server's msg to onFailure. Transport
 * errors and a missing network also end in onFailure.
 */
package cn.pelvitec.bacaoo.account.bind.email;

import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.dafa.tools.SpUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import cn.pelvitec.dafa.api.HttpRequest;
import cn.pelvitec.dafa.api.ResultCallback;

import java.util.HashMap;
import java.util.Map;

import org.litepal.LitePalApplication;

public class ImproveInfoApi {
    //improveInfo 改善资料接口
    public void improveInfo(String userName, String password, String verifyCode, final ResultCallback<ResultEntity> callback) {
        HttpRequest hr = new HttpRequest();
        hr.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onResponse(HttpRequest request, String results) {
                Gson gson = new Gson();
                ResultEntity bean;
                // Malformed or empty JSON is reported through onFailure.
                try {
                    bean = gson.fromJson(results, ResultEntity.class);
                } catch (JsonParseException e) {
                    bean = null;
                }
                if (bean == null) {
                    callback.onFailure("数据解析失败");
                    return;
                }
                if ("1".equals(bean.getStatus())) {
                    callback.onSuccess(bean);
                } else {
                    callback.onFailure(bean.getMsg());//错误信息
                }
            }
            @Override
            public void onError2(HttpRequest request, String error) {
                callback.onFailure(error);
            }
            @Override
            public void onNoNetwork() {
                callback.onFailure("暂无网络...");
            }
        });
        Map<String, String> params = new HashMap<>();
        //输入token
        params.put("token", SpUtils.getInstance(LitePalApplication.getContext()).getString("C_TOKEN"));
        // username carries the email address the presenter takes from the view.
        params.put("username",userName);
        params.put("password", password);
        params.put("code", verifyCode);//邮箱绑定码
        hr.setParams(params);
        hr.requestSystemService("improve_info");
    }
}
