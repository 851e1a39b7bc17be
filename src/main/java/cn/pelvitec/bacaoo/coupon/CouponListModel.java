/*
 * Requests advertisement lists from the get_ad endpoint. The three public methods build the same
 * HLRequest delegate and differ only in the type parameter they send: 5, 8 or 9. Each reply is
 * parsed as Ad4CouponBean. Status "1" yields its infor list through onSuccess, and any other
 * status yields the server msg through onFaild. Transport errors or a missing network also end in
 * onFaild. Every call creates its own request, and this class keeps no state between calls.
 */
package cn.pelvitec.bacaoo.coupon;

import cn.pelvitec.bacaoo.bean.Ad4CouponBean;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;

import com.google.gson.Gson;
import com.socks.library.KLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponListModel {

    public void query4Ad(final OnHttpCallBackListener<List<Ad4CouponBean.InforEntity>> listener) {
        HLRequest request = new HLRequest();
        request.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest hlRequest, String data) {
                KLog.e("广告");
                // The try covers parsing and the status check together. Malformed JSON reaches
                // onFaild with the exception's message, and so does a null bean from empty input,
                // which fails at getStatus.
                try {
                    Ad4CouponBean ad4CouponBean = new Gson().fromJson(data, Ad4CouponBean.class);
                    if ("1".equals(ad4CouponBean.getStatus())) {
                        if (listener != null) {
                            // Because this call sits inside the try, an exception thrown by the
                            // listener's own onSuccess is caught too and is followed by an onFaild
                            // call.
                            listener.onSuccess(ad4CouponBean.getInfor());
                        }
                    } else {
                        if (listener != null) {
                            listener.onFaild(ad4CouponBean.getMsg());
                        }
                    }
                } catch (Exception e) {
                    if (listener != null) {
                        // getMessage can be null for some exceptions, and then the listener
                        // receives null as its message.
                        listener.onFaild(e.getMessage());
                    }
                }

            }

            @Override
            public void requestError(HLRequest hlRequest, String errorInfor) {
                if (listener != null) {
                    listener.onFaild(errorInfor);
                }
            }

            @Override
            public void requestWithoutNet() {
                if (listener != null) {
                    listener.onFaild("暂无网络...");
                }
            }
        });
        Map<String, String> map = new HashMap<>();
        // Selects which ad list the server returns; this value is the only difference from the
        // other two methods.
        map.put("type", "5");
        // Parameters are set before post so they travel with the request.
        request.setParams(map);
        request.post("get_ad");
    }

    /**
     * Same flow as query4Ad, but sends type 8 instead of 5.
     */
    public void query4Ad4Spash(final OnHttpCallBackListener<List<Ad4CouponBean.InforEntity>> listener) {
        HLRequest request = new HLRequest();
        request.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest hlRequest, String data) {
                KLog.e("广告");
                try {
                    Ad4CouponBean ad4CouponBean = new Gson().fromJson(data, Ad4CouponBean.class);
                    if ("1".equals(ad4CouponBean.getStatus())) {
                        if (listener != null) {
                            listener.onSuccess(ad4CouponBean.getInfor());
                        }
                    } else {
                        if (listener != null) {
                            listener.onFaild(ad4CouponBean.getMsg());
                        }
                    }
                } catch (Exception e) {
                    if (listener != null) {
                        listener.onFaild(e.getMessage());
                    }
                }

            }

            @Override
            public void requestError(HLRequest hlRequest, String errorInfor) {
                if (listener != null) {
                    listener.onFaild(errorInfor);
                }
            }

            @Override
            public void requestWithoutNet() {
                if (listener != null) {
                    listener.onFaild("暂无网络...");
                }
            }
        });
        Map<String, String> map = new HashMap<>();
        // The only value that sets this request apart from query4Ad and queryAd4Kind.
        map.put("type", "8");
        request.setParams(map);
        request.post("get_ad");
    }


    /**
     * Same flow as query4Ad, but sends type 9.
     */
    public void queryAd4Kind(final OnHttpCallBackListener<List<Ad4CouponBean.InforEntity>> listener) {

        HLRequest request = new HLRequest();
        request.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest hlRequest, String data) {
                KLog.e("广告");
                try {
                    Ad4CouponBean ad4CouponBean = new Gson().fromJson(data, Ad4CouponBean.class);
                    // The string literal comes first, so a null status goes to onFaild with the
                    // bean's msg rather than throwing.
                    if ("1".equals(ad4CouponBean.getStatus())) {
                        if (listener != null) {
                            listener.onSuccess(ad4CouponBean.getInfor());
                        }
                    } else {
                        if (listener != null) {
                            listener.onFaild(ad4CouponBean.getMsg());
                        }
                    }
                } catch (Exception e) {
                    if (listener != null) {
                        listener.onFaild(e.getMessage());
                    }
                }

            }

            @Override
            public void requestError(HLRequest hlRequest, String errorInfor) {
                if (listener != null) {
                    listener.onFaild(errorInfor);
                }
            }

            @Override
            public void requestWithoutNet() {
                if (listener != null) {
                    listener.onFaild("暂无网络...");
                }
            }
        });
        Map<String, String> map = new HashMap<>();
        map.put("type", "9");
        request.setParams(map);
        // Posted to the same endpoint as the other two methods; the reply format is shared, so one
        // delegate shape serves all three.
        request.post("get_ad");
    }
}
