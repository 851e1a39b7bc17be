/*
 * Declares the set-like request by product, device and action, and a callback for success or a
 * message.
 */
package cn.pelvitec.bacaoo.product.detail;

import cn.pelvitec.bacaoo.bean.ResultEntity;

public interface LikeContract {

    void setLike(String productId, String device_sn, int action);

    interface LikeCallback {

        void onLikeSuccess(boolean isLike, ResultEntity entity);

        void onLikeMessage(String msg);
    }

}
