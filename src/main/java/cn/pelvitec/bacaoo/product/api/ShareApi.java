/*
 * Reports a share of a product to the server's share service and passes back the server's message.
 * share sends the stored token with product_id, type and channel, then parses the reply as
 * ResultEntity. Status "1" hands msg to onSuccess, and any other status hands it to onFailure.
 * Parse errors, transport errors and missing network also end in onFailure.
 */
package cn.pelvitec.bacaoo.product.api;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.dafa.tools.LogUtil;
import cn.pelvitec.dafa.tools.SpUtils;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;
import cn.pelvitec.dafa.api.ResultCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 分享
 */

public class ShareApi {

    /**
     * type and channel are sent as decimal strings, so type 1 and channel 3 become "1" and "3".
     * String.valueOf on a null product_id yields the text "null".
     */
    public void share(String product_id, int type, int channel, final ResultCallback<String> callback){

        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {

            @Override
            public void onError2(HttpRequest request, String errorMsg) {
                if (null != callback) {
                    callback.onFailure(errorMsg);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String results) {
                try {
                    Gson gson = new Gson();
                    ResultEntity bean = gson.fromJson(results, ResultEntity.class);

                    if ("1".equals(bean.getStatus())) {

                        if (null != callback) {
                            // This service returns no data payload, so the server's msg is what
                            // onSuccess receives.
                            callback.onSuccess(bean.getMsg());
                        }
                    } else {
                        if (null != callback) {
                            callback.onFailure(bean.getMsg());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (null != callback) {
                        callback.onFailure(e.getMessage());
                    }
                }
            }

            @Override
            public void onNoNetwork() {
                if (null != callback) {
                    callback.onFailure("暂无网络...");
                }
            }
        });

        // A default HashMap has 16 buckets and a resize threshold of 12, so the four entries fit
        // without a resize.
        Map<String, String> params = new HashMap<>();
        params.put("token", SpUtils.getInstance(MyApplication.shareInstance()).getString("C_TOKEN"));
        params.put("product_id", String.valueOf(product_id));
        params.put("type", String.valueOf(type));
        params.put("channel", String.valueOf(channel));

        request.setParams(params);

        // keep the token out of the log
        Map<String, String> logParams = new HashMap<>(params);
        // The removal acts on a separate copy, so the map already passed to setParams keeps its
        // token.
        logParams.remove("token");
        LogUtil.log(logParams.toString());

        request.requestSystemService("share");
    }
}
