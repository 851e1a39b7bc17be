/*
 * Runs follow actions and paged follow-list queries through their API classes and forwards each
 * outcome to the attached FollowView. A follow action is wrapped in showLoading and hideLoading,
 * while the list query shows no loading state. Every callback checks the view field, and
 * detachView clears that field, so responses that arrive after detach are dropped.
 */
package cn.pelvitec.bacaoo.center.follow;

import cn.pelvitec.bacaoo.h.FollowApi;
import cn.pelvitec.bacaoo.bean.UserFollowBean;
import cn.pelvitec.bacaoo.center.personal.PersonalApi;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class FollowPresenter extends BasePresenter<FollowContract.FollowView> {

    FollowContract.FollowView followView;

    public FollowPresenter(FollowContract.FollowView followView) {
        this.followView = followView;
    }

    @Override
    public void detachView() {
        super.detachView();
        this.followView = null;
    }

    /**
     * follow_type and follow_id are passed through unchanged, with a fixed 0 as the third
     * argument. On both outcomes the message or result reaches the view before the loading
     * indicator is hidden.
     */
    public void followUser(String follow_type, final String follow_id) {
        if (followView != null) {
            followView.showLoading();
        }

        new FollowApi().followActionByName(follow_type, follow_id, 0, new ResultCallback<String>() {
            @Override
            public void onFailure(String errorMsg) {
                if (followView != null) {
                    followView.showMsg(errorMsg);
                    followView.hideLoading();
                }
            }

            @Override
            public void onSuccess(String s) {
                if (followView != null) {
                    followView.success4FollowAct(s);
                    followView.hideLoading();
                }
            }
        });
    }

    /**
     * Results go to success4Query as received, and failures only show a message; the view decides
     * how to page.
     */
    public void loadFollowList(String uid, String follow_type, int page) {
        new PersonalApi().getUserFollows(uid, follow_type, page, new ResultCallback<List<UserFollowBean.InforBean>>() {
            @Override
            public void onFailure(String errorMsg) {
                if (followView != null) {
                    followView.showMsg(errorMsg);
                }
            }

            @Override
            public void onSuccess(List<UserFollowBean.InforBean> inforBeans) {
                if (followView != null) {
                    followView.success4Query(inforBeans);
                }
            }
        });
    }
}
