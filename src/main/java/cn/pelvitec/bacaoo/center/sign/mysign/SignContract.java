/*
 * Declares the callbacks through which the presenter hands query results and sign-in outcomes to
 * the screen.
 */
package cn.pelvitec.bacaoo.center.sign.mysign;

import cn.pelvitec.bacaoo.bean.SignListBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public final class SignContract {


    public interface SignView extends BaseView {


        void success4Query(List<SignListBean.InforBean> list);

        void success4Sign(String s);


    }


}
