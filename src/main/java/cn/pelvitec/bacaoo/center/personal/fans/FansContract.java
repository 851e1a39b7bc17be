/*
 * Declares the callbacks the fans presenter and adapter use to deliver query results, follow
 * results and row selections to the screen.
 */
package cn.pelvitec.bacaoo.center.personal.fans;

import cn.pelvitec.bacaoo.bean.UserFanBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public final class FansContract {

    public interface FansView extends BaseView {
        void success4Query(List<UserFanBean.InforBean> list);

        void selected(int position);

        void success4FollowAct(String msg);
    }
}
