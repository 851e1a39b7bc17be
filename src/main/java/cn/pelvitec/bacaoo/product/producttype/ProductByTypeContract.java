/*
 * Declares the callback the product-by-type presenter uses to hand a loaded page of rows to its
 * view.
 */
package cn.pelvitec.bacaoo.product.producttype;

import cn.pelvitec.bacaoo.bean.Products4IndexBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public final class ProductByTypeContract {


    public interface ProductByTypeView extends BaseView {
        void success4Query(List<Products4IndexBean.InforBean> products4IndexBeen);
    }
}
