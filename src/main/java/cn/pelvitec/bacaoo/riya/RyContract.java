/*
 * Holds the view interface for the ranking screen; besides BaseView, the view needs only a
 * callback that receives loaded items.
 */
package cn.pelvitec.bacaoo.riya;

import cn.pelvitec.bacaoo.bean.RyEntity;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public final class RyContract {
    public interface RyView extends BaseView {
        void success4Query(List<RyEntity.InforBean> ryInfors);
    }
}
