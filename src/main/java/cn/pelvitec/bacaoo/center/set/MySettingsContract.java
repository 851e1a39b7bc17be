/*
 * Declares the settings view callback invoked once a logout has completed.
 */
package cn.pelvitec.bacaoo.center.set;

import cn.pelvitec.dafa.base.mvp.BaseView;

public final class MySettingsContract {

    public interface IMySettingsView extends BaseView {

        void logoutSuccess();

    }

}
