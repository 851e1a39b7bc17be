/*
 * Posts a request for one mall's information, keyed by mall_id, and reports the outcome to the
 * listener once. A parse failure, an empty body, a non-"1" status, a transport error and a missing
 * network each become an onFaild message. Only status "1" yields onSuccess with the parsed info.
 */
package cn.pelvitec.bacaoo.country.detail.guide;

import cn.pelvitec.bacaoo.bean.GuideEntity;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class MallGuideModel {

    public void query(String mallId,
                      final OnHttpCallBackListener<GuideEntity.InforEntity> listener){
        HLRequest mRequest = new HLRequest();
        mRequest.setDelegate(new HLRequest.HLRequestDelegate() {

            @Override
            public void requestFinish(HLRequest request, String responseString) {
                // Malformed JSON or an empty body is reported to the listener as a failure.
                GuideEntity entity;
                try {
                    // Gson throws a RuntimeException on malformed JSON and returns null on an
                    // empty body. Both cases end up as a null entity here.
                    entity = new Gson().fromJson(responseString, GuideEntity.class);
                } catch (RuntimeException e) {
                    entity = null;
                }
                if (entity == null) {
                    if (listener != null) {
                        listener.onFaild("数据解析失败");
                    }
                    // Returning here keeps a null entity away from the status check below.
                    return;
                }
                // The status is compared as a string. A missing status is null, fails the check,
                // and sends getMsg to onFaild.
                if("1".equals(entity.getStatus())){
                    if (listener != null) {
                        listener.onSuccess(entity.getInfor());
                    }
                }else{
                    if (listener != null) {
                        listener.onFaild(entity.getMsg());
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
        params.put("mall_id",mallId);
        mRequest.setParams(params);
        // The request is posted only after the delegate and parameters are set.
        mRequest.post("get_mall_info");
    }
}
