/*
 * Registers an account by email with the reg system service, using one HttpRequest that is created
 * on first use and has this object as its listener. register stores the context and email for use
 * when the response arrives. onResponse parses a ResultEntity and, on status "1", saves the email
 * under C_EMAIL before reporting success. Network errors, no network, another status and parse
 * failures all go to the callback's onError.
 */
package cn.pelvitec.bacaoo.register;

import android.content.Context;

import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.bacaoo.util.DeviceIdHelper;
import cn.pelvitec.dafa.tools.SpUtils;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;

import java.util.HashMap;
import java.util.Map;

public class RegisterApiImpl implements cn.pelvitec.bacaoo.register.RegisterApi,HttpRequest.HttpRequestCallback{

    private HttpRequest request;
    private RegisterApi.RegisterCallback listener=null;
    private Context context;
    private String username;

    public RegisterApiImpl(RegisterApi.RegisterCallback listener){
        this.listener=listener;
    }

    @Override
    public void register(Context context, String nickname, String email, String pwd) {
        this.context=context;
        this.username=email;
        // The request is created once and reused, so later calls send their params through the
        // same HttpRequest.
        if(request==null){
            request=new HttpRequest();
            request.setListener(this);
        }
        Map<String,String> params= new HashMap<>();
        params.put("nickname",nickname);
        params.put("username",email);
        params.put("password",pwd);
        // device_type is always "1"; the device serial and app version come from DeviceIdHelper.
        params.put("device_type","1");
        params.put("device_sn", new DeviceIdHelper(context).getDeviceId());
        params.put("version", new DeviceIdHelper(context).getVersionName());
        request.setParams(params);
        request.requestSystemService("reg");
    }

    @Override
    public void onError2(HttpRequest request, String reason) {
        listener.onError(reason);
    }

    @Override
    public void onResponse(HttpRequest request, String results) {
        try {
            ResultEntity loginBean = new Gson().fromJson(results, ResultEntity.class);
            // A null parse result throws here and is reported through the catch with the
            // exception's message.
            if ("1".equals(loginBean.getStatus())) {
                SpUtils.getInstance(context).putString("C_EMAIL",username);
                this.listener.onSuccess(loginBean);
            } else {
                this.listener.onError(loginBean.getMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
            if(listener!=null)
                listener.onError(""+e.getMessage());
        }
    }

    @Override
    public void onNoNetwork() {
        listener.onError("暂无网络...");
    }
}
