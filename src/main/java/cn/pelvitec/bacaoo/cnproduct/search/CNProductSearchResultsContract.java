/*
 * Callback a search results screen implements to receive one page of product entries; failures
 * reach it through BaseView's showMsg.
 */
package cn.pelvitec.bacaoo.cnproduct.search;

import cn.pelvitec.bacaoo.bean.CNProductListBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public final class CNProductSearchResultsContract {
    public interface ICNProductSearchResultsView extends BaseView {
        void success4Query(List<CNProductListBean.InforBean> entityList);

    }
}
