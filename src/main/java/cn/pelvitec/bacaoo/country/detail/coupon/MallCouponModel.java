/*
 * Posts one paged coupon-list request and turns its outcome into exactly one listener call.
 * onSuccess receives the list when the parsed status is "1". Otherwise onFaild receives the server
 * message, an exception message, the transport error text or a fixed no-network text.
 */
package cn.pelvitec.bacaoo.country.detail.coupon;

import cn.pelvitec.bacaoo.bean.CouponEntity;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;
import cn.pelvitec.dafa.tools.LogUtil;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MallCouponModel {

    public void query(int page,String mallId,
                      final OnHttpCallBackListener<List<CouponEntity.InforEntity>> listener){
        HLRequest mRequest = new HLRequest();
        mRequest.setDelegate(new HLRequest.HLRequestDelegate() {

            @Override
            public void requestFinish(HLRequest request, String responseString) {
                LogUtil.d(responseString);
                try {
                    // Gson returns null for an empty body, so getStatus then throws. The catch
                    // below reports that, or malformed JSON, with the exception's message, which
                    // can be null.
                    CouponEntity entity = new Gson().fromJson(responseString, CouponEntity.class);
                    if("1".equals(entity.getStatus())){
                        if (listener != null) {
                            listener.onSuccess(entity.getInfor());
                        }
                    }else{
                        if (listener != null) {
                            listener.onFaild(entity.getMsg());
                        }
                    }
                } catch (Exception e) {
                    if (listener != null) {
                        // Every failure path checks the listener for null, so a caller may pass
                        // none.
                        listener.onFaild(e.getMessage());
                    }
                }
            }

            @Override
            public void requestError(HLRequest request, String error) {
                if (listener != null) {
                    listener.onFaild(error);
                }
            }

            @Override
            public void requestWithoutNet() {
                if (listener != null) {
                    listener.onFaild("暂无网络...");
                }
            }
        });

        Map<String, String> params = new HashMap<>();
        // Pages are fixed at 20 entries. The mall id is sent as the keyword parameter.
        params.put("page",String.valueOf(page));
        params.put("page_range",String.valueOf(20));
        params.put("keyword",mallId);
        mRequest.setParams(params);
        // The request is posted only after the delegate and parameters are set.
        mRequest.post("get_coupon_list");
    }
}
