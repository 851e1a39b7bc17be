/*
 * Drives the personal page by sending requests to PersonalApi and FollowApi and routing each reply
 * to the view. The personalView field is set in the constructor and cleared in detachView. Every
 * callback checks this field, so a reply that arrives after detach is dropped without touching the
 * view.
 */
package cn.pelvitec.bacaoo.center.personal;

import cn.pelvitec.bacaoo.bean.OtherInfoBean;
import cn.pelvitec.bacaoo.h.FollowApi;
import cn.pelvitec.dafa.base.mvp.BasePresenter;
import cn.pelvitec.dafa.api.ResultCallback;

/**
 * Keeps its own view reference in personalView and reports every result to it. Each action shows loading
 * first and hides it on both success and error.
 */
public class PersonalPresenter extends BasePresenter<PersonalContract.PersonalView> {
    PersonalContract.PersonalView personalView;
    public PersonalPresenter(PersonalContract.PersonalView view) {
        personalView=view;
    }

    @Override
    public void detachView() {
        super.detachView();
        // The field is cleared after the base detach; any reply still in flight then finds null
        // and skips all view calls.
        this.personalView = null;
    }

    public void queryOtherInfo(String uid,String token) {
        if(personalView!=null){
            personalView.showLoading();
        }
        // A new PersonalApi is created per query, and uid and token are passed through unchanged.
        new PersonalApi().getOtherInfo(uid,token,  new ResultCallback<OtherInfoBean.InforBean>() {
            @Override
            public void onSuccess(OtherInfoBean.InforBean model) {
                if (personalView != null) {
                    // The result is delivered before hideLoading, so the view has its data when
                    // loading ends.
                    personalView.success4Query(model);
                    personalView.hideLoading();
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                if (personalView != null) {
                    personalView.showMsg(errorMsg);
                    personalView.hideLoading();
                }
            }
        });
    }

    public void follow(String follow_type,String follow_id,int act){
            if(personalView!=null){
                personalView.showLoading();
            }
            // follow_type, follow_id and act go unchanged to FollowApi.followActionByName, and its
            // success string is handed to success4FollowAct.
            new FollowApi().followActionByName(follow_type, follow_id, act,  new ResultCallback<String>() {
                @Override
                public void onSuccess(String  msg) {
                    if (personalView != null) {
                        personalView.success4FollowAct(msg);
                        personalView.hideLoading();
                    }
                }

                @Override
                public void onFailure(String errorMsg) {
                    if (personalView != null) {
                        personalView.showMsg(errorMsg);
                        personalView.hideLoading();
                    }
                }
            });

    }
}
