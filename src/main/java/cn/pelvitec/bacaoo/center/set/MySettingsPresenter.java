/*
 * Drives logout for the settings screen. onLogout hands the work to LogoutInteractorImpl with this
 * presenter as its listener, then shows loading. The interactor answers through onSuccess4Logout
 * or onError4Logout, and both hide loading and show a message.
 */
package cn.pelvitec.bacaoo.center.set;

import android.app.Activity;
import android.os.Handler;

import cn.pelvitec.bacaoo.account.LogoutInteractor;
import cn.pelvitec.bacaoo.account.LogoutInteractorImpl;
import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

public class MySettingsPresenter extends BasePresenter<MySettingsContract.IMySettingsView> implements LogoutInteractor.OnFinishedListener {


    MySettingsContract.IMySettingsView iMySettingsView;

    public MySettingsPresenter(MySettingsContract.IMySettingsView iMySettingsView) {
        this.iMySettingsView = iMySettingsView;
    }

    public void onLogout(Activity activity) {
        new LogoutInteractorImpl(this).onLogout(activity);
        if (iMySettingsView != null) {
            iMySettingsView.showLoading();
        }
    }


    @Override
    public void onSuccess4Logout(ResultEntity entity) {
        if (iMySettingsView != null) {
            iMySettingsView.hideLoading();

            iMySettingsView.showMsg("注销成功");

            // logoutSuccess runs 2000 ms later on a Handler bound to the current thread's Looper,
            // so the success message is on screen before the view reacts.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    iMySettingsView.logoutSuccess();
                }
            }, 2000);

        }
    }

    @Override
    public void onError4Logout(String msg) {
        if (iMySettingsView != null) {
            iMySettingsView.hideLoading();
            iMySettingsView.showMsg(msg);
        }
    }

}
