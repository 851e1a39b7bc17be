package cn.pelvitec.bacaoo.information.kind;

import cn.pelvitec.bacaoo.bean.InformationKindEntity;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

/**
 * 资讯分类（get_info_cate），回调为 OnHttpCallBackListener。
 */
public class InformationKindsModel {

    public void query(final OnHttpCallBackListener<List<InformationKindEntity.InforEntity>> listener) {
        HLRequest request = new HLRequest();
        request.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String result) {
                try {
                    InformationKindEntity entity = new Gson().fromJson(result, InformationKindEntity.class);
                    if ("1".equals(entity.getStatus())) {
                        if (listener != null)
                            listener.onSuccess(entity.getInfor());
                    } else {
                        if (listener != null)
                            listener.onFaild(entity.getMsg());
                    }
                } catch (Exception e) {
                    if (listener != null)
                        listener.onFaild(e.getMessage());
                }
            }

            @Override
            public void requestError(HLRequest request, String error) {
                if (listener != null)
                    listener.onFaild(error);
            }

            @Override
            public void requestWithoutNet() {
                if (listener != null)
                    listener.onFaild("暂无网络...");
            }
        });
        request.setParams(new HashMap<String, String>());
        request.post("get_info_cate");
    }
}
