/*
 * Sends the push binding for the current user to the server. bindBaidu reads the stored C_TOKEN,
 * userId and channelId preference strings and posts them to save_baidu_bind. All three delegate
 * callbacks only write a log line, so callers learn nothing of the outcome.
 */
package cn.pelvitec.bacaoo.login;

import android.content.Context;

import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.tools.LogUtil;
import cn.pelvitec.dafa.tools.PreferenceHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 绑定百度推送的user_id接口 逻辑实现
 */

public class BindBaiduInteractorImpl implements BindBaiduInteractor, HLRequest.HLRequestDelegate {

    @Override
    public void bindBaidu(Context context) {
        // Each call gets a new request with this object as its delegate, so every binding attempt
        // reports back here.
        HLRequest http = new HLRequest();
        http.setDelegate(this);
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getInstance(context).getStringValue
                ("C_TOKEN"));
        map.put("baidu_user_id", PreferenceHelper.getInstance(context).getStringValue
                ("userId"));
        map.put("channel_id", PreferenceHelper.getInstance(context).getStringValue
                ("channelId"));
        http.setParams(map);
        http.post("save_baidu_bind");
    }


    @Override
    public void requestFinish(HLRequest request, String response) {
        LogUtil.d("BindBaiduInteractorImpl", "requestFinish");
    }

    @Override
    public void requestError(HLRequest request, String error) {
        LogUtil.d("BindBaiduInteractorImpl", "requestError");
    }

    @Override
    public void requestWithoutNet() {
        LogUtil.d("BindBaiduInteractorImpl", "requestWithoutNet");

    }
}
