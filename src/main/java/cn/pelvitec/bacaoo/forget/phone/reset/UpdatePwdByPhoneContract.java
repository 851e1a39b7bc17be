/*
 * Declares the view that supplies the new password and receives success.
 */
package cn.pelvitec.bacaoo.forget.phone.reset;

import cn.pelvitec.dafa.base.mvp.BaseView;

public final class UpdatePwdByPhoneContract {

    public interface IUpdatePwdByPhoneView extends BaseView {

        void success();

        String getPassword();
    }
}
