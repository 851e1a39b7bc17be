package cn.pelvitec.bacaoo.account.bind.email;

import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.dafa.tools.SpUtils;

import com.google.gson.Gson;

import base.net.http.core.HttpRequest;
import base.net.http.core.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

import org.litepal.LitePalApplication;

/**
 * Submits email, password and code with the stored login token to improve_info.
 */
public class ImproveInfoApi {
    //improveInfo 改善资料接口
    public void improveInfo(String userName, String password, String verifyCode, final ResponseCallback<ResultEntity> callback) {
        HttpRequest hr = new HttpRequest();
        hr.setCallback(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onResult(HttpRequest request, String results) {
                Gson gson = new Gson();
                ResultEntity bean;
                // Unlike EmailCodeApi there is no try here, so malformed JSON throws out of
                // onResult.
                bean = gson.fromJson(results, ResultEntity.class);
                if ("1".equals(bean.getStatus())) {
                    callback.onSuccess(bean);
                } else {
                    callback.onError(bean.getMsg());//错误信息
                }
            }
            @Override
            public void onFailure(HttpRequest request, String error) {
                callback.onError(error);
            }
            @Override
            public void onNoNetwork() {
                callback.onError("暂无网络...");
            }
        });
        Map<String, String> params = new HashMap<>();
        //输入token
        params.put("token", SpUtils.getInstance(LitePalApplication.getContext()).getString("C_TOKEN"));
        params.put("username",userName);
        params.put("password", password);
        params.put("code", verifyCode);//邮箱绑定码
        hr.setParams(params);
        hr.execute("improve_info");
    }
}
