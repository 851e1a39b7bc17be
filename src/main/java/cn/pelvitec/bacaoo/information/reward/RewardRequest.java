/*
 * Posts a gold reward to the doreward service and reports the outcome through a ResultCallback.
 * The request carries the recipient, the amount as given and the token saved under C_TOKEN. The
 * listener turns network errors, the no-network case, non-"1" statuses and unparseable responses
 * into onFailure, and only a status of "1" into onSuccess with the whole entity.
 */
package cn.pelvitec.bacaoo.information.reward;

import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.dafa.base.mvp.TagHolder;
import cn.pelvitec.dafa.tools.LogUtil;
import cn.pelvitec.dafa.tools.SpUtils;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;
import cn.pelvitec.dafa.api.ResultCallback;

import java.util.HashMap;
import java.util.Map;

import org.litepal.LitePalApplication;

public class RewardRequest extends TagHolder {
    /**
     * reward_gold_num is forwarded as text without any check here, so validation rests with the
     * caller and the server.
     */
    public void postReward(String to_user, String reward_gold_num, ResultCallback<ResultEntity> callback) {
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest httpRequest, String msg) {
                if (callback != null) {
                    callback.onFailure(msg);
                }
            }

            @Override
            public void onResponse(HttpRequest httpRequest, String result) {
                LogUtil.log(result);
                // A malformed response is reported through onFailure with the exception message
                // instead of throwing.
                try {
                    ResultEntity entity = new Gson().fromJson(result, ResultEntity.class);
                    if ("1".equals(entity.getStatus())) {
                        if (callback != null) {
                            callback.onSuccess(entity);
                        }
                    } else {
                        if (callback != null) {
                            callback.onFailure(entity.getMsg());
                        }
                    }
                } catch (Exception e) {
                    if (callback != null) {
                        callback.onFailure(e.getMessage());
                    }
                }
            }

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    callback.onFailure("暂无网络...");
                }
            }
        });
        Map<String, String> params = new HashMap<>();
        params.put("to_user", to_user);
        params.put("reward_gold_num", reward_gold_num);
        // The token is read from preferences through LitePalApplication's context, so no Context
        // argument is needed; a missing token is sent as whatever getString returns.
        params.put("token", SpUtils.getInstance(LitePalApplication.getContext())
                .getString("C_TOKEN"));
        request.setParams(params);
        request.requestSystemService("doreward");
    }
}
