/*
 * Callbacks the presenter uses when the SMS code is sent or cancellation succeeds.
 */
package cn.pelvitec.bacaoo.center.canceluser;

import cn.pelvitec.dafa.base.mvp.BaseView;

public class CancelUserContract {
    public interface CancelUserView extends BaseView {
        void sendSMSSuccess();

        void registerSuccess();
    }
}
