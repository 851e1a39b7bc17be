/*
 * Lists what RegisterPresenter needs from the registration screen: two success callbacks and
 * getters for each form field and third-party value.
 */
package cn.pelvitec.bacaoo.register;

import cn.pelvitec.dafa.base.mvp.BaseView;

public final class RegisterContract {
    public interface RegisterView extends BaseView {

        void registerSuccess();
        void sendSMSSuccess();

        String getValidateCode();

        String getCode();

        String getPhone();

        String getPwd();

        String getQl_type();

        String getQl_uid();

        String getQl_username();
    }
}
