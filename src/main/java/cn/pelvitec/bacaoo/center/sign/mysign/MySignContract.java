/*
 * Declares the callbacks a sign screen implements: one receives a page of sign records, one a
 * result after signing.
 */
package cn.pelvitec.bacaoo.center.sign.mysign;

import cn.pelvitec.bacaoo.bean.SignListBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public final class MySignContract {
    public interface ISignView extends BaseView {
        void success4Query(List<SignListBean.InforBean> data);
        
        void success4Sign(String integral);
    }
}
