/*
 * Fetches one group of ads from the server's "get_ad" service and reports the parsed entries
 * through a ResultCallback. Each of the three public methods builds its own HttpRequest, attaches
 * a listener, puts a single "type" parameter and sends the request; they differ only in that
 * value, "5", "8" or "9". The listener turns transport errors, no network, a status other than "1"
 * and any parsing exception into onFailure, and a status of "1" into onSuccess with the entry
 * list. The repository keeps no state between calls, and with a null callback every outcome is
 * silently dropped.
 */
package cn.pelvitec.bacaoo.coupon;

import cn.pelvitec.bacaoo.bean.Ad4CouponBean;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;
import cn.pelvitec.dafa.api.ResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdRepository {

    /**
     * Requests the ads selected by type "5"; the coupon list presenter uses this one for the
     * header image.
     */
    public void fetchBannerAds(final ResultCallback<List<Ad4CouponBean.InforEntity>> callback) {
        HttpRequest request = new HttpRequest();
        // The listener is attached before requestSystemService is called below, so it is in place
        // when the request goes out.
        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest request, String msg) {
                if (callback != null) {
                    callback.onFailure(msg);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String message) {
                com.socks.library.KLog.i("广告");
                try {
                    // Gson returns null for an empty body, so the getStatus call below then throws
                    // and the catch reports the failure; malformed JSON ends up there too.
                    Ad4CouponBean response = new Gson().fromJson(message, Ad4CouponBean.class);
                    // The constant is on the left, so a missing status counts as failure instead
                    // of throwing.
                    if ("1".equals(response.getStatus())) {
                        if (callback != null) {
                            // The entry list is passed on as parsed, with no check for null or
                            // empty.
                            callback.onSuccess(response.getInfor());
                        }
                    } else {
                        if (callback != null) {
                            callback.onFailure(response.getMsg());
                        }
                    }
                } catch (Exception e) {
                    if (callback != null) {
                        // The exception's message can be null, in which case onFailure receives
                        // null.
                        callback.onFailure(e.getMessage());
                    }
                }

            }

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    // Fixed message reported whenever the request layer signals that there is no
                    // network.
                    callback.onFailure("暂无网络...");
                }
            }

        });

        // A fresh map per call; "type" is the only parameter sent and the sole difference between
        // the three fetch methods.
        Map<String, String> params = new HashMap<>();
        params.put("type", "5");

        request.setParams(params);
        request.requestSystemService("get_ad");
    }

    /**
     * Same flow as fetchBannerAds, with type "8".
     */
    public void fetchSlideAds(final ResultCallback<List<Ad4CouponBean.InforEntity>> callback) {
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest request, String msg) {
                if (callback != null) {
                    callback.onFailure(msg);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String message) {
                com.socks.library.KLog.i("广告");
                try {
                    Ad4CouponBean response = new Gson().fromJson(message, Ad4CouponBean.class);
                    if ("1".equals(response.getStatus())) {
                        if (callback != null) {
                            callback.onSuccess(response.getInfor());
                        }
                    } else {
                        if (callback != null) {
                            callback.onFailure(response.getMsg());
                        }
                    }
                } catch (Exception e) {
                    if (callback != null) {
                        callback.onFailure(e.getMessage());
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
        params.put("type", "8");

        request.setParams(params);
        request.requestSystemService("get_ad");
    }

    /**
     * Same flow as fetchBannerAds, with type "9".
     */
    public void fetchPopupAds(final ResultCallback<List<Ad4CouponBean.InforEntity>> callback) {
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest request, String msg) {
                if (callback != null) {
                    callback.onFailure(msg);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String message) {
                com.socks.library.KLog.i("广告");
                try {
                    Ad4CouponBean response = new Gson().fromJson(message, Ad4CouponBean.class);
                    if ("1".equals(response.getStatus())) {
                        if (callback != null) {
                            callback.onSuccess(response.getInfor());
                        }
                    } else {
                        if (callback != null) {
                            callback.onFailure(response.getMsg());
                        }
                    }
                } catch (Exception e) {
                    if (callback != null) {
                        callback.onFailure(e.getMessage());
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
        params.put("type", "9");

        request.setParams(params);
        request.requestSystemService("get_ad");
    }
}
