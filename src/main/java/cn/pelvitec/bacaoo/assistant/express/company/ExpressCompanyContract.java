/*
 * Declares the callback the company list screen implements, so its presenter can deliver the
 * loaded companies.
 */
package cn.pelvitec.bacaoo.assistant.express.company;

import cn.pelvitec.bacaoo.bean.ExpressUnionBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public final class ExpressCompanyContract {

    public interface ExpressCompanyView extends BaseView {
        void success4Query(List<ExpressUnionBean> items);
    }
}
