package cn.pelvitec.bacaoo.product.detail;

import cn.pelvitec.bacaoo.bean.ProductDetailModel;

/**
 * Loads one product's detail and hands back a single InforBean or an error text.
 */
public interface ProductDetailInteractor {

    /**
     * 回调类
     */
    interface OnProductDetailListner{
        /**
         * 回调错误信息
         * @param message
         */
        void onError(String message);

        /**
         * 数据正确返回
         * @param bean
         */
        void onSuccess(ProductDetailModel.InforBean bean);
    }


    /**
     * 请求
     * @param productId
     */
    void toRequest(String productId);
}
