/*
 * Declares the view callback that receives one page of coupon goods from the goods list presenter.
 */
package cn.pelvitec.bacaoo.cnproduct.goods;

import cn.pelvitec.bacaoo.bean.CNProductGoodBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public final class CNProductGoodsListContract {
    public interface ICNProductGoodsListView extends BaseView {
        void success4Query(List<CNProductGoodBean.InforBean> inforBeans);
    }
}
