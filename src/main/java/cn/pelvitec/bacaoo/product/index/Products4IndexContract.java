/*
 * Defines what the product index presenter may call on its view. Beyond the BaseView methods, the
 * view gets a page of products, banner ads, the haitaokuaibao list plus strings built from it, and
 * icons.
 */
package cn.pelvitec.bacaoo.product.index;

import cn.pelvitec.bacaoo.bean.ADModel;
import cn.pelvitec.bacaoo.bean.HaitaoKuaibaoListBean;
import cn.pelvitec.bacaoo.bean.IconBean;
import cn.pelvitec.bacaoo.bean.Products4IndexBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.ArrayList;
import java.util.List;

public final class Products4IndexContract {
    public interface IProducts4IndexView extends BaseView {

        void success4Query(List<Products4IndexBean.InforBean> data);

        void setAds(List<ADModel> data);

        void success4Haitaokuaibao(List<HaitaoKuaibaoListBean.InforBean> inforBeanList);

        void make4Haitaokuaibao(ArrayList<String> datas);

        void success4Icons(List<IconBean.InforBean> data);
    }
}
