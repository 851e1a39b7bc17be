/*
 * Callbacks for the follow list screen: a loaded page of followed items, a finished follow action,
 * and a row picked at a position.
 */
package cn.pelvitec.bacaoo.center.follow;

import cn.pelvitec.bacaoo.bean.UserFollowBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public class FollowContract {
    public interface FollowView extends BaseView {
        void success4Query(List<UserFollowBean.InforBean> results);

        void success4FollowAct(String msg);

        void selected(int position);
    }
}
