/*
 * Requests a code for an email address by posting username and email_type to get_code, with no
 * token attached. The delegate passes status "1" responses to onSuccess and any other status,
 * parse error, empty body, transport error or missing network to onFaild.
 */
package cn.pelvitec.bacaoo.account.bind.email;

import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class Code4EmailModel {
    public void getCode(String email, String emailType,final OnHttpCallBackListener<ResultEntity> listener){
        HLRequest request = new HLRequest();
        request.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String response) {
                Gson gson = new Gson();
                try{
                    ResultEntity entity = gson.fromJson(response,ResultEntity.class);
                    if("1".equals(entity.getStatus()))
                        listener.onSuccess(entity);
                    else {
                        listener.onFaild(entity.getMsg());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    listener.onFaild(e.getMessage());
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
        params.put("username",email);
        // emailType is already a String, so String.valueOf only changes a null into the text
        // "null".
        params.put("email_type",String.valueOf(emailType));
        request.setParams(params);
        request.post("get_code");
    }
}
