/*
 * Fetches one mall's guide over HTTP and reports it through a ResultCallback. fetchGuide builds a
 * fresh HttpRequest and attaches a listener that maps network errors, missing network and the
 * parsed reply to onSuccess or onFailure. It then sends mall_id to the get_mall_info service.
 */
package cn.pelvitec.bacaoo.country.detail.guide;

import cn.pelvitec.bacaoo.bean.GuideEntity;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;
import cn.pelvitec.dafa.api.ResultCallback;

import java.util.HashMap;
import java.util.Map;

public class GuideRepository {

    public void fetchGuide(String mall_id,
                           final ResultCallback<GuideEntity.InforEntity> callback) {
        HttpRequest httpRequest = new HttpRequest();
        httpRequest.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest request, String reason) {
                if (callback != null) {
                    callback.onFailure(reason);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String results) {
                // Gson parses the body; status "1" passes getInfor to onSuccess and any other
                // status passes getMsg to onFailure. Each callback use is skipped when callback is
                // null.
                GuideEntity guideEntity = new Gson().fromJson(results, GuideEntity.class);
                if ("1".equals(guideEntity.getStatus())) {
                    if (callback != null) {
                        callback.onSuccess(guideEntity.getInfor());
                    }
                } else {
                    if (callback != null) {
                        callback.onFailure(guideEntity.getMsg());
                    }
                }
            }

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    // Missing network is reported as a failure with a fixed message.
                    callback.onFailure("暂无网络...");
                }
            }
        });

        Map<String, String> params = new HashMap<>();
        params.put("mall_id", mall_id);
        httpRequest.setParams(params);
        httpRequest.requestSystemService("get_mall_info");
    }
}
