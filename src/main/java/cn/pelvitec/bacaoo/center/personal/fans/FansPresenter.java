/*
 * Fetches fan lists and sends follow changes, handing each outcome back to the view given at
 * construction. Each call builds a new API object and returns at once. Results arrive through
 * callbacks that do nothing when the view is null.
 */
package cn.pelvitec.bacaoo.center.personal.fans;

import cn.pelvitec.bacaoo.h.FollowApi;
import cn.pelvitec.bacaoo.bean.UserFanBean;
import cn.pelvitec.bacaoo.center.personal.PersonalApi;
import cn.pelvitec.bacaoo.message.model.MessageModel;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class FansPresenter extends BasePresenter<FansContract.FansView> {

    /**
     * Every callback here reports through this field, which the constructor sets.
     */
    FansContract.FansView view;

    public FansPresenter(FansContract.FansView view) {
        this.view = view;
    }

    public void follow(String type, String id, int act) {
        // Only follow actions show a loading indicator. The callback hides it after both success
        // and failure.
        if (view != null)view.showLoading();
        new FollowApi().followActionByName(type,
                id, act, new ResultCallback<String>() {
                    @Override
                    public void onFailure(String errorMsg) {
                        if (view != null){
                            view.showMsg(errorMsg);
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        if (view != null) {
                            // The row is updated before the loading indicator is hidden.
                            view.success4FollowAct(s);
                            view.hideLoading();
                        }
                    }
                });
    }

    /**
     * Loads fans by page alone, with no user id. Results and errors go to the same view methods as
     * queryUserFans.
     */
    public void queryFans(final int page) {
        new MessageModel().queryMyFans(page, new ResultCallback<List<UserFanBean.InforBean>>() {
            @Override
            public void onFailure(String errorMsg) {
                if (view != null) {
                    view.showMsg(errorMsg);
                }
            }

            @Override
            public void onSuccess(List<UserFanBean.InforBean> inforBeans) {
                if (view != null) {
                    view.success4Query(inforBeans);
                }
            }
        });
    }

    /**
     * Loads one page of the given user's fans. The view compares its own page value to decide
     * whether to clear or append, and a failure goes to showMsg, which stops the spinner.
     */
    public void queryUserFans(String uid, final int page) {
        new PersonalApi().getUserFans(uid, page, new ResultCallback<List<UserFanBean.InforBean>>() {
            @Override
            public void onFailure(String errorMsg) {
                if (view != null) {
                    view.showMsg(errorMsg);
                }
            }

            @Override
            public void onSuccess(List<UserFanBean.InforBean> inforBeans) {
                if (view != null) {
                    view.success4Query(inforBeans);
                }
            }
        });
    }

}
