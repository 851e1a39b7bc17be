/*
 * Defines the rank list view: the base view plus success4Query, which receives one page of ranked
 * products.
 */
package cn.pelvitec.bacaoo.cnproduct.rank;

import cn.pelvitec.bacaoo.bean.CNProductListBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public final class CNProductRankContract {
    public static interface RankListView extends BaseView {

        public void success4Query(List<CNProductListBean.InforBean> data);
    }
}
