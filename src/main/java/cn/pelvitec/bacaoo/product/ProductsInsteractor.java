/*
 * Contract for requesting one page of products in a category; success delivers that page's product
 * list.
 */
package cn.pelvitec.bacaoo.product;

import cn.pelvitec.bacaoo.bean.ProductBean;

import java.util.List;

public interface ProductsInsteractor {

    interface OnProductsFinishedListener {

        void onSuccess(List<ProductBean.InforEntity> mProducts);

        void onError();
    }

    void request(int page_num, String termId);
}
