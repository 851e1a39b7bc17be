/*
 * Requests one page of get_jt_list through a reused HLRequest and parses the reply by the product
 * type of the latest request. Type "3" is read as SeaAmoyModel and goes to onSuccess4J; any other
 * type is read as ProductBean and goes to onSuccess4E. Only a status of "1" counts as success.
 */
package cn.pelvitec.bacaoo.seaamoy;

import cn.pelvitec.bacaoo.bean.ProductBean;
import cn.pelvitec.bacaoo.bean.SeaAmoyModel;
import cn.pelvitec.dafa.http.HLRequest;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class SeaAmoyInsteractorImpl implements SeaAmoyInsteractor, HLRequest.HLRequestDelegate {

    private OnFinishedListener listener = null;
    private HLRequest http;
    /**
     * Kept between request and requestFinish because the callback carries no type. A reply is
     * therefore parsed by whichever type was requested last, even if a newer request went out
     * before it arrived.
     */
    private String product_type = "1";

    public SeaAmoyInsteractorImpl(OnFinishedListener listener) {
        this.listener = listener;
    }

    @Override
    public void request(int page_num, String product_type) {
        // Built once and reused, with this object as its delegate.
        if (http == null) {
            http = new HLRequest();
            http.setDelegate(this);
        }

        this.product_type = product_type;

        Map<String, String> params = new HashMap();
        params.put("page", page_num + "");
        params.put("product_type", product_type);
        // The page size is fixed at 20 items, and page_num is sent as text.
        params.put("page_range", 20 + "");
        http.setParams(params);
        http.post("get_jt_list");
    }

    @Override
    public void requestFinish(HLRequest request, String url) {
        Gson gson = new Gson();

        // This is called on the field, so product_type must not be null.
        if (product_type.equals("3")) { //j
            try {
                SeaAmoyModel orderEntity = gson.fromJson(url, SeaAmoyModel.class);
                if ("1".equals(orderEntity.getStatus())) {
                    if (listener != null) {
                        listener.onSuccess4J(orderEntity.getInfor());
                    }
                } else {
                    listener.onError();
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (listener != null) {
                    listener.onError();
                }
            }
        } else {
            try {
                ProductBean orderEntity = gson.fromJson(url, ProductBean.class);
                if ("1".equals(orderEntity.getStatus())) {
                    if (listener != null) {
                        listener.onSuccess4E(orderEntity.getInfor());
                    }
                } else {
                    listener.onError();
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (listener != null) {
                    listener.onError();
                }
            }
        }

    }

    @Override
    public void requestError(HLRequest request, String error) {
        if (listener != null) {
            listener.onError();
        }
    }

    @Override
    public void requestWithoutNet() {
        if (listener != null) {
            listener.onError();
        }
    }
}
