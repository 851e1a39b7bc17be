package cn.pelvitec.bacaoo.country.detail.guide;

import cn.pelvitec.bacaoo.bean.GuideEntity;

import com.google.gson.Gson;

import lib.net.http.request.HttpRequest;
import lib.net.http.request.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

public class GuideRepository {

    public void fetchGuide(String mall_id,
                           final ResponseCallback<GuideEntity.InforEntity> callback) {
        HttpRequest httpRequest = new HttpRequest();
        httpRequest.setCallback(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onFailure(HttpRequest request, String reason) {
                if (callback != null) {
                    callback.onError(reason);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String results) {
                GuideEntity guideEntity = new Gson().fromJson(results, GuideEntity.class);
                if ("1".equals(guideEntity.getStatus())) {
                    if (callback != null) {
                        callback.onSuccess(guideEntity.getInfor());
                    }
                } else {
                    if (callback != null) {
                        callback.onError(guideEntity.getMsg());
                    }
                }
            }

            @Override
            public void onNetworkUnavailable() {
                if (callback != null) {
                    callback.onError("暂无网络...");
                }
            }
        });

        Map<String, String> params = new HashMap<>();
        params.put("mall_id", mall_id);
        httpRequest.setParams(params);
        httpRequest.send("get_mall_info");
    }
}
