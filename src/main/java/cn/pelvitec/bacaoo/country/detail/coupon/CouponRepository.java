/*
 * Fetches one page of coupons over HTTP and reports it through a ResultCallback. loadCouponList
 * builds a fresh HttpRequest, attaches a listener that turns every outcome into onSuccess or
 * onFailure, then sets the query parameters and issues the get_coupon_list service call.
 */
package cn.pelvitec.bacaoo.country.detail.coupon;

import cn.pelvitec.bacaoo.bean.CouponEntity;
import cn.pelvitec.dafa.tools.LogUtil;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;
import cn.pelvitec.dafa.api.ResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponRepository {

    /**
     * 从网络获取优惠券列表数据
     *
     * @param page_num
     * @param mall_name
     * @param callback
     */
    public void loadCouponList(int page_num, String mall_name, final ResultCallback<List<CouponEntity.InforEntity>> callback) {
        HttpRequest httpRequest = new HttpRequest();
        httpRequest.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest request, String reason) {
                // A null callback is allowed; every branch checks it and then drops the result.
                if (callback != null) {
                    callback.onFailure(reason);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String results) {
                LogUtil.log(results);
                try {
                    // The body is parsed with Gson; status "1" hands getInfor to onSuccess, any
                    // other status passes getMsg to onFailure, and a parse or access exception
                    // sends its message to onFailure instead.
                    CouponEntity redCouponEntity = new Gson().fromJson(results, CouponEntity.class);
                    if ("1".equals(redCouponEntity.getStatus())) {
                        if (callback != null) {
                            callback.onSuccess(redCouponEntity.getInfor());
                        }
                    } else {
                        if (callback != null) {
                            callback.onFailure(redCouponEntity.getMsg());
                        }
                    }
                } catch (Exception ex) {
                    if (callback != null) {
                        callback.onFailure(ex.getMessage());
                    }
                }
            }

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    callback.onFailure("暂无网络...");
                }
            }
        });
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page_num));
        // The page size is fixed at 20, so page_num 2 is sent as page=2 with page_range=20 and the
        // mall name as keyword.
        params.put("page_range", String.valueOf(20));
        params.put("keyword", mall_name);
        httpRequest.setParams(params);
        httpRequest.requestSystemService("get_coupon_list");
    }
}
