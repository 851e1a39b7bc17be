/*
 * Requests an upload token from the up_token service for a session token and reports it through
 * UpTokenCallback. It works the same way as AvatarUploaderImpl: one reused HttpRequest, success
 * only for status "1", and every other outcome, including a parse error or no network, becomes
 * onUpTokenFailed with a message.
 */
package cn.pelvitec.bacaoo.account;

import cn.pelvitec.bacaoo.bean.UploadEntity;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import cn.pelvitec.dafa.api.HttpRequest;

public class UpTokenFetcherImpl implements UpTokenFetcher, HttpRequest.HttpRequestCallback{

    private UpTokenCallback listener = null;
    private HttpRequest request = null;

    public UpTokenFetcherImpl(UpTokenCallback l) {
        listener = l;
    }

    @Override
    public void fetchUpToken(String token) {
        if (request == null) {
            request = new HttpRequest();
            request.setListener(this);
        }
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        request.setParams(params);
        request.requestSystemService("up_token");
    }

    @Override
    public void onError2(HttpRequest request, String body) {
        listener.onUpTokenFailed(body);
    }

    @Override
    public void onResponse(HttpRequest request, String body) {
        try {
            // The whole UploadEntity is passed on; the presenter reads the Qiniu upload token from
            // its getInfor value.
            UploadEntity entity = new Gson().fromJson(body, UploadEntity.class);
            if ("1".equals(entity.getStatus())) {
                listener.onUpTokenSuccess(entity);
            }else {
                listener.onUpTokenFailed(entity.getMsg());
            }
        }catch (Exception e) {
            e.printStackTrace();
            // The concatenation keeps a null exception message from being passed on as null,
            // giving the text null instead.
            listener.onUpTokenFailed("" + e.getMessage());
        }
    }

    @Override
    public void onNoNetwork() {
        listener.onUpTokenFailed("暂无网络...");
    }

}
