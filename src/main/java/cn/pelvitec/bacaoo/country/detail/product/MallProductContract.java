/*
 * Declares the callback through which the product presenter hands one loaded page of products to
 * the screen.
 */
package cn.pelvitec.bacaoo.country.detail.product;

import cn.pelvitec.bacaoo.bean.ProductBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public final class MallProductContract {

    public interface IMallProductView extends BaseView {
        void success4Query(List<ProductBean.InforEntity> data);
    }
}
