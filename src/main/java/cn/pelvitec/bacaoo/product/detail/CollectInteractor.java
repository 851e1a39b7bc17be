/*
 * Declares the add-to-collection request and the four callbacks its implementation uses to report
 * success, failure, a need to log in, or a server message for toCollections.
 */
package cn.pelvitec.bacaoo.product.detail;

import cn.pelvitec.bacaoo.bean.ResultEntity;

public interface CollectInteractor {

    /**
     * 回调
     */
    interface OnCollectFinishListner{
        /**
         * 连接服务器失败
         * @param message
         */
        void onError(String message);

        /**
         * 连接服务器成功
         * @param bean
         */
        void onSuccess(ResultEntity bean);

        void toLogin();

        void toCollections(String msg);
    }

    /**
     * 请求
     * @param productId
     */
    void toRequest(String productId,String token,String type);
}
