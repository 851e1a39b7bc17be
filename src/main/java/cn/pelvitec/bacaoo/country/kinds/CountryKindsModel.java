/*
 * Fetches filter data from the mall_filter endpoint and reports it through a listener. The
 * delegate is attached before the post. Each outcome then ends in one onSuccess or onFaild call
 * when a listener is given: a parse failure, a server rejection, a transport error or no network.
 */
package cn.pelvitec.bacaoo.country.kinds;

import cn.pelvitec.bacaoo.bean.CountryKindEntity;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class CountryKindsModel {

    public void query(final OnHttpCallBackListener<CountryKindEntity.InforEntity> listener) {
        HLRequest request = new HLRequest();
        request.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest hlRequest, String data) {
                // Malformed or empty JSON reaches onFaild instead of throwing out of the callback.
                CountryKindEntity entity;
                try {
                    entity = new Gson().fromJson(data, CountryKindEntity.class);
                } catch (JsonParseException e) {
                    entity = null;
                }
                if (entity == null) {
                    if (listener != null) {
                        listener.onFaild("数据解析失败");
                    }
                    return;
                }
                // The literal comes first, so a missing status takes the failure branch with the
                // server's msg instead of throwing.
                if ("1".equals(entity.getStatus())) {
                    if (listener != null) {
                        listener.onSuccess(entity.getInfor());
                    }
                } else {
                    if (listener != null) {
                        listener.onFaild(entity.getMsg());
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
        // The result is delivered only through the delegate above; query itself returns nothing.
        request.post("mall_filter");

    }
}
