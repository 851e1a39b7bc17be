/*
 * Sends an add_collect system-service request and turns its JSON reply into exactly one call on
 * the callback given at construction. Each addCollect builds a fresh HttpRequest carrying id, type
 * and token, and registers this object as its listener. The HttpRequest then answers through
 * onResponse, onError2 or onNoNetwork. onResponse parses a ResultEntity with Gson and picks
 * success, login, collections or error from its status and error_code.
 */
package cn.pelvitec.bacaoo.product.detail;

import cn.pelvitec.bacaoo.bean.ResultEntity;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;

import cn.pelvitec.dafa.tools.LogUtil;

import java.util.HashMap;
import java.util.Map;

public class CollectPresenter implements CollectContract, HttpRequest.HttpRequestCallback {

    /**
     * Checked for null before every callback, so with a null listener all results are silently
     * dropped.
     */
    private CollectCallback listener = null;

    public CollectPresenter(CollectCallback mListener) {
        this.listener = mListener;
    }

    @Override
    public void addCollect(String productId, String token, String type) {
        // A new HttpRequest is made per call, and replies from overlapping calls all arrive at
        // this same listener.
        HttpRequest httpRequest = new HttpRequest();
        httpRequest.setListener(this);
        Map<String, String> params = new HashMap<>();
        params.put("id", productId);
        params.put("type", type);
        params.put("token", token);
        httpRequest.setParams(params);
        httpRequest.requestSystemService("add_collect");
    }

    @Override
    public void onError2(HttpRequest request, String reason) {
        if (listener != null) {
            listener.onError(reason);
        }
    }

    @Override
    public void onResponse(HttpRequest request, String results) {

        try {
            Gson gson = new Gson();
            ResultEntity entities = gson.fromJson(results, ResultEntity.class);
            // The status is compared with the string "1" with the literal first, so a null status
            // does not throw and falls through to the error_code branches.
            if ("1".equals(entities.getStatus())) {
                if (listener != null) {
                    listener.onCollectSuccess(entities);
                }
            } else {
                // Codes 200 and 133 both route to login, 119 routes to collections with the server
                // message, and any other code is logged and reported as an error. For example,
                // status "0" with error_code 119 calls toCollections(msg).
                if (200 == entities.getError_code() || 133 == entities.getError_code()) {
                    if (listener != null) {
                        listener.toLogin();
                    }
                } else if (entities.getError_code() == 119) {
                    if (listener != null) {
                        listener.toCollections(entities.getMsg());
                    }
                } else {
                    LogUtil.log(entities.getMsg());
                    if (listener != null) {
                        listener.onError(entities.getMsg());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onError("" + e.getMessage());
            }
        }

    }

    @Override
    public void onNoNetwork() {
        if (listener != null) {
            listener.onError("暂无网络");
        }
    }
}
