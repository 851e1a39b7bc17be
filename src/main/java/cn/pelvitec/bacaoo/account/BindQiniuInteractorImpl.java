/*
 * Saves an uploaded avatar URL on the server and turns the reply into listener calls. It posts the
 * token and avatar to "save_user_avatar" through an HLRequest that has this object as its
 * delegate. Status "1" counts as success and any other status reports the server's message.
 */
package cn.pelvitec.bacaoo.account;

import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.dafa.http.HLRequest;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class BindQiniuInteractorImpl implements BindQiniuInteractor,HLRequest.HLRequestDelegate {
    private OnFinishedListener listener = null;

    public BindQiniuInteractorImpl(OnFinishedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindQiniu(String token,String avatar) {

        // Created once and reused, so repeated calls share one request object whose replies land
        // in requestFinish, requestError or requestWithoutNet.
        if(http == null){
            http = new HLRequest();
            http.setDelegate(this);
        }

        Map<String,String> hm  = new HashMap<>();
        hm.put("token",token);
        hm.put("avatar",avatar);
        http.setParams(hm);
        http.post("save_user_avatar");

    }

    @Override
    public void requestFinish(HLRequest httpRequest, String responseString) {

        // An empty reply makes Gson return null and getStatus throw, so the catch reports it. A
        // null exception message becomes the text "null" through the + "" concatenation.
        try{
            Gson gson = new Gson();
            ResultEntity resultEntity = gson.fromJson(responseString, ResultEntity.class);
            if ("1".equals(resultEntity.getStatus())) {
                this.listener.onSuccess4Qiniu(resultEntity);
            } else {
                this.listener.onError4Qiniu(resultEntity.getMsg());
            }
        }catch (Exception e){
            e.printStackTrace();
            this.listener.onError4Qiniu(e.getMessage()+"");
        }
    }

    @Override
    public void requestError(HLRequest httpRequest, String error) {
        this.listener.onError4Qiniu(error);
    }

    @Override
    public void requestWithoutNet() {
        // A fixed message string is sent when no network is available.
        this.listener.onError4Qiniu("\u6682\u65e0\u7f51\u7edc...");
    }

    private HLRequest http;
}
