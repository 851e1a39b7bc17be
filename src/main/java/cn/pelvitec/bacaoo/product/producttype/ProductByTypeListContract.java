/*
 * Declares the one callback a product-by-type list screen receives: the items returned by a query.
 */
package cn.pelvitec.bacaoo.product.producttype;

import cn.pelvitec.bacaoo.bean.Products4IndexBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public final class ProductByTypeListContract {
    public interface IProductByTypeListView extends BaseView {
        void success4Query(List<Products4IndexBean.InforBean> list);
    }
}
