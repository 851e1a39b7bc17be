/*
 * Declares the callback the tag presenter uses to hand the view each page of products it loads.
 */
package cn.pelvitec.bacaoo.cnproduct.tag;

import cn.pelvitec.bacaoo.bean.CNProductListBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public final class CNProductTagContract {
    public interface TagView extends BaseView {
        void success4Query(List<CNProductListBean.InforBean> infor);

    }
}
