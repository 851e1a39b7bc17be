/*
 * Fetches recommended sub-products for a product. loadRecommend posts a get_recommend request with
 * the product id, and the request reports back through the three HttpRequestCallback methods. Each
 * of these forwards to the RecommendCallback given at construction. Only a reply whose status is
 * "1" yields onLoaded; every other outcome becomes onError with a message.
 */
package cn.pelvitec.bacaoo.product.detail;

import cn.pelvitec.bacaoo.bean.ProductSubEntity;
import cn.pelvitec.dafa.tools.LogUtil;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 产品推荐数据获取
 */
public class RecommendPresenter implements RecommendContract, HttpRequest.HttpRequestCallback {
    /**
     * Set only by the constructor; while it is null, responses, errors and offline notices have no
     * effect.
     */
    private RecommendContract.RecommendCallback callback = null;

    public RecommendPresenter(RecommendContract.RecommendCallback listner) {
        this.callback = listner;
    }

    @Override
    public void loadRecommend(String productId) {
        HttpRequest req = new HttpRequest();
        req.setListener(this);
        Map<String, String> nameValues = new HashMap<>();
        nameValues.put("product_id", productId);
        req.setParams(nameValues); // API 对应的参数列表
        req.requestSystemService("get_recommend");
    }

    @Override
    public void onError2(HttpRequest request, String reason) {
        if (callback != null) {
            callback.onError(reason);
        }
    }

    @Override
    public void onResponse(HttpRequest request, String results) {
        LogUtil.log("++++", results);
        try {
            if (callback != null) {
                // A JSON parse failure thrown here lands in the catch below and is reported with
                // its exception message.
                ProductSubEntity re = new Gson().fromJson(results, ProductSubEntity.class);
                if (!"1".equals(re.getStatus())) {
                    callback.onError(re.getMsg());
                } else {
                    callback.onLoaded(re.getInfor());
                }
            }
        } catch (Exception e) {
            callback.onError(e.getMessage());
        }
    }

    @Override
    public void onNoNetwork() {
        //断网
        if (callback != null) {
            callback.onError("没有网络");
        }
    }
}
