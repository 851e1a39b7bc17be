/*
 * Declares the calls the kind presenter makes on its view: top-level kinds, the children of the
 * selected kind, and a single ad; errors go through showMsg from BaseView.
 */
package cn.pelvitec.bacaoo.product.kind;

import cn.pelvitec.bacaoo.bean.Ad4CouponBean;
import cn.pelvitec.bacaoo.bean.ProductKindBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public final class ProductKindContract {
    public interface ProductKindView extends BaseView {
        void showParentKinds(List<ProductKindBean.InforBean> kinds);
        void showChildKinds(List<ProductKindBean.InforBean> kinds);
        void showAd(Ad4CouponBean.InforEntity ad);
    }
}
