/*
 * Loads pages of followed items and performs follow actions for an IMyFollow view through
 * FollowModel. my_follow passes a page's list or error straight to the view. follow_action shows
 * loading before its request and hides it on either outcome. Every callback checks the view for
 * null before use.
 */
package cn.pelvitec.bacaoo.center.follow;

import cn.pelvitec.bacaoo.bean.MyFollowBean;
import cn.pelvitec.bacaoo.model.FollowModel;
import cn.pelvitec.dafa.base.mvp.BasePresenter;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;

import java.util.List;

public class MyFollowPresenter extends BasePresenter<MyFollowContract.IMyFollow> {

    MyFollowContract.IMyFollow iMyFollow;

    public MyFollowPresenter(MyFollowContract.IMyFollow iMyFollow) {
        this.iMyFollow = iMyFollow;
    }

    /**
     * On failure the view only gets a message; no loading indicator is involved in this query.
     */
    public void my_follow(String type, int page) {

        new FollowModel().my_follow(type, page, new OnHttpCallBackListener<List<MyFollowBean.InforBean>>() {
            @Override
            public void onSuccess(List<MyFollowBean.InforBean> data) {
                if (iMyFollow != null) {


                    iMyFollow.success4Query(data);
                }
            }

            @Override
            public void onFaild(String msg) {
                if (iMyFollow != null) {


                    iMyFollow.showMsg(msg);

                }
            }
        });
    }

    public void follow_action(final String type, String target_id) {

        if(iMyFollow!=null){
            iMyFollow.showLoading();
        }
        // This presenter always passes 0 as the third argument.
        new FollowModel().follow_action(type, target_id, 0, new OnHttpCallBackListener<String>() {
            @Override
            public void onSuccess(String data) {

                if (iMyFollow != null) {

                    iMyFollow.success4FollowAct(data);
                    iMyFollow.hideLoading();

                }

            }

            // Success and failure both hide loading, so the indicator shown above does not stay up
            // after a response.
            @Override
            public void onFaild(String msg) {
                if (iMyFollow != null) {
                    iMyFollow.showMsg(msg);
                    iMyFollow.hideLoading();
                }
            }
        });
    }

}
