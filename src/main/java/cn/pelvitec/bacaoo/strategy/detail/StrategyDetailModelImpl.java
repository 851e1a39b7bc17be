/*
 * Fetches a strategy detail through HttpRequest's "get_tactic_detail" service and reports the
 * outcome to one DetailCallback. The response is parsed with Gson; status "1" delivers the first
 * element of infor, and any other status sends the server's msg as an error. Network absence and
 * request failures become error strings as well. Every path checks that the listener is present
 * before calling it.
 */
package cn.pelvitec.bacaoo.strategy.detail;

import cn.pelvitec.bacaoo.bean.StrategyDetailEntity;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;

import java.util.HashMap;
import java.util.Map;

public class StrategyDetailModelImpl implements StrategyDetailModel, HttpRequest.HttpRequestCallback {
    private DetailCallback listener = null;

    public StrategyDetailModelImpl(DetailCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onError2(HttpRequest request, String e) {
        if (listener != null) {
            listener.onError(e);
        }
    }

    @Override
    public void onNoNetwork() {
        if (listener != null) {
            listener.onError("暂无网络");
        }
    }

    @Override
    public void onResponse(HttpRequest request, String result) {
        try {
            // An empty infor list throws in get(0); the catch below reports it like any parse
            // failure.
            StrategyDetailEntity detailEntity = new Gson().fromJson(result, StrategyDetailEntity.class);
            if ("1".equals(detailEntity.getStatus())) {
                if (listener != null) {
                    listener.onDetailLoaded(detailEntity.getInfor().get(0));
                }
            } else {
                if (listener != null) {
                    listener.onError(detailEntity.getMsg());
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            if (listener != null) {
                // Appending "" turns a null exception message into the text "null", so onError
                // never receives null from here.
                listener.onError(ex.getMessage() + "");
            }
        }
    }

    @Override
    public void loadDetail(String strategyId) {
        HttpRequest request = new HttpRequest();
        request.setListener(this);
        Map<String, String> map = new HashMap<>();
        // The strategy ID is sent as the single "id" parameter.
        map.put("id", strategyId);
        request.setParams(map);
        // The request is asynchronous; results return through onResponse, onError2 or onNoNetwork.
        request.requestSystemService("get_tactic_detail");
    }
}
