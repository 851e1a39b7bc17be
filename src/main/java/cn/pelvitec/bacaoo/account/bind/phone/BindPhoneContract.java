/*
 * Operations the phone screen offers its presenter: trimmed inputs, the captcha text, the
 * passport, starting the resend timer, and success with a passport.
 */
package cn.pelvitec.bacaoo.account.bind.phone;

import cn.pelvitec.dafa.base.mvp.BaseView;

public final class BindPhoneContract {
    public interface BindPhoneView extends BaseView {
        String getCode();
        String getPassport();
        String getPassword();
        String getPhone();
        String getValidateCode();
        void sendSMSSuccess();
        void success(String passport);
    }
}
