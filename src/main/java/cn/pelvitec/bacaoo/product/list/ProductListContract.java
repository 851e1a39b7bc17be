/*
 * Contract for list views: on top of BaseView, they receive each loaded page of products.
 */
package cn.pelvitec.bacaoo.product.list;

import cn.pelvitec.bacaoo.bean.ProductBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public final class ProductListContract {

    public interface View2 extends BaseView {
        void success4Query(List<ProductBean.InforEntity> inforBeans);
    }
}
