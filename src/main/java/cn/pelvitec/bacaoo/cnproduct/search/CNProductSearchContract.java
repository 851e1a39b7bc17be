/*
 * Declares the view contract for the search results screen: besides BaseView's methods, it
 * receives one page of queried products.
 */
package cn.pelvitec.bacaoo.cnproduct.search;

import cn.pelvitec.bacaoo.bean.CNProductListBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

/**
 * 描述：商城搜索MVP
 */

public final class CNProductSearchContract {
    public interface ResultsView extends BaseView {
        void success4Query(List<CNProductListBean.InforBean> inforBeans);
    }
}
