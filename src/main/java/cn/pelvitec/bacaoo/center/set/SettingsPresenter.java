/*
 * Carries out the settings screen's logout and cancellation-notice requests and reports the
 * results to the view it was constructed with. Each request shows loading, and the matching
 * success or failure callback hides it again. It then either shows a message or hands data to the
 * view. Logout results arrive through the Logout.LogoutCallback methods because this presenter
 * passes itself to LogoutImpl.
 */
package cn.pelvitec.bacaoo.center.set;

import android.app.Activity;
import android.os.Handler;

import cn.pelvitec.bacaoo.account.Logout;
import cn.pelvitec.bacaoo.account.LogoutImpl;
import cn.pelvitec.bacaoo.bean.CancelUserNoticeBean;
import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.bacaoo.center.userapi.CancelNoticeApi;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

public class SettingsPresenter extends BasePresenter<SettingsContract.SettingsView> implements Logout.LogoutCallback {
    /**
     * Set once by the constructor; the callbacks check it for null before using it.
     */
    SettingsContract.SettingsView view;

    public SettingsPresenter(SettingsContract.SettingsView iMySettingsView) {
        this.view = iMySettingsView;
    }

    /**
     * On success the InforBean goes to cancel_user_notice, which builds the notice dialog; on
     * failure the message is shown instead.
     */
    public void loadCancelNotice() {
        if (view != null) {
            view.showLoading();
        }
        new CancelNoticeApi().getCancelUserNotice(new ResultCallback<CancelUserNoticeBean.InforBean>() {
            @Override
            public void onFailure(String msg) {
                if (view != null) {
                    view.hideLoading();
                    view.showMsg(msg);
                }
            }

            @Override
            public void onSuccess(CancelUserNoticeBean.InforBean inforBean) {
                if (view != null) {
                    view.hideLoading();
                    view.cancel_user_notice(inforBean);
                }
            }
        });
    }

    @Override
    public void onLogoutSuccess(ResultEntity result) {

        if (view != null) {
            view.hideLoading();
            view.showMsg("注销成功");
            // After showing the message, the view is told to leave two seconds later; the Handler
            // posts to the looper of the thread that runs this callback.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.logoutSuccess();
                }
            }, 2000);
        }

    }

    @Override
    public void onLogoutFailed(String msg) {
        if (view != null) {
            view.hideLoading();
            view.showMsg(msg);
        }
    }

    /**
     * LogoutImpl gets this presenter as its callback, so the outcome arrives in onLogoutSuccess or
     * onLogoutFailed.
     */
    public void logout(Activity activity) {
        new LogoutImpl(this).logout(activity);
        if (view != null) {
            view.showLoading();
        }
    }

}
