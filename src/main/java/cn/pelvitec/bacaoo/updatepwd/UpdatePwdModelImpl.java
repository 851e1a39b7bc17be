/*
 * Sends a password change to the modify_password system service and turns the JSON reply into
 * callback events. The HttpRequest is created lazily on first use and then reused, with this
 * object as its listener, so replies come back through onResponse, onError2 or onNoNetwork.
 */
package cn.pelvitec.bacaoo.updatepwd;

import android.content.Context;

import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.dafa.tools.PreferenceUtil;
import cn.pelvitec.bacaoo.updatepwd.UpdatePwdModel.UpdatePwdCallback;
import cn.pelvitec.dafa.api.HttpRequest;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class UpdatePwdModelImpl implements UpdatePwdModel, HttpRequest.HttpRequestCallback{

    private UpdatePwdCallback listener=null;
    private HttpRequest request=null;

    public UpdatePwdModelImpl(UpdatePwdCallback listener) {
        this.listener = listener;
    }

    @Override
    public void updatePwd(Context ctx,String oldpwd, String newpwd) {
        // Lazy creation keeps one request object per model, and setListener runs only once with
        // it.
        if (request == null) {
            request = new HttpRequest();
            request.setListener(this);
        }
        Map<String, String> params = new HashMap<>();
        //token
        String token=PreferenceUtil.getInstance(ctx).getString("C_TOKEN");
        params.put("token", token);
        params.put("old_password", oldpwd);
        params.put("new_password", newpwd);
        request.setParams(params);
        //发送请求
        request.requestSystemService("modify_password");
    }

    @Override
    public void onError2(HttpRequest request, String reason) {
        listener.onError(reason);
    }

    @Override
    public void onResponse(HttpRequest request, String results) {
        try {
            ResultEntity entity = new Gson().fromJson(results,ResultEntity.class);
            // A status of "1" means success; otherwise error code 200 is treated as an expired
            // login.
            if ("1".equals(entity.getStatus())) {
                listener.onSuccess(entity);
            } else if(entity.getError_code() == 200){
                listener.onLogin();
            }
            // the server message is passed on in every case
            listener.onError(entity.getMsg());
        } catch (Exception e) {
            // A reply that Gson cannot parse, or a null entity from an empty reply, lands here;
            // prefixing the message with an empty string turns a null message into the text
            // "null".
            e.printStackTrace();
            if (null != listener){
                listener.onError(""+e.getMessage());
            }
        }
    }

    @Override
    public void onNoNetwork() {
        listener.onError("暂无网络...");
    }
}
