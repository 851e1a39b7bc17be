/*
 * View contract for a screen that receives a single code string.
 */
package cn.pelvitec.bacaoo.assistant.express;

import cn.pelvitec.dafa.base.mvp.BaseView;

public final class ExpressContract {

    public interface IExpressView extends BaseView {
        void success4Code(String data);
    }

}
