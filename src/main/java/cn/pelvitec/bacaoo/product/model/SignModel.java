/*
 * Sends a sign-in request carrying only the stored login token and hands the returned
 * SignEntity.InforBean to the listener. Parsing is kept apart from routing. The try covers only
 * fromJson, and a parse error or an empty body leaves bean null. A null bean is reported once as a
 * parse failure before any status check.
 */
package cn.pelvitec.bacaoo.product.model;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.SignEntity;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;
import cn.pelvitec.dafa.tools.PreferenceHelper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.HashMap;
import java.util.Map;

/**
 * 签到功能相关接口
 */
public class SignModel {

    /**
     * 签到功能
     * @param listener 回调接口
     */
    public void sign(final OnHttpCallBackListener<SignEntity.InforBean> listener){
        HLRequest request = new HLRequest();
        request.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String response) {


                // Bad JSON or an empty body is reported to the listener as a failure.
                Gson gson = new Gson();
                SignEntity bean;
                try {
                    bean = gson.fromJson(response, SignEntity.class);
                } catch (JsonParseException e) {
                    bean = null;
                }
                if (bean == null) {
                    if (listener!=null){
                        listener.onFaild("数据解析失败");
                    }
                    return;
                }
                // Status "1" passes infor to onSuccess; any other status, including a missing one,
                // passes msg to onFaild.
                if ("1".equals(bean.getStatus())){
                    if (listener!=null){
                        listener.onSuccess(bean.getInfor());
                    }

                }else{
                    if (listener!=null){
                        listener.onFaild(bean.getMsg());
                    }
                }

            }

            @Override
            public void requestError(HLRequest request, String e) {
                if (listener!=null){
                    listener.onFaild(e);
                }
            }

            @Override
            public void requestWithoutNet() {
                if (listener!=null){
                    listener.onFaild("暂无网络...");
                }
            }
        });
        Map<String,String> map = new HashMap<>();
        // The token is read from preferences under C_TOKEN at call time and is the only parameter
        // sent.
        map.put("token", PreferenceHelper.getInstance(MyApplication.shareInstance()).getStringValue("C_TOKEN"));
        request.setParams(map);
        request.post("sign");
    }
}
