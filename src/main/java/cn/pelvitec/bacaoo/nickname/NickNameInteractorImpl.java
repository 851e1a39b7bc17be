/*
 * Sends a nickname change to the server and reports the outcome through the listener given at
 * construction. toUpdate stores the context and nickname, creates a single HLRequest the first
 * time with this object as its delegate, and posts the nickname together with the stored token.
 * The delegate callbacks then read those stored fields, so the context and nickname from the
 * latest toUpdate call are the ones used when a reply arrives.
 */
package cn.pelvitec.bacaoo.nickname;

import android.content.Context;

import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.tools.PreferenceHelper;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class NickNameInteractorImpl implements NickNameInteractor, HLRequest.HLRequestDelegate {

    private OnFinishedListener listener = null;
    private HLRequest http = null;
    private Context context = null;
    private String nickname = "";

    public NickNameInteractorImpl(NickNameInteractor.OnFinishedListener listener) {
        this.listener = listener;
    }

    @Override
    public void toUpdate(Context context, String nickname) {
        this.context = context;
        this.nickname = nickname;
        if (http == null) {
            http = new HLRequest();
            http.setDelegate(this);
        }
        Map<String, String> params = new HashMap<String, String>();
        params.put("nickname", nickname);
        // The token is read from preferences on every call rather than being cached in this
        // object.
        params.put("token", PreferenceHelper.getInstance(context).getStringValue("C_TOKEN"));
        http.setParams(params);
        http.post("save_user_nickname");
    }

    @Override
    public void requestFinish(HLRequest request, String response) {
        try {
            ResultEntity entity = new Gson().fromJson(response, ResultEntity.class);
            // Only status "1" counts as success; the new nickname is then also saved locally under
            // C_NICKNAME before the listener hears of it.
            if ("1".equals(entity.getStatus())) {
                PreferenceHelper.getInstance(context).setStringValue("C_NICKNAME",nickname);
                listener.onSuccess(entity);
            } else {
                // Error code 200 triggers onLogin and then still falls through to onError with the
                // server message, so the listener gets both calls.
                if (entity.getError_code() == 200) {
                    listener.onLogin();
                }
                listener.onError(entity.getMsg());
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Appending an empty string turns a null exception message into the text "null" rather
            // than passing null to the listener.
            listener.onError(e.getMessage() + "");
        }
    }

    @Override
    public void requestError(HLRequest request, String error) {
        listener.onError(error);
    }

    @Override
    public void requestWithoutNet() {
        listener.onError("暂无网络...");
    }
}
