/*
 * Declares the view contract used by AdvisePresenter: input getters for content and contact, plus
 * result and login callbacks.
 */
package cn.pelvitec.bacaoo.center.advise;

import cn.pelvitec.dafa.base.mvp.BaseView;

public final class AdviseContract {

    public interface IAdviseView extends BaseView {
        String getAdvise();
        String getLink();
        void success4Advise(String data);

        void toLogin(String msg);
    }


}
