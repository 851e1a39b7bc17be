/*
 * Fetches an upload token. It posts the session token to "up_token" and parses the reply into an
 * UploadEntity. The entity goes to the listener when its status is "1", and the presenter reads
 * the token from getInfor. Any other status, a network failure or a parse exception becomes an
 * error message instead.
 */
package cn.pelvitec.bacaoo.account;

import cn.pelvitec.bacaoo.bean.UploadEntity;
import cn.pelvitec.dafa.http.HLRequest;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class QiniuTokenInteractorImpl implements QiniuTokenInteractor, HLRequest.HLRequestDelegate {
    private OnFinishedListener listener = null;
    private HLRequest http = null;

    public QiniuTokenInteractorImpl(OnFinishedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onQiniuToken(String token) {

        // Created once with this object as delegate and reused across calls.
        if (http == null) {
            http = new HLRequest();
            http.setDelegate(this);
        }

        Map<String, String> hm = new HashMap<>();
        hm.put("token", token);
        http.setParams(hm);
        http.post("up_token");

    }

    @Override
    public void requestFinish(HLRequest httpRequest, String responseString) {

        // An empty reply parses to null and getStatus throws, so the catch reports the exception
        // message, with a null message shown as "null".
        try {
            Gson gson = new Gson();
            UploadEntity uploadEntity = gson.fromJson(responseString, UploadEntity.class);
            if ("1".equals(uploadEntity.getStatus())) {
                this.listener.onSuccess4Token(uploadEntity);
            } else {
                this.listener.onError4Token(uploadEntity.getMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
            this.listener.onError4Token(e.getMessage() + "");
        }
    }

    @Override
    public void requestError(HLRequest httpRequest, String error) {
        this.listener.onError4Token(error);
    }

    @Override
    public void requestWithoutNet() {
        this.listener.onError4Token("\u6682\u65e0\u7f51\u7edc...");
    }

}
