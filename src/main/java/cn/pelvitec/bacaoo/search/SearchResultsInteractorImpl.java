/*
 * Posts a search to get_search_list through a reused HLRequest and turns the reply into one
 * listener callback. request stores the query type in a field, and requestFinish reads that field
 * to pick the bean: "1" parses a ProductBean and calls onSuccess4Product, and any other value
 * parses a StrategyEntity and calls onSuccess4Strategy. A status other than "1" sends the bean's
 * message to onError, as do HTTP errors, a missing network and parse failures.
 */
package cn.pelvitec.bacaoo.search;

import cn.pelvitec.bacaoo.bean.ProductBean;
import cn.pelvitec.bacaoo.bean.StrategyEntity;
import cn.pelvitec.dafa.http.HLRequest;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**业务逻辑
 */
public class SearchResultsInteractorImpl implements SearchResultsInteractor, HLRequest.HLRequestDelegate {
    private HLRequest http;
    private OnFinishedListener listener = null;
    //查询类型1;商品，2；攻略
    private String type = "1";

    public SearchResultsInteractorImpl(OnFinishedListener listener) {
        this.listener = listener;
    }

    @Override
    public void request(String type,String keywords, String mallType, int page) {
        // Kept for requestFinish, so when requests overlap, a reply is parsed by the type of the
        // latest call.
        this.type = type;
        // Created on the first call and reused afterwards, so later calls only replace its
        // parameters.
        if (http == null){
            http = new HLRequest();
            http.setDelegate(this);
        }
        Map<String,String> map = new HashMap<>();
        map.put("keywords", keywords);
        //平台ID
        map.put("mall_type",mallType);
        map.put("page",String.valueOf(page));
        //搜索类型（1：商品，2：攻略）
        map.put("type",type);
        map.put("page_range",String.valueOf(20));
        http.setParams(map);
        http.setDelegate(this);
        http.post("get_search_list");
    }

    @Override
    public void requestFinish(HLRequest request, String response) {
        try {
            Gson gson = new Gson();
            //产品
            if ( type.equals("1")){
                ProductBean productBean = gson.fromJson(response, ProductBean.class);
                if ("1".equals(productBean.getStatus())){
                    listener.onSuccess4Product(productBean.getInfor());
                }else{
                    listener.onError(productBean.getMsg());
                }
            }else{
                //攻略
                StrategyEntity strategyEntity = gson.fromJson(response, StrategyEntity.class);
                if ("1".equals(strategyEntity.getStatus())){
                    listener.onSuccess4Strategy(strategyEntity.getInfor());
                }else{
                    listener.onError(strategyEntity.getMsg());
                }
            }

        }catch (Exception e){
            // Malformed JSON, or a null response (fromJson then returns null and getStatus
            // throws), ends here as onError with the exception message.
            e.printStackTrace();
            if (listener != null)
                listener.onError("" + e.getMessage());
        }
    }

    @Override
    public void requestError(HLRequest request, String message) {
        listener.onError(message);
    }

    @Override
    public void requestWithoutNet() {
        listener.onError("暂无网络...");
    }

}
