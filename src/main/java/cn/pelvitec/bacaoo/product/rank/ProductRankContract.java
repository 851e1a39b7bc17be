/*
 * Declares the view callback, a BaseView extension, that receives a loaded list of rank rows.
 */
package cn.pelvitec.bacaoo.product.rank;

import cn.pelvitec.bacaoo.bean.ProductRankBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public final class ProductRankContract {

    public interface ProductRankView extends BaseView {
        void success4Query(List<ProductRankBean.InforBean> list);
    }
}
