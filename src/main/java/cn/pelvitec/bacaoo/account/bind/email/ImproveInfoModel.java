/*
 * Submits a username, password and code together with the stored C_TOKEN to improve_info and
 * reports the result to the listener. The delegate sends status "1" responses to onSuccess. A
 * parse failure, empty body, other status, transport error or missing network each reach onFaild.
 */
package cn.pelvitec.bacaoo.account.bind.email;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;
import cn.pelvitec.dafa.tools.PreferenceHelper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.HashMap;
import java.util.Map;

public class ImproveInfoModel {
    public void getCode(String username, String password,String code,final OnHttpCallBackListener<ResultEntity> listener){
        HLRequest request = new HLRequest();
        request.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String response) {
                Gson gson = new Gson();
                // A parse error or an empty body here is reported through onFaild.
                ResultEntity entity;
                try {
                    entity = gson.fromJson(response,ResultEntity.class);
                } catch (JsonParseException e) {
                    // A parse failure is folded into the null case so both report the same fixed
                    // message rather than the parser's text.
                    entity = null;
                }
                if (entity == null) {
                    listener.onFaild("数据解析失败");
                    return;
                }
                if("1".equals(entity.getStatus())) listener.onSuccess(entity);
                else {
                    listener.onFaild(entity.getMsg());
                }
            }
            @Override
            public void requestError(HLRequest request, String error) {
                listener.onFaild(error);
            }

            @Override
            public void requestWithoutNet() {
                listener.onFaild("暂无网络...");
            }
        });
        Map<String,String> params = new HashMap<>();
        //app令牌
        params.put("token",PreferenceHelper.getInstance(MyApplication.getContext()).getStringValue("C_TOKEN"));
        params.put("username",username);
        params.put("password",password);
        params.put("code",code);
        request.setParams(params);
        request.post("improve_info");
    }
}
