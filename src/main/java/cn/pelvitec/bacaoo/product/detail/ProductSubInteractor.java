/*
 * Contract for requesting a product's recommendations by id, with callbacks for the parsed list or
 * an error message.
 */
package cn.pelvitec.bacaoo.product.detail;

import cn.pelvitec.bacaoo.bean.ProductDetailModel;

import java.util.List;

public interface ProductSubInteractor {

    void toRequest(String product_id);

    interface OnProductSubInteractor {
        void onSuccess4Sub(List<ProductDetailModel.InforBean.SubProductBean> data);
        void onError(String msg);
    }
}
