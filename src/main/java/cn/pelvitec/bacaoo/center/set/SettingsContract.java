/*
 * Declares the callbacks the settings presenter makes into its view: logout finished, and
 * cancellation notice loaded.
 */
package cn.pelvitec.bacaoo.center.set;

import cn.pelvitec.bacaoo.bean.CancelUserNoticeBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

public final class SettingsContract {

    public interface SettingsView extends BaseView {
        void logoutSuccess();
        void cancel_user_notice(CancelUserNoticeBean.InforBean inforBean);
    }
}
