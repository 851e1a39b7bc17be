/*
 * Fetches strategy pages from the get_tactic_list system service and turns each outcome into one
 * StrategyCallback call. Status "1" gives onSuccess with the entry list. Other statuses give
 * onError with the server message, parse failures give the exception message, and no network gives
 * a fixed text.
 */
package cn.pelvitec.bacaoo.strategy;

import cn.pelvitec.bacaoo.bean.StrategyEntity;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;

import java.util.HashMap;
import java.util.Map;

public class StrategyModelImpl implements StrategyModel, HttpRequest.HttpRequestCallback {

    /**
     * Created on the first loadPage and reused by later calls, each of which replaces its
     * parameters.
     */
    private HttpRequest request;
    private StrategyCallback listener  = null;

    public StrategyModelImpl(StrategyCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onNoNetwork() {
        if (this.listener != null) {
            this.listener.onError("暂无网络...");
        }
    }

    @Override
    public void onError2(HttpRequest request, String reason) {
        if (this.listener != null) {
            this.listener.onError(reason);
        }
    }

    @Override
    public void onResponse(HttpRequest request, String results) {
        Gson gson = new Gson();
        StrategyEntity entity;
        try {
            entity = gson.fromJson(results, StrategyEntity.class);
            if ("1".equals(entity.getStatus())) {
                if (this.listener != null) {
                    this.listener.onSuccess(entity.getInfor());
                }

            } else {
                if (this.listener != null) {
                    this.listener.onError(entity.getMsg());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (this.listener != null) {
                // String concatenation turns a null exception message into the text "null", so
                // onError gets a non-null string here.
                this.listener.onError(("" + e.getMessage()));
            }
        }
    }

    @Override
    public void loadPage(int pageNum) {
        if (this.request == null) {
            this.request = new HttpRequest();
            this.request.setListener(this);
        }
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(pageNum));
        // Page size is fixed at 20 entries; page is the counter passed in, which the list screen
        // starts at 0.
        map.put("page_range", String.valueOf(20));
        this.request.setParams(map);

        request.setListener(this);
        request.requestSystemService("get_tactic_list");
    }
}
