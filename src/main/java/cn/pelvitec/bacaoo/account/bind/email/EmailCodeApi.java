/*
 * Requests an email verification code. It sends the address and a type to the "get_code" system
 * service and turns the JSON reply into a ResultCallback outcome, which is a success only when the
 * status is "1".
 */
package cn.pelvitec.bacaoo.account.bind.email;

import cn.pelvitec.bacaoo.bean.ResultEntity;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;
import cn.pelvitec.dafa.api.ResultCallback;

import java.util.HashMap;
import java.util.Map;

public class EmailCodeApi {
    //requestCode 邮箱验证码接口
    public void requestCode(String userName, String type, final ResultCallback<ResultEntity> callback) {
        HttpRequest hr = new HttpRequest();
        hr.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onResponse(HttpRequest request, String results) {//拿回  Result 数据
                Gson gson = new Gson();
                ResultEntity bean;
                try {
                    bean = gson.fromJson(results, ResultEntity.class);
                    // Gson returns null for an empty reply, so getStatus throws here and the catch
                    // below turns that into onFailure as well.
                    if ("1".equals(bean.getStatus())) {
                        callback.onSuccess(bean);
                    } else {
                        callback.onFailure(bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onFailure(e.getMessage());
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
        params.put("username", userName);//输入邮箱
        // The type is passed through as given, and the presenter supplies "1" or "2".
        params.put("email_type", String.valueOf(type));//bind 1 unbind 2
        hr.setParams(params);
        hr.requestSystemService("get_code");
    }

}
