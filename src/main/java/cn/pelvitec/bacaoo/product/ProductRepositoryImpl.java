/*
 * Requests a page of products from the remote service and reports back through the callback given
 * at construction. loadProducts stores the page number and category, then sendRequest builds
 * parameters from them and reuses one lazily created HttpRequest. A response counts as success
 * only when its status is the string "1". Other statuses, parse failures, request errors and a
 * missing network all map to onError.
 */
package cn.pelvitec.bacaoo.product;

import cn.pelvitec.bacaoo.bean.ProductBean;
import cn.pelvitec.dafa.tools.LogUtil;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;

import java.util.HashMap;
import java.util.Map;

public class ProductRepositoryImpl implements ProductRepository
        , HttpRequest.HttpRequestCallback{
    private int page = 0;
    private String catType = "";
    private ProductCallback callback;
    private HttpRequest request;
    public ProductRepositoryImpl(ProductCallback callback) {
        this.callback = callback;
    }
    @Override
    public void onError2(HttpRequest request, String msg) {
        callback.onError();
    }

    @Override
    public void onResponse(HttpRequest request, String content) {
        try {
            ProductBean bean = new Gson().fromJson(content, ProductBean.class);
            if ("1".equals(bean.getStatus())) {
                callback.onSuccess(bean.getInfor());
            } else {
                callback.onError();
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onError();
        }
    }

    @Override
    public void onNoNetwork() {
        callback.onError();
    }

    private void sendRequest() {
        // The request object is created once and reused for later pages, with its parameters
        // replaced each time.
        if (null == request) {
            request = new HttpRequest();
            request.setListener(this);
        }
        Map<String , String> param = new HashMap<>();
        param.put("page", String.valueOf(page));
        param.put("cat_type", catType);
        param.put("keywords", "");
        // Asks for 20 items per page with an empty keyword filter.
        param.put("page_range", String.valueOf(20));
        request.setParams(param);

        LogUtil.log(param.toString());
        request.requestSystemService("get_index_list");

    }
    @Override
    public void loadProducts(int pageNum, String catType) {
        this.page = pageNum;
        this.catType = catType;
        sendRequest();
    }
}
