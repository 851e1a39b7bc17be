/*
 * Fetches one page of products for a category and passes the parsed list to the listener given at
 * construction. request stores the page and category, then toRequest reuses a single HLRequest
 * created the first time and posts get_index_list. The delegate callbacks turn any non-success
 * reply, parse exception, request error or missing network into a bare onError.
 */
package cn.pelvitec.bacaoo.product;

import cn.pelvitec.bacaoo.bean.ProductBean;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.tools.LogUtil;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class ProductsInsteractorImpl implements ProductsInsteractor, HLRequest.HLRequestDelegate {

    private int page_num = 0;
    private String termId = "";
    private HLRequest http;
    private OnProductsFinishedListener listener;

    public ProductsInsteractorImpl(OnProductsFinishedListener listener) {
        this.listener = listener;
    }

    @Override
    public void request(int page_num, String termId) {
        this.page_num = page_num;
        this.termId = termId;
        toRequest();
    }

    private void toRequest() {
        if (http == null) {
            http = new HLRequest();
            http.setDelegate(this);
        }
        Map<String, String> params = new HashMap<>();
        // Keywords are always sent empty and the page size is fixed at 20, so this path lists a
        // category rather than searching.
        params.put("page", String.valueOf(page_num));
        params.put("cat_type", termId);
        params.put("keywords", "");
        params.put("page_range", String.valueOf(20));
        http.setParams(params);
        LogUtil.d(params.toString());
        http.post("get_index_list");
    }

    @Override
    public void requestFinish(HLRequest request, String response) {
        try {
            ProductBean mProductBean = new Gson().fromJson(response, ProductBean.class);
            // Only status "1" passes the list on, and its contents go to onSuccess unchecked, even
            // when null or empty.
            if ("1".equals(mProductBean.getStatus())) {
                listener.onSuccess(mProductBean.getInfor());
            } else {
                listener.onError();
            }
        } catch (Exception e) {
            e.printStackTrace();
            listener.onError();
        }
    }

    @Override
    public void requestError(HLRequest request, String error) {
        listener.onError();
    }

    @Override
    public void requestWithoutNet() {
        listener.onError();
    }
}
