/*
 * Declares the single callback a product detail view must add to BaseView: receiving one loaded
 * InforEntity.
 */
package cn.pelvitec.bacaoo.cnproduct.detail;

import cn.pelvitec.bacaoo.bean.CNProductDetailBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

public final class ProductDetailContract{
    public interface ProductDetailView extends BaseView {
        void success4Query(CNProductDetailBean.InforEntity result);
    }
}
