/*
 * Defines the callbacks a product-tag screen implements so its presenter can deliver product
 * pages, follow-toggle results, tag details and the current follow state.
 */
package cn.pelvitec.bacaoo.product.producttag;

import cn.pelvitec.bacaoo.bean.BaseInfoBean;
import cn.pelvitec.bacaoo.bean.Products4IndexBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public final class ProductTagContract {
    public interface ProductTagView extends BaseView {
        void success4Query(List<Products4IndexBean.InforBean> inforBeans);
        void success4FollowAct(String msg);
        void success4BaseInfo(BaseInfoBean.InforBean  inforBean);
        void sucess4IsFollow(int followState);
    }
}
