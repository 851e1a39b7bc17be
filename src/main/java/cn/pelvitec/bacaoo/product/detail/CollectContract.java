/*
 * Declares the add-collect request and the callback through which results come back as an error, a
 * success, a redirect to collections or a redirect to login.
 */
package cn.pelvitec.bacaoo.product.detail;

import cn.pelvitec.bacaoo.bean.ResultEntity;

public interface CollectContract {

    void addCollect(String id, String token, String type);

    interface CollectCallback {

        void onError(String msg);

        void onCollectSuccess(ResultEntity entity);

        void toCollections(String msg);

        void toLogin();
    }

}
