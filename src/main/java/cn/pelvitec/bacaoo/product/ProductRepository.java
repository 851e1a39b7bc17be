/*
 * Contract for requesting one page of products by category; results arrive through a
 * ProductCallback supplied elsewhere.
 */
package cn.pelvitec.bacaoo.product;

import cn.pelvitec.bacaoo.bean.ProductBean;

import java.util.List;

public interface ProductRepository {
    void loadProducts(int pageNum, String catType);

    interface ProductCallback {
        void onSuccess(List<ProductBean.InforEntity> list);
        void onError();
    }
}
