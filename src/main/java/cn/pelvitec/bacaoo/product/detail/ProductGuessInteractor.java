/*
 * Declares a request for guess-like items by product id, with a listener that receives either the
 * item list or an error message.
 */
package cn.pelvitec.bacaoo.product.detail;

import cn.pelvitec.bacaoo.bean.ProductDetailModel;

import java.util.List;

public interface ProductGuessInteractor {

    interface OnProductGuessInteractor{

        /**
         * 猜你喜欢
         * @param guessLikeBeanList
         */
        void onSuccess4Guess(List<ProductDetailModel.InforBean.GuessLikeBean> guessLikeBeanList);

        /**
         * 错误
         * @param message
         */
        void onError(String message);
    }

    /**
     * 请求
     * @param productId
     */
    void toRequest(String productId);
}
