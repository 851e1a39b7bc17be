/*
 * Declares the callback the transport company screen implements, so its presenter can deliver the
 * loaded list of entries.
 */
package cn.pelvitec.bacaoo.assistant.express.expressthird;

import cn.pelvitec.bacaoo.bean.ExpressThirdBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public final class ExpressThirdContract {

    public interface ExpressThirdView extends BaseView {
        void success4Query(List<ExpressThirdBean.InforBean> items);
    }
}
