/*
 * Declares the view callback that the product detail presenter calls with one detail entry after a
 * successful query.
 */
package cn.pelvitec.bacaoo.cnproduct.detail;

import cn.pelvitec.bacaoo.bean.CNProductDetailBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

public final class CNProductDetailContract {
    public interface ICNProductDetailView extends BaseView {
        void success4Query(CNProductDetailBean.InforEntity productDetailBean);
    }
}
