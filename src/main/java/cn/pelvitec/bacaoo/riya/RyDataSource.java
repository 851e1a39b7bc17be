package cn.pelvitec.bacaoo.riya;

import cn.pelvitec.bacaoo.bean.RyEntity;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import network.http.client.core.HttpRequest;
import network.http.client.core.ResponseCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fetches ranking items, either paged from the app server or as one hot list.
 */
public class RyDataSource {

    /**
     * Each call makes its own HttpRequest, so parallel pages do not share state.
     */
    public void fetchRank(int page, final ResponseCallback<List<RyEntity.InforBean>> callback) {

        final HttpRequest request = new HttpRequest();
        request.setCallback(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onFailure(HttpRequest request, String msg) {
                if (callback != null) {
                    callback.onError(msg);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String result) {
                // Unlike the reset model, a malformed response here is not caught.
                RyEntity entity = new Gson().fromJson(result, RyEntity.class);
                // Only status "1" is success; otherwise the server message goes to onError.
                if ("1".equals(entity.getStatus())) {
                    if (callback != null) {
                        callback.onSuccess(entity.getInfor());
                    }
                } else {
                    if (callback != null) {
                        callback.onError(entity.getMsg());
                    }
                }
            }

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    callback.onError("暂无网络...");
                }
            }
        });

        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        // Fixed page size of 20, matched by the last-page check in RyActivity.
        params.put("page_range", String.valueOf(20));

        request.setParams(params);
        request.send("get_jspan_amazon_rank");

    }


    /**
     * Loads the hot list in a single request, with no paging.
     */
    public void fetchHotCommodities(final ResponseCallback<List<RyEntity.InforBean>> callback) {
        f.r.a.a.b_2
                .f()
                .g("http://riyazdm.chanet.com.cn/html/amazon_jp/js/hotCommodity.js")
                .d()
                .e(new f.r.a.a.e.d_2() {
                    @Override
                    public void d(q.e_2 call, Exception e) {
                        if (callback != null) {
                            callback.onError(e.getMessage());
                        }
                    }

                    @Override
                    public void e(String response) {
                        // the response is a bare JSON array, wrap it into an object
                        String json = "{" +
                                "\"infor\":" + response +
                                "}";

                        Gson gson = new Gson();
                        try {
                            RyEntity entity = gson.fromJson(json, RyEntity.class);

                            if (callback != null) {
                                callback.onSuccess(entity.getInfor());
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onError(e.getMessage());
                            }
                        }

                    }
                });

    }
}
