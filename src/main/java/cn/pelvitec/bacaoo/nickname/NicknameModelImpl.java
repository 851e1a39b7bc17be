/*
 * Sends the nickname with the stored token to the save_user_nickname service and turns the reply
 * into listener calls. The HttpRequest is made on first use and reused, with this object as its
 * callback. Context and nickname are kept from the latest call so the reply handler can cache the
 * saved name under C_NICKNAME.
 */
package cn.pelvitec.bacaoo.nickname;

import android.content.Context;

import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.dafa.tools.SpUtils;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;

import java.util.HashMap;
import java.util.Map;

public class NicknameModelImpl implements NicknameModel, HttpRequest.HttpRequestCallback {
    private NicknameModelListener listener = null;
    private HttpRequest request = null;
    private Context context = null;
    private String nickname = "";
    public NicknameModelImpl(NicknameModelListener listener) {
        this.listener = listener;
    }
    @Override
    public void saveNickname(Context mContext, String nickName) {
        context = mContext;
        nickname = nickName;
        // Only the first call creates the request and registers this object on it; later calls
        // just replace its params.
        if(null == request) {
            request = new HttpRequest();
            request.setListener(this);
        }
        Map<String, String> params = new HashMap<>();
        params.put("nickname", nickName);
        params.put("token", SpUtils.getInstance(mContext).getString("C_TOKEN"));
        request.setParams(params);
        request.requestSystemService("save_user_nickname");
    }

    @Override
    public void onError2(HttpRequest httpRequest, String msg) {
        listener.onError(msg);
    }

    @Override
    public void onResponse(HttpRequest httpRequest, String results) {
        try {
            Gson gson = new Gson();
            ResultEntity entity = gson.fromJson(results, ResultEntity.class);
            // Only a status of "1" counts as saved; any other status, including a missing one,
            // goes to the else branch.
            if("1".equals(entity.getStatus())) {
                SpUtils.getInstance(context).putString("C_NICKNAME",nickname);
                listener.onSaved(entity);
            }else{
                // Error code 200 asks for a new login, yet onError still follows with the server's
                // message.
                if(entity.getError_code() == 200) {
                    listener.onLogin();
                }

                listener.onError(entity.getMsg());
            }

        } catch (Exception e1) {
            // A null entity, which Gson returns for an empty reply, also lands here. Appending ""
            // turns a null exception message into the text "null" rather than passing null on.
            e1.printStackTrace();
            listener.onError(e1.getMessage()+"");
        }
    }

    @Override
    public void onNoNetwork() {
        listener.onError("暂无网络...");
    }
}
