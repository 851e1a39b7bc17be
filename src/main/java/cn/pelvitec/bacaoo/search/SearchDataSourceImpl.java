/*
 * Sends a search request to the "get_search_list" service and turns the JSON reply into product or
 * strategy lists for the callback. requestSearch records the type before sending. onResponse reads
 * that stored type to choose which bean Gson parses into, so the reply is read by the type of the
 * latest request. Network-layer errors, a status other than "1", and parse exceptions all reach
 * the callback's onError.
 */
package cn.pelvitec.bacaoo.search;

import cn.pelvitec.bacaoo.bean.ProductBean;
import cn.pelvitec.bacaoo.bean.StrategyEntity;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;

import java.util.HashMap;
import java.util.Map;

public class SearchDataSourceImpl implements SearchDataSource, HttpRequest.HttpRequestCallback {
    private SearchDataCallback callback = null;
    /**
     * The default "1" selects product parsing until requestSearch sets a type.
     */
    private String searchType = "1";

    public SearchDataSourceImpl(SearchDataCallback callback) {
        this.callback = callback;
    }

    private HttpRequest request;

    @Override
    public void requestSearch(String type, String keywords, String
            mallType, int page) {
        searchType = type;
        // One HttpRequest is created lazily and reused for later searches, with this object as its
        // listener.
        if (request == null) {
            request = new HttpRequest();
            request.setListener(this);
        }
        Map<String, String> params = new HashMap<>();
        params.put("keywords", keywords);
        params.put("mall_type", mallType);
        params.put("page", String.valueOf(page));
        params.put("type", type);
        // page_range is always sent as 20, alongside the requested page number.
        params.put("page_range", String.valueOf(20));
        request.setParams(params);
        request.setListener(this);
        request.requestSystemService("get_search_list");
    }

    @Override
    public void onError2(HttpRequest request, String message) {
        callback.onError(message);
    }

    @Override
    public void onResponse(HttpRequest request, String results) {
        try {
            Gson gson = new Gson();
            if (searchType.equals("1")) {//折扣
                ProductBean productBean = gson.fromJson(results,
                        ProductBean.class);
                if ("1".equals(productBean.getStatus())) {
                    callback.onProductsLoaded(productBean.getInfor());
                } else {
                    callback.onError(productBean.getMsg());
                }
            } else {
                StrategyEntity strategyEntity = gson.fromJson(results,
                        StrategyEntity.class);
                if ("1".equals(strategyEntity.getStatus())) {
                    callback.onStrategiesLoaded(strategyEntity.getInfor());
                } else {
                    callback.onError(strategyEntity.getMsg());
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            if (callback != null) {
                // Appending an empty string turns a null exception message into the text "null"
                // rather than passing null.
                callback.onError(ex.getMessage() + "");
            }
        }
    }

    @Override
    public void onNoNetwork() {
        callback.onError("暂无网络...");
    }
}
