/*
 * Loads lists of RyEntity.InforBean in two ways and hands them to an OnHttpCallBackListener. query
 * does a GET of a script resource through OkHttpUtils and wraps the bare JSON array it gets back
 * so Gson can read it as a RyEntity. get_jspan_amazon_rank posts a paged request through a new
 * HLRequest and checks a status field. Both paths report failures through onFaild, and every
 * callback skips the listener when it is null.
 */
package cn.pelvitec.bacaoo.riya;

import cn.pelvitec.bacaoo.bean.RyEntity;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class RyModel {

    /* URL 是RYA js列表*/
    public void query(OnHttpCallBackListener<List<RyEntity.InforBean>> onHttpCallBackListener) {
        OkHttpUtils
                .get()
                .url("http://riyazdm.chanet.com.cn/html/amazon_jp/js/hotCommodity.js")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e) {
                        if (onHttpCallBackListener != null) {
                            onHttpCallBackListener.onFaild(e.getMessage());
                        }
                    }

                    @Override
                    public void onResponse(String response) {

                        // 返回的是JSON数组，包装成对象后再解析
                        String jsonObjectStr = "{\"infor\":" + response + "}";
                        Gson gson = new Gson();
                        try {
                            RyEntity orderEntity = gson.fromJson(jsonObjectStr, RyEntity.class);
                            if (onHttpCallBackListener != null) {
                                onHttpCallBackListener.onSuccess(orderEntity.getInfor());
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                            if (onHttpCallBackListener != null) {
                                onHttpCallBackListener.onFaild(e.getMessage());
                            }
                        }

                    }
                });
    }


    public void get_jspan_amazon_rank(int page_num, OnHttpCallBackListener<List<RyEntity.InforBean>> onHttpCallBackListener) {
        // Each call builds its own request and anonymous delegate, so every page request keeps its
        // own listener.
        HLRequest http = new HLRequest();
        http.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String url) {
                Gson gson = new Gson();
                // Malformed or empty JSON is reported through onFaild.
                RyEntity orderEntity;
                try {
                    orderEntity = gson.fromJson(url, RyEntity.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    if (onHttpCallBackListener != null) {
                        onHttpCallBackListener.onFaild(e.getMessage());
                    }
                    return;
                }
                // Gson returns null for an empty body instead of throwing, so that case is caught
                // here rather than in the catch above.
                if (orderEntity == null) {
                    if (onHttpCallBackListener != null) {
                        onHttpCallBackListener.onFaild("数据解析失败");
                    }
                    return;
                }
                // Data goes to onSuccess only when status is exactly "1"; otherwise the server's
                // message goes to onFaild.
                if ("1".equals(orderEntity.getStatus())) {
                    if (onHttpCallBackListener != null) {
                        onHttpCallBackListener.onSuccess(orderEntity.getInfor());
                    }
                } else {
                    if (onHttpCallBackListener != null) {
                        onHttpCallBackListener.onFaild(orderEntity.getMsg());
                    }
                }

            }

            @Override
            public void requestError(HLRequest request, String error) {
                if (onHttpCallBackListener != null) {
                    onHttpCallBackListener.onFaild(error);
                }
            }

            @Override
            public void requestWithoutNet() {
                if (onHttpCallBackListener != null) {
                    onHttpCallBackListener.onFaild("暂无网络...");
                }
            }

        });

        Map<String, String> params = new HashMap();
        // The page number is sent as text, so page 2 becomes "2", and the page size is fixed at
        // 20.
        params.put("page", page_num + "");
        params.put("page_range", 20 + "");
        http.setParams(params);
        http.post("get_jspan_amazon_rank");

    }
}
