/*
 * Sits between the post list screen and PersonalApi: loadTopics hands a page of posts to
 * success4Query, deleteTopic wraps its request in showLoading and hideLoading and reports back
 * through success4Delete, and a failure's message goes to showMsg.
 */
package cn.pelvitec.bacaoo.center.personal.publish;

import cn.pelvitec.bacaoo.bean.MyTopicListBean;
import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.bacaoo.center.personal.PersonalApi;
import cn.pelvitec.dafa.api.ResultCallback;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import java.util.List;

/**
 * Loads the logged-in user's own posts and deletes one.
 */
public class MyPublishPresenter extends BasePresenter<MyPublishContract.MyPublishView> {
    MyPublishContract.MyPublishView publishView;

    public MyPublishPresenter(MyPublishContract.MyPublishView view) {
        publishView = view;
    }

    public void loadTopics(int page) {
        new PersonalApi().getTopicList(page, new ResultCallback<List<MyTopicListBean.InforBean>>() {
            @Override
            public void onSuccess(List<MyTopicListBean.InforBean> result) {
                // Each callback checks the view for null before using it.
                if (publishView != null) {
                    publishView.success4Query(result);
                }
            }

            @Override
            public void onFailure(String msg) {
                if (publishView != null) {
                    publishView.showMsg(msg);
                }
            }
        });
    }

    public void deleteTopic(final int position, String id) {
        if (publishView != null) {
            publishView.showLoading();
        }
        // The request does not use the position; it is carried through unchanged so success4Delete
        // removes the row the user confirmed.
        new PersonalApi().deleteTopic(id, new ResultCallback<ResultEntity>() {
            @Override
            public void onSuccess(ResultEntity result) {
                if (publishView != null) {
                    // Loading is hidden before the result is shown, on success and on failure
                    // alike.
                    publishView.hideLoading();
                    publishView.success4Delete(position, result.getMsg());
                }
            }

            @Override
            public void onFailure(String msg) {
                if (publishView != null) {
                    publishView.hideLoading();
                    publishView.showMsg(msg);
                }
            }
        });
    }
}
