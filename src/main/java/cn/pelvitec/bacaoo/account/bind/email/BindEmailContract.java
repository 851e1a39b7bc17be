/*
 * Operations the email screen offers its presenter: reading trimmed inputs and the mode, starting
 * the resend timer, and closing on success.
 */
package cn.pelvitec.bacaoo.account.bind.email;

import cn.pelvitec.dafa.base.mvp.BaseView;

public final class BindEmailContract {
    public interface BindEmailView extends BaseView {
        String getCode();
        String getEmail();
        String getPassword();
        Boolean isBind();
        void sendSMSSuccess();
        void success();
    }
}
