/*
 * Declares the product-detail request by id, and a callback that receives either an error message
 * or the detail record.
 */
package cn.pelvitec.bacaoo.product.detail;

import cn.pelvitec.bacaoo.bean.ProductDetailModel;

public interface ProductDetailContract {
    void getProductDetail(String productId);

    interface ProductDetailCallback {
        void onError(String msg);

        void onDetailSuccess(ProductDetailModel.InforBean infor);
    }
}
