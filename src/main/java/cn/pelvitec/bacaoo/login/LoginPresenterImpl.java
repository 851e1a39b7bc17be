/*
 * Connects the login screen to three login paths and reports their outcomes back to a LoginView.
 * login checks the credentials and hands them to a LoginModelImpl that it creates on first use.
 * loginByThird starts an authorization through LoginByUMInteractorImpl, and that path's success
 * callback forwards the platform user id and name to LoginByThirdInteractorImpl and to the view.
 * loginByOneKey passes the token to a new OneKeyLoginModel. Success on the account or third-party
 * path hides the progress dialog, updates the view and then runs bindBaidu through a
 * BindBaiduInteractorImpl that is created once and shared.
 */
package cn.pelvitec.bacaoo.login;

import android.app.Activity;
import android.text.TextUtils;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.LoginBean;
import cn.pelvitec.bacaoo.bean.LoginEntity;

import com.umeng.socialize.bean.SHARE_MEDIA;

import com.socks.library.KLog;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.Map;

public class LoginPresenterImpl implements LoginPresenter, LoginInteractor.LoginListener,
        LoginByUMInteractor.OnFinishedListener, LoginByThirdInteractor.OnFinishedListener {
    private LoginView view = null;
    private LoginInteractor accountModel = null;
    private LoginByUMInteractor socialModel = null;
    private LoginByThirdInteractor thirdPartyModel = null;
    private BindBaiduInteractor navigator = null;
    /**
     * Kept from loginByThird so that onSuccess4Thrid can pass the same activity to bindBaidu.
     */
    private Activity activity = null;

    public LoginPresenterImpl(LoginView loginView) {
        this.view = loginView;
    }

    @Override
    public void loginByOneKey(String token) {
        new OneKeyLoginModel().oneKeyLogin(token, new ResultCallback<LoginEntity>() {
            @Override
            public void onFailure(String errorMsg) {
                if (view != null) {
                    view.onLoginFailed4OneKey(errorMsg);
                }
            }

            @Override
            public void onSuccess(LoginEntity loginEntity) {
                if (view != null) view.onLoginSuccess4OneKey();
            }
        });
    }

    @Override
    public void onCancleByUM(String error) {
        if (view != null) {
            view.hideProgressDialog();
            view.showMsg(error);
        }
    }

    @Override
    public void onLoginSuccess(LoginEntity loginEntity) {
        if (view != null) {
            view.hideProgressDialog();
            view.onLoginSuccess();
        }
        // bindBaidu runs even after onDestroy has cleared the view, and it uses the application
        // context rather than an activity.
        if (navigator == null) {
            navigator = new BindBaiduInteractorImpl();
        }
        navigator.bindBaidu(MyApplication.shareInstance());
    }

    @Override
    public void login(String phone, String password) {
        // An empty phone is reported before the password is checked, and neither failure shows the
        // progress dialog or sends a request.
        if (TextUtils.isEmpty(phone)) {
            view.showMsg("用户名不能为空！");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            view.showMsg("密码不能为空！");
            return;
        }
        if (accountModel == null) {
            accountModel = new LoginModelImpl(this);
        }
        // The dialog is shown only after the request has been started; onLoginSuccess or onError
        // hides it again.
        accountModel.toLogin(phone, password, view.getQl_type(), view.getQl_uid(), view.getQl_username());
        view.showProgressDialog();
    }

    @Override
    public void onErrorByUM(String error) {
        if (view != null) {
            view.hideProgressDialog();
            view.showMsg(error);
        }
    }

    @Override
    public void onError(String error) {
        if (view != null) {
            view.hideProgressDialog();
            view.showMsg(error);
        }
    }

    @Override
    public void loginByThird(Activity activity, SHARE_MEDIA platform) {
        this.activity = activity;
        if (socialModel == null) {
            socialModel = new LoginByUMInteractorImpl(this);
        }
        socialModel.toLogin(activity, platform);
        view.showProgressDialog();
    }

    @Override
    public void onSuccess4Thrid(LoginBean loginEntity) {
        if (view != null) {
            view.hideProgressDialog();
            // isbind decides between going straight in and sending the user to the bind screen.
            if (loginEntity.getInfor().isbind()) {
                view.onLoginSuccess();
            } else {
                view.toBind();
            }
        }
        if (navigator == null) {
            navigator = new BindBaiduInteractorImpl();
        }
        navigator.bindBaidu(activity);
    }

    @Override
    public void onDestroy() {
        // Only these references are cleared, and thirdPartyModel and navigator are kept. A request
        // already in flight still calls back into this object, where the view checks stop the UI
        // updates.
        if (accountModel != null) {
            accountModel = null;
        }
        if (socialModel != null) {
            socialModel = null;
        }
        if (view != null) {
            view = null;
        }

    }

    @Override
    public void onSuccessByUM(SHARE_MEDIA platform, Map<String, String> map) {
        KLog.e(map.toString());
        // Without a view, the third-party login request is not sent at all.
        if (view == null) {
            return;
        }
        if (thirdPartyModel == null) {
            thirdPartyModel = new LoginByThirdInteractorImpl(this);
        }

        // 平台类型：QQ为1，新浪为2，其他为3
        if (platform == SHARE_MEDIA.QQ) {
            // String.valueOf turns a missing key into the text "null": a map without "unionid"
            // sends "null" as the id.
            thirdPartyModel.toLogin(String.valueOf(map.get("unionid")), String.valueOf(map.get("name")), "1");
            view.onLoginSuccess4Third(String.valueOf(map.get("unionid")), String.valueOf(map.get("name")), "1");
        } else if (platform == SHARE_MEDIA.SINA) {
            thirdPartyModel.toLogin(String.valueOf(map.get("uid")), String.valueOf(map.get("name")), "2");
            view.onLoginSuccess4Third(String.valueOf(map.get("uid")), String.valueOf(map.get("name")), "2");
        }else {
            thirdPartyModel.toLogin(String.valueOf(map.get("uid")), String.valueOf(map.get("name")), "3");
            view.onLoginSuccess4Third(String.valueOf(map.get("uid")), String.valueOf(map.get("name")), "3");
        }
    }

}
