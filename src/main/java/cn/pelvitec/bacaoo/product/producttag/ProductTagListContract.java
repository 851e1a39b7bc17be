/*
 * Declares the callbacks a product-tag list screen receives from its presenter: a queried product
 * list, a base-info record, a follow-action result string and an int follow status.
 */
package cn.pelvitec.bacaoo.product.producttag;

import cn.pelvitec.bacaoo.bean.BaseInfoBean;
import cn.pelvitec.bacaoo.bean.Products4IndexBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public final class ProductTagListContract {
    public interface IProductTagListView extends BaseView {
        void success4Query(List<Products4IndexBean.InforBean> list);

        void success4BaseInfo(BaseInfoBean.InforBean inforBean);

        void success4FollowAct(String s);

        void sucess4IsFollow(int i);
    }
}
