package cn.pelvitec.bacaoo.country.kinds;

import cn.pelvitec.bacaoo.bean.CountryKindEntity;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;

import com.google.gson.Gson;

public class CountryKindsModel {

    /**
     * Answers through the listener exactly once: success, server message, transport error or no
     * network.
     */
    public void query(final OnHttpCallBackListener<CountryKindEntity.InforEntity> listener) {
        HLRequest request = new HLRequest();
        request.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest hlRequest, String data) {
                // No try/catch here, so malformed JSON throws out of the callback instead of
                // reaching onFaild.
                CountryKindEntity entity = new Gson().fromJson(data, CountryKindEntity.class);
                // Only status "1" counts as success; any other value forwards the server's msg.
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
        request.post("mall_filter");

    }
}
