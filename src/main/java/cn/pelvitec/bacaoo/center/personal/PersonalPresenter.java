package cn.pelvitec.bacaoo.center.personal;

import cn.pelvitec.bacaoo.bean.OtherInfoBean;
import cn.pelvitec.bacaoo.h.FollowApi;
import cn.pelvitec.dafa.base.mvp.BasePresenter;
import cn.pelvitec.dafa.api.ResultCallback;

/**
 * Keeps its own view reference in view15 and reports every result to it. Each action shows loading
 * first and hides it on both success and error.
 */
public class PersonalPresenter extends BasePresenter<PersonalContract.PersonalView> {
    PersonalContract.PersonalView view15;
    public PersonalPresenter(PersonalContract.PersonalView view) {
        view15=view;
    }

    public void queryOtherInfo(String uid,String token) {
        if(view15!=null){
            view15.showLoading();
        }
        // The token is passed through as given. PersonalApi does not read the stored one here.
        new PersonalApi().getOtherInfo(uid,token,  new ResultCallback<OtherInfoBean.InforBean>() {
            @Override
            public void onSuccess(OtherInfoBean.InforBean model) {
                if (view15 != null) {
                    // The result is delivered before loading is hidden. Both steps are skipped
                    // when no view is set.
                    view15.success4Query(model);
                    view15.hideLoading();
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                if (view15 != null) {
                    view15.showMsg(errorMsg);
                    view15.hideLoading();
                }
            }
        });
    }

    public void follow(String follow_type,String follow_id,int act){
            if(view15!=null){
                view15.showLoading();
            }
            // act is passed straight to FollowApi. The success text goes to success4FollowAct.
            new FollowApi().followActionByName(follow_type, follow_id, act,  new ResultCallback<String>() {
                @Override
                public void onSuccess(String  msg) {
                    if (view15 != null) {
                        view15.success4FollowAct(msg);
                        view15.hideLoading();
                    }
                }

                @Override
                public void onFailure(String errorMsg) {
                    if (view15 != null) {
                        view15.showMsg(errorMsg);
                        view15.hideLoading();
                    }
                }
            });

    }
}
