/*
 * Requests get_product_detail for one product and reports the first detail record, or an error, to
 * the callback given at construction. Each call makes a new HttpRequest with this object as its
 * listener. The reply is parsed by a Gson built with pretty printing on and HTML escaping off.
 */
package cn.pelvitec.bacaoo.product.detail;

import cn.pelvitec.bacaoo.bean.ProductDetailModel;

import com.google.gson.GsonBuilder;

import cn.pelvitec.dafa.api.HttpRequest;

import java.util.HashMap;
import java.util.Map;

public class ProductDetailRequest implements ProductDetailContract, HttpRequest.HttpRequestCallback {

    private ProductDetailCallback listener = null;

    public ProductDetailRequest(ProductDetailCallback mListener) {
        this.listener = mListener;
    }

    @Override
    public void getProductDetail(String productId) {
        HttpRequest httpRequest = new HttpRequest();
        httpRequest.setListener(this);
        Map<String, String> params = new HashMap<>();
        params.put("product_id", productId);
        // The same id is sent both as product_id and as pos.
        params.put("pos", productId);
        httpRequest.setParams(params);
        httpRequest.requestSystemService("get_product_detail");
    }

    @Override
    public void onError2(HttpRequest request, String reason) {
        if (listener != null) {
            listener.onError(reason);
        }
    }

    @Override
    public void onResponse(HttpRequest request, String results) {

        try {
            GsonBuilder builder = new GsonBuilder();
            ProductDetailModel detailModel = builder.setPrettyPrinting().disableHtmlEscaping().create().fromJson(results, ProductDetailModel.class);
            // 如果是1可以直接用
            if ("1".equals(detailModel.getStatus())) {
                if (listener != null) {
                    // Only the first element of infor is passed on. An empty or absent list throws
                    // here, and the catch reports that as an error.
                    listener.onDetailSuccess(detailModel.getInfor().get(0));
                }
            } else {
                if (listener != null) {
                    listener.onError(detailModel.getMsg());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                // Prefixing "" turns a null exception message into the text "null".
                listener.onError("" + e.getMessage());
            }
        }

    }

    @Override
    public void onNoNetwork() {
        if (listener != null) {
            listener.onError("没有网络");
        }
    }
}
