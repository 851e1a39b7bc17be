/*
 * Submits user feedback to the "suggest" endpoint with the stored token, content and contact, and
 * reports the server message through a listener. advise attaches a delegate, fills the params and
 * posts them. Every callback checks the listener for null. Parsing and the status check share one
 * try block, so any exception there becomes an onFaild call carrying the exception's message.
 */
package cn.pelvitec.bacaoo.center.advise;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.dafa.base.mvp.BaseModel;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;
import cn.pelvitec.dafa.tools.PreferenceHelper;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class AdviseModel extends BaseModel {
    /**
     * 意见
     *
     * @param content
     * @param contact
     * @param listener
     */
    public void advise(String content, String contact, final OnHttpCallBackListener<String> listener) {
        HLRequest request = new HLRequest();

        request.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest sender, String json) {


                try{

                    // An empty body makes fromJson return null, so the getStatus call throws and
                    // is handled below as a failure.
                    ResultEntity resultEntity=new Gson().fromJson(json,ResultEntity.class);

                    // The server's msg is forwarded on both success and failure.
                    if ("1".equals(resultEntity.getStatus())) {
                        if (listener != null) {
                            listener.onSuccess(resultEntity.getMsg());
                        }
                    } else {
                        if (listener != null) {
                            listener.onFaild(resultEntity.getMsg());
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();

                    if(listener!=null){
                        // Concatenating with "" turns a null message into the text "null" rather
                        // than passing null to the listener.
                        listener.onFaild(""+e.getMessage());
                    }
                }
            }

            @Override
            public void requestError(HLRequest sender, String error) {

                if(listener!=null){
                    listener.onFaild(""+error);
                }
            }

            @Override
            public void requestWithoutNet() {

                if(listener!=null){
                    listener.onFaild("暂无网络...");
                }
            }



        });

        Map<String, String> params =new HashMap<>();

        String token= PreferenceHelper.getInstance(MyApplication.shareInstance()).getStringValue("C_TOKEN");
        params.put("token",token);
        params.put("content",content);
        params.put("contact",contact);
        request.setParams(params);
        request.post("suggest");
    }
}
