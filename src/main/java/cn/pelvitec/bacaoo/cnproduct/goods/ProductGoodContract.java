/*
 * Declares the view callback through which the goods presenter delivers a queried product list.
 */
package cn.pelvitec.bacaoo.cnproduct.goods;

import cn.pelvitec.bacaoo.bean.CNProductGoodBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public final class ProductGoodContract {


    public interface CNProductGoodsView extends BaseView{
        void success4Query(List<CNProductGoodBean.InforBean> inforBeanList);

    }

}
