/*
 * Sends a set_good request for a product and reports the outcome to the callback given at
 * construction. Each setLike builds a new HttpRequest with product_id, device_sn, post_table, the
 * stored C_TOKEN and the action, and registers this object to receive onResponse, onError2 or
 * onNoNetwork. Network failures, non-"1" statuses and parse failures all go to onLikeMessage.
 */
package cn.pelvitec.bacaoo.product.detail;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.bacaoo.constants.ContentModule;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;

import cn.pelvitec.dafa.tools.SpUtils;

import java.util.HashMap;
import java.util.Map;

public class LikeRequest implements LikeContract, HttpRequest.HttpRequestCallback {

    private LikeCallback listener = null;
    /**
     * Starts as the product content-module value. setPostTable changes it only for later setLike
     * calls, because each request reads it when built.
     */
    private String postTable = ContentModule.INFO_PRODUCT.getValue();

    public LikeRequest(LikeCallback mListener) {
        this.listener = mListener;
    }

    @Override
    public void setLike(String productId, String device_sn, int action) {
        HttpRequest httpRequest = new HttpRequest();
        httpRequest.setListener(this);
        Map<String, String> params = new HashMap<>();
        params.put("product_id", productId);
        params.put("device_sn", device_sn);
        params.put("post_table", postTable);
        // The token is read from shared preferences at call time, not passed in by the caller.
        params.put("token", SpUtils.getInstance(MyApplication.shareInstance()).getString("C_TOKEN"));
        // The int action is sent as text, so 1 becomes "1".
        params.put("action", String.valueOf(action));
        httpRequest.setParams(params);
        httpRequest.requestSystemService("set_good");
    }

    public void setPostTable(String postTable) {
        this.postTable = postTable;
    }

    @Override
    public void onError2(HttpRequest request, String reason) {
        if (listener != null) {
            listener.onLikeMessage(reason);
        }
    }

    @Override
    public void onResponse(HttpRequest request, String results) {
        try {
            Gson gson = new Gson();
            ResultEntity entities = gson.fromJson(results, ResultEntity.class);
            if ("1".equals(entities.getStatus())) {
                if (listener != null) {
                    // Success always reports isLike as true, whatever action was sent.
                    listener.onLikeSuccess(true, entities);
                }
            } else {
                if (listener != null) {
                    listener.onLikeMessage(entities.getMsg());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                // Prefixing "" turns a null exception message into the text "null".
                listener.onLikeMessage("" + e.getMessage());
            }
        }
    }

    @Override
    public void onNoNetwork() {
        if (listener != null) {
            listener.onLikeMessage("暂无网络！");
        }
    }
}
