/*
 * Saves an avatar URL for a session token by calling the save_user_avatar service through a reused
 * HttpRequest, then turns each outcome into one call on the listener. A response counts as success
 * only when its status is the string "1"; any other status, a parse error, an HTTP error or no
 * network becomes onAvatarUploadFailed.
 */
package cn.pelvitec.bacaoo.account;

import cn.pelvitec.bacaoo.bean.ResultEntity;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import cn.pelvitec.dafa.api.HttpRequest;

public class AvatarUploaderImpl
        implements AvatarUploader, HttpRequest.HttpRequestCallback{

    private AvatarUploadCallback listener = null;
    private HttpRequest request = null;

    public AvatarUploaderImpl(AvatarUploadCallback l) {
        listener = l;
    }


    @Override
    public void uploadAvatar(String token, String imgUrl) {
        // The request is built once with this object as its listener, so later calls reuse it with
        // new parameters.
        if (request == null) {
            request = new HttpRequest();
            request.setListener(this);
        }
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("avatar", imgUrl);
        request.setParams(params);
        request.requestSystemService("save_user_avatar");
    }

    @Override
    public void onError2(HttpRequest request, String body) {
        listener.onAvatarUploadFailed(body);
    }

    @Override
    public void onResponse(HttpRequest request, String body) {
        try {
            // Any exception here, including a body that fails to parse, is reported as a failure;
            // the string concatenation below turns a null exception message into the text null.
            ResultEntity entity = new Gson().fromJson(body, ResultEntity.class);
            if ("1".equals(entity.getStatus())) {
                listener.onAvatarUploadSuccess(entity);
            }else {
                listener.onAvatarUploadFailed(entity.getMsg());
            }
        }catch (Exception e) {
            e.printStackTrace();
            listener.onAvatarUploadFailed("" + e.getMessage());
        }
    }

    @Override
    public void onNoNetwork() {
        listener.onAvatarUploadFailed("暂无网络...");
    }

}
