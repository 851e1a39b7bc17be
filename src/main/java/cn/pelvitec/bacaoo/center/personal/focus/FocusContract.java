/*
 * Declares the package-only callbacks the follows presenter and adapter use to report results and
 * selections to the screen.
 */
package cn.pelvitec.bacaoo.center.personal.focus;

import cn.pelvitec.bacaoo.bean.UserFollowBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public final class FocusContract {
    interface FocusView extends BaseView {

        void success4Query(List<UserFollowBean.InforBean> list);

        void selected(int adapterPosition);
    }
}
