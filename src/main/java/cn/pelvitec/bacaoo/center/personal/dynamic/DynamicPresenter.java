/*
 * Loads one page of a user's home-page feed through PersonalApi.getOthersHomePage and routes the
 * result to the view: the list goes to success4Query, and an error message goes to showMsg.
 */
package cn.pelvitec.bacaoo.center.personal.dynamic;

import cn.pelvitec.bacaoo.bean.OtherHomePageBean;
import cn.pelvitec.bacaoo.center.personal.PersonalApi;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class DynamicPresenter extends BasePresenter<DynamicContract.DynamicView> {
    /**
     * Set once in the constructor; both callbacks check it for null before calling it.
     */
    DynamicContract.DynamicView dynamicView;

    public DynamicPresenter(DynamicContract.DynamicView view){
        dynamicView = view;
    }

    public void loadDynamics(String uid,String listshow,String opt_type, int page) {
        // Passes uid, listshow, opt_type and page through unchanged; a new PersonalApi is made for
        // every call.
        new PersonalApi().getOthersHomePage(uid, listshow, opt_type, page, new ResultCallback<List<OtherHomePageBean.InforBean>>() {
            @Override
            public void onFailure(String msg) {
                if (dynamicView != null) {
                    dynamicView.showMsg(msg);
                }
            }

            @Override
            public void onSuccess(List<OtherHomePageBean.InforBean> result) {
                if (dynamicView != null) {
                    dynamicView.success4Query(result);
                }
            }
        });
    }
}
