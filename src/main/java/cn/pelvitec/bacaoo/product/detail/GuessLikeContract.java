/*
 * Declares the guess-like request keyed by product id, and a callback that receives either an
 * error message or the loaded items.
 */
package cn.pelvitec.bacaoo.product.detail;

import cn.pelvitec.bacaoo.bean.ProductDetailModel;

import java.util.List;

public interface GuessLikeContract {

    void getGuessLike(String productId);

    interface GuessLikeCallback {
        void onError(String msg);

        void onGuessLikeLoaded(List<ProductDetailModel.InforBean.GuessLikeBean> items);
    }
}
