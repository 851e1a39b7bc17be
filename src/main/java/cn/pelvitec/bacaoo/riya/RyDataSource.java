/*
 * Fetches ranking items from two sources and hands them to a ResultCallback as either a list or an
 * error text. fetchRank() posts a page request through HttpRequest and accepts only replies with
 * status "1". fetchHotCommodities() downloads a JSON array with OkHttpUtils and checks no status.
 * Each call builds its own request, so calls share no state.
 */
package cn.pelvitec.bacaoo.riya;

import cn.pelvitec.bacaoo.bean.RyEntity;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import cn.pelvitec.dafa.api.HttpRequest;
import cn.pelvitec.dafa.api.ResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RyDataSource {

    public void fetchRank(int page, final ResultCallback<List<RyEntity.InforBean>> callback) {

        // A fresh HttpRequest is made for each call, so page loads that overlap each keep their
        // own listener and parameters.
        final HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest request, String msg) {
                // Every callback path checks for null, so a null callback still sends the request
                // but drops its result.
                if (callback != null) {
                    callback.onFailure(msg);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String result) {
                // As in the reset model, a malformed or empty response is reported through onFailure.
                RyEntity entity = null;
                try {
                    entity = new Gson().fromJson(result, RyEntity.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                // Gson yields null for an empty reply, and the catch above leaves entity null for
                // malformed JSON; both cases report the same parse-failure text.
                if (entity == null) {
                    if (callback != null) {
                        callback.onFailure("数据解析失败");
                    }
                    return;
                }
                // Only status "1" is success; otherwise the server message goes to onFailure.
                if ("1".equals(entity.getStatus())) {
                    if (callback != null) {
                        // getInfor() is passed on as is, so a missing list reaches the view as
                        // null.
                        callback.onSuccess(entity.getInfor());
                    }
                } else {
                    if (callback != null) {
                        callback.onFailure(entity.getMsg());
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
        params.put("page", String.valueOf(page));
        // The page size is fixed at 20, and RyActivity's end-of-list check uses the same number.
        params.put("page_range", String.valueOf(20));

        request.setParams(params);
        request.requestSystemService("get_jspan_amazon_rank");

    }


    public void fetchHotCommodities(final ResultCallback<List<RyEntity.InforBean>> callback) {
        com.zhy.http.okhttp.OkHttpUtils
                .get()
                .url("http://riyazdm.chanet.com.cn/html/amazon_jp/js/hotCommodity.js")
                .build()
                .execute(new com.zhy.http.okhttp.callback.StringCallback() {
                    @Override
                    public void onError(okhttp3.Call call, Exception e) {
                        if (callback != null) {
                            // The exception's message is passed on as is and may be null.
                            callback.onFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onResponse(String response) {
                        // the response is a bare JSON array, wrap it into an object
                        String json = "{" +
                                "\"infor\":" + response +
                                "}";

                        Gson gson = new Gson();
                        try {
                            RyEntity entity = gson.fromJson(json, RyEntity.class);

                            // No status is checked here, so any reply that parses counts as
                            // success.
                            if (callback != null) {
                                callback.onSuccess(entity.getInfor());
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onFailure(e.getMessage());
                            }
                        }

                    }
                });

    }
}
