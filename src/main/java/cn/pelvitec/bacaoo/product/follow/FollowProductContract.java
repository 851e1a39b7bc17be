/*
 * Holds the view side of the followed-products list: the view takes a page of items, or a message
 * together with a move to login.
 */
package cn.pelvitec.bacaoo.product.follow;

import cn.pelvitec.bacaoo.bean.FollowProductBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public class FollowProductContract {
    public interface FollowProductView extends BaseView {
        void success4Query(List<FollowProductBean.InforBean> items);
        void toLogin(String msg);
    }
}
