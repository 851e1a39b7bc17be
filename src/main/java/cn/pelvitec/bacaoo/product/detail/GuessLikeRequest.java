/*
 * Issues a get_guess_like request with product_id and reports the outcome through the callback
 * given at construction. Each call makes a new HttpRequest with this object as its listener, and
 * that request later answers through onResponse, onError2 or onNoNetwork.
 */
package cn.pelvitec.bacaoo.product.detail;

import cn.pelvitec.bacaoo.bean.ProductGuessEntity;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;

import cn.pelvitec.dafa.tools.LogUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends get_guess_like and reports the items, error statuses and parse failures to the listener.
 */
public class GuessLikeRequest implements GuessLikeContract, HttpRequest.HttpRequestCallback {

    private GuessLikeCallback listener = null;

    public GuessLikeRequest(GuessLikeCallback mListener) {
        this.listener = mListener;
    }

    @Override
    public void getGuessLike(String productId) {
        HttpRequest httpRequest = new HttpRequest();
        httpRequest.setListener(this);
        Map<String, String> params = new HashMap<>();
        params.put("product_id", productId);
        httpRequest.setParams(params);
        httpRequest.requestSystemService("get_guess_like");
    }

    @Override
    public void onError2(HttpRequest request, String reason) {
        if (listener != null) {
            listener.onError(reason);
        }
    }

    @Override
    public void onResponse(HttpRequest request, String results) {
        // The raw body is logged before the listener check, so it is logged even when no listener
        // is set.
        LogUtil.logWithTag("===", results);
        // With no listener, parsing is skipped entirely. That check also lets the catch call the
        // listener without a second null check.
        if (listener != null) {
            try {
                Gson gson = new Gson();
                ProductGuessEntity productGuess = gson.fromJson(results, ProductGuessEntity.class);
                // Any status other than the string "1", including null, reports msg. Status "1"
                // passes getInfor() through unchanged.
                if (!"1".equals(productGuess.getStatus())) {
                    listener.onError(productGuess.getMsg());
                } else {
                    listener.onGuessLikeLoaded(productGuess.getInfor());
                }
            } catch (Exception e) {
                // The exception message goes through as it is and can be null.
                listener.onError(e.getMessage());
            }
        }
    }

    @Override
    public void onNoNetwork() {
        if (listener != null) {
            listener.onError("没有网络");
        }
    }
}
