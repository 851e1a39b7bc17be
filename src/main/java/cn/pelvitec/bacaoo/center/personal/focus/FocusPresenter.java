/*
 * Loads pages of a user's follows and hands each result list or error message to the view given at
 * construction. Each call builds a new API object and returns before the answer arrives.
 */
package cn.pelvitec.bacaoo.center.personal.focus;

import cn.pelvitec.bacaoo.bean.UserFollowBean;
import cn.pelvitec.bacaoo.center.personal.PersonalApi;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class FocusPresenter extends BasePresenter<FocusContract.FocusView> {

    FocusContract.FocusView view;

    public FocusPresenter(FocusContract.FocusView view) {
        this.view = view;
    }

    /**
     * Passes uid, type and page through unchanged and shows no loading indicator. Errors go to
     * showMsg and lists go to success4Query, and both are skipped when the view is null.
     */
    public void loadFollows(String uid, String type, int page) {
        new PersonalApi().getUserFollows(uid, type, page,
                new ResultCallback<List<UserFollowBean.InforBean>>() {
                    @Override
                    public void onFailure(String errorMsg) {
                        if (view != null) {
                            view.showMsg(errorMsg);
                        }
                    }

                    @Override
                    public void onSuccess(List<UserFollowBean.InforBean> inforBeans) {
                        if (view != null) {
                            view.success4Query(inforBeans);
                        }
                    }
                });
    }
}
