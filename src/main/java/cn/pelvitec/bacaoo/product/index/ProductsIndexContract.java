/*
 * Defines the calls the index presenter makes on its screen: one success method for each kind of
 * data it loads, plus the message and loading methods inherited from BaseView.
 */
package cn.pelvitec.bacaoo.product.index;

import cn.pelvitec.bacaoo.bean.ADModel;
import cn.pelvitec.bacaoo.bean.HaitaoKuaibaoListBean;
import cn.pelvitec.bacaoo.bean.IconBean;
import cn.pelvitec.bacaoo.bean.ProductStarAllBuyBean;
import cn.pelvitec.bacaoo.bean.ProductStarHotBean;
import cn.pelvitec.bacaoo.bean.Products4IndexBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.ArrayList;
import java.util.List;

public final class ProductsIndexContract {
    public interface ProductsIndexView extends BaseView {
        void success4Query(List<Products4IndexBean.InforBean> infors);

        void success4Icons(List<IconBean.InforBean> menus);

        void success4QueryAllBuy(List<ProductStarAllBuyBean.InforBean> menus);

        void success4QueryHot(List<ProductStarHotBean.InforBean>menus);

        void setAds(List<ADModel> ads);

        void success4Haitaokuaibao(List<HaitaoKuaibaoListBean.InforBean> inforBeans);

        /**
         * The presenter calls this right after success4Haitaokuaibao, passing titles taken from
         * the same list.
         */
        void make4Haitaokuaibao(ArrayList<String> titles);
    }
}
