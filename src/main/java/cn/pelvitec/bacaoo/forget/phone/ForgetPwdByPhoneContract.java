/*
 * Declares the view callbacks and form inputs that the phone password-recovery presenter uses.
 */
package cn.pelvitec.bacaoo.forget.phone;

import cn.pelvitec.dafa.base.mvp.BaseView;

public final class ForgetPwdByPhoneContract {


    public interface IForgetPwdByPhoneView extends BaseView {
        void sendSMSSuccess();

        void resetSuccess(String passport);

        String getPhone();

        String getValidateCode();

        String getCode();
    }


}
