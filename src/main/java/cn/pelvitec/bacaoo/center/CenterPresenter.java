/*
 * Sits between CenterActivity and the network: loadUserInfo has CenterModel fetch the profile with
 * this presenter as the callback, and redeemPrize asks DuibaRequester for a redeem URL. Every
 * result is forwarded to the CenterView given at construction, each behind a null check.
 */
package cn.pelvitec.bacaoo.center;

import cn.pelvitec.bacaoo.bean.DuibaBean;
import cn.pelvitec.bacaoo.bean.UserInfoBean;
import cn.pelvitec.bacaoo.constants.ActivityType;
import cn.pelvitec.dafa.base.mvp.BasePresenter;
import cn.pelvitec.dafa.api.ObjectCallback;

public class CenterPresenter extends BasePresenter<CenterView> implements ObjectCallback<UserInfoBean> {

    CenterView centerView;
    CenterModel model;

    public CenterPresenter(CenterView centerView) {
        this.centerView = centerView;
        this.model = new CenterModel();
    }

    @Override
    public void onFailure(String errorMsg) {
        if (centerView != null) {
            centerView.showMsg(errorMsg);
        }
    }

    @Override
    public void onSuccess(UserInfoBean userInfoBean) {
        if (null != centerView) {
            try {
                // Only the first entry of infor is shown; an empty list, a null body or an error
                // inside getUserInfo is caught and ignored, so the screen keeps its cached values.
                centerView.getUserInfo(userInfoBean.getInfor().get(0));
            } catch (Exception e) {

            }

        }

    }

    @Override
    public void onException(String msg) {
        if (centerView != null) {
            // An exception result leads to the re-login dialog instead of a plain message.
            centerView.toLogin(msg);
        }
    }

    public void loadUserInfo() {
        model.requestUserInfo(this);
    }

    public void redeemPrize(ActivityType activityType) {
        if (centerView != null) {
            // Loading shows before the request, and each of the three outcomes below hides it
            // before reporting.
            centerView.showLoading();
        }
        new DuibaRequester().requestRedeemUrl(activityType.getValue(), new ObjectCallback<DuibaBean>() {
            @Override
            public void onFailure(String errorMsg) {
                if (centerView != null) {
                    centerView.hideLoading();
                    centerView.showMsg(errorMsg);
                }

            }

            @Override
            public void onSuccess(DuibaBean duibaBean) {
                if (centerView != null) {
                    centerView.hideLoading();
                    centerView.success4Duiba(duibaBean.getInfor().getUrl());
                }

            }

            @Override
            public void onException(String msg) {
                if (centerView != null) {
                    centerView.hideLoading();
                    centerView.showMsg(msg);
                }
            }
        });
    }

}
