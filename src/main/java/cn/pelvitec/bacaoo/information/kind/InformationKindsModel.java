/*
 * Adapts InformationKindApi's ResultCallback to an OnHttpCallBackListener: a success passes the
 * category list to onSuccess, and a failure passes the message to onFaild, each only when the
 * listener is non-null.
 */
package cn.pelvitec.bacaoo.information.kind;

import cn.pelvitec.bacaoo.bean.InformationKindEntity;
import cn.pelvitec.dafa.api.ResultCallback;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;

import java.util.List;

/**
 * 资讯分类（get_info_cate），回调为 OnHttpCallBackListener；请求由 InformationKindApi 发出。
 */
public class InformationKindsModel {

    /**
     * Each call creates a new InformationKindApi and sends a new request; no result is kept
     * between calls.
     */
    public void query(final OnHttpCallBackListener<List<InformationKindEntity.InforEntity>> listener) {
        new InformationKindApi().loadInformationKinds(new ResultCallback<List<InformationKindEntity.InforEntity>>() {
            @Override
            public void onSuccess(List<InformationKindEntity.InforEntity> result) {
                if (listener != null)
                    listener.onSuccess(result);
            }

            @Override
            public void onFailure(String msg) {
                if (listener != null)
                    listener.onFaild(msg);
            }
        });
    }
}
