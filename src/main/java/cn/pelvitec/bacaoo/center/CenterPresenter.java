package cn.pelvitec.bacaoo.center;

import cn.pelvitec.bacaoo.bean.DuibaBean;
import cn.pelvitec.bacaoo.bean.UserInfoBean;
import cn.pelvitec.bacaoo.constants.ActivityType;
import cn.pelvitec.dafa.base.mvp.BasePresenter;
import cn.pelvitec.dafa.api.ObjectCallback;

/**
 * Sends user-info results and redeem URL results to the profile view, and skips every call if the
 * view is null.
 */
public class CenterPresenter extends BasePresenter<CenterView> implements ObjectCallback<UserInfoBean> {

    CenterView view11;
    CenterModel model;

    public CenterPresenter(CenterView centerView) {
        this.view11 = centerView;
        this.model = new CenterModel();
    }

    @Override
    public void onFailure(String errorMsg) {
        if (view11 != null) {
            view11.showMsg(errorMsg);
        }
    }

    @Override
    public void onSuccess(UserInfoBean userInfoBean) {
        if (null != view11) {
            try {
                // Only the first entry of getInfor() is shown; an empty list or a failing view
                // update is dropped silently, so the screen keeps its cached values.
                view11.getUserInfo(userInfoBean.getInfor().get(0));
            } catch (Exception e) {

            }

        }

    }

    @Override
    public void onException(String msg) {
        if (view11 != null) {
            view11.toLogin(msg);
        }
    }

    public void loadUserInfo() {
        model.requestUserInfo(this);
    }

    public void redeemPrize(ActivityType activityType) {
        // Each loading call is paired with hideLoading in all three callbacks.
        if (view11 != null) {
            view11.showLoading();
        }
        new DuibaRequester().requestRedeemUrl(activityType.getValue(), new ObjectCallback<DuibaBean>() {
            @Override
            public void onFailure(String errorMsg) {
                if (view11 != null) {
                    view11.hideLoading();
                    view11.showMsg(errorMsg);
                }

            }

            @Override
            public void onSuccess(DuibaBean duibaBean) {
                if (view11 != null) {
                    view11.hideLoading();
                    view11.success4Duiba(duibaBean.getInfor().getUrl());
                }

            }

            @Override
            public void onException(String msg) {
                if (view11 != null) {
                    // Here the need-login case only shows the message; unlike user info, it does
                    // not open the login dialog.
                    view11.hideLoading();
                    view11.showMsg(msg);
                }
            }
        });
    }

}
