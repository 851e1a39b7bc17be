/*
 * Posts the user name and code to the verify_code system service and turns the JSON reply into
 * callback events. The HttpRequest is built once on first use and reused with this object as its
 * listener; every callback path checks the listener for null before reporting.
 */
package cn.pelvitec.bacaoo.validate;

import cn.pelvitec.bacaoo.bean.ValidateCodeEntity;
import cn.pelvitec.bacaoo.validate.ValidateCodeModel.ValidateCodeCallback;
import cn.pelvitec.dafa.api.HttpRequest;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class ValidateCodeModelImpl implements ValidateCodeModel,HttpRequest.HttpRequestCallback{

    private ValidateCodeCallback listener=null;
    private HttpRequest request;

    public ValidateCodeModelImpl(ValidateCodeCallback listener) {
        this.listener = listener;
    }

    @Override
    public void validateCode(String email, String code) {
        if (request == null) {
            request = new HttpRequest();
            request.setListener(this);
        }
        Map<String, String> params = new HashMap<>();
        // The email is sent under the key username.
        params.put("username",email);
        params.put("code",code);
        request.setParams(params);
        //发送请求
        request.requestSystemService("verify_code");
    }

    @Override
    public void onError2(HttpRequest request, String reason) {
        if (listener!=null){
            listener.onError(reason);
        }
    }

    @Override
    public void onResponse(HttpRequest request, String results) {
        try {
            ValidateCodeEntity entity = new Gson().fromJson(results, ValidateCodeEntity.class);
            // Only status "1" counts as success; any other status reports the server's msg.
            if ("1".equals(entity.getStatus())) {
                if (listener != null)
                    listener.onSuccess(entity);
            }
            else {
                if (listener != null)
                    listener.onError(entity.getMsg());
            }
        } catch (Exception e) {
            // Parse failures, or a null entity from an empty reply, are reported as the exception
            // message.
            e.printStackTrace();
            if (null != listener){
                listener.onError(""+e.getMessage());
            }
        }
    }

    @Override
    public void onNoNetwork() {
        if (listener!=null){
            listener.onError("暂无网络...");
        }
    }
}
