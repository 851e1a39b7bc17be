/*
 * Defines what the reset presenter needs from its view: the entered password and a success signal.
 */
package cn.pelvitec.bacaoo.forget.phone.reset;

import cn.pelvitec.dafa.base.mvp.BaseView;

public final class UpdatePwdContract {

    public interface UpdatePwdView extends BaseView {
        String getPassword();
        void success();
    }
}
