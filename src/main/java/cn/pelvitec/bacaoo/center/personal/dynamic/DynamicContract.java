/*
 * Declares the view the feed presenter calls back: BaseView messages plus success4Query, which
 * delivers one fetched page of feed items.
 */
package cn.pelvitec.bacaoo.center.personal.dynamic;

import cn.pelvitec.bacaoo.bean.OtherHomePageBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public final class DynamicContract {

    interface DynamicView extends BaseView {
        void success4Query(List<OtherHomePageBean.InforBean> result);
    }
}
