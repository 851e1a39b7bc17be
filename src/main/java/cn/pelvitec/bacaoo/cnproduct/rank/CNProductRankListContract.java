/*
 * Declares the view callback that the rank list presenter reports to. success4Query receives the
 * queried ranked products, and messages go through the inherited BaseView methods.
 */
package cn.pelvitec.bacaoo.cnproduct.rank;

import cn.pelvitec.bacaoo.bean.CNProductListBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

/**
 * CNProductRankListContract
 * ---------------------------------------------------------------------
 * 榜单契约类
 * ---------------------------------------------------------------------
 */
public final class CNProductRankListContract {


    public interface ICNProductRankListView extends BaseView {

        void success4Query(List<CNProductListBean.InforBean> inforBeans);

    }
}
