/*
 * View callback a tag product list implements to get one page of entries; errors come through
 * BaseView's showMsg.
 */
package cn.pelvitec.bacaoo.cnproduct.tag;

import cn.pelvitec.bacaoo.bean.CNProductListBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public final class CNProductTagListContract {
    public interface ICNProductTagListView extends BaseView {
        void success4Query(List<CNProductListBean.InforBean> entityList);

    }
}
