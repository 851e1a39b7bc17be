/*
 * Runs the topic square's two network calls and routes their results to the view. followTopic
 * sends a follow or unfollow through FollowApi with a loading indicator around it, and queryTopics
 * fetches one page of topics through CommunityApi. Every callback checks that the view is non-null
 * before calling it.
 */
package cn.pelvitec.bacaoo.community.square;

import cn.pelvitec.bacaoo.bean.TopSquareBean;
import cn.pelvitec.bacaoo.community.CommunityApi;
import cn.pelvitec.bacaoo.h.FollowApi;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class TopicSquarePresenter extends BasePresenter<TopicSquareContract.TopicSquareView> {


    TopicSquareContract.TopicSquareView view;

    public TopicSquarePresenter(TopicSquareContract.TopicSquareView view) {
        this.view = view;
    }


    /**
     * act is passed through as given; the fragment sends 1 to follow and 0 to unfollow.
     */
    public void followTopic( String follow_type, String follow_id, int act) {
        if (view != null) {

            view.showLoading();

        }



        new FollowApi().followActionByName( follow_type, follow_id, act, new ResultCallback<String>() {
            @Override
            public void onFailure(String msg) {

                if (view != null) {

                    // Both outcomes hide the loading shown above, so the indicator is hidden
                    // whichever way the request ends.
                    view.showMsg( msg );
                    view.hideLoading();
                }
            }

            @Override
            public void onSuccess(String content) {


                if (view != null) {
                    view.success4FollowAct( content );
                    view.hideLoading();
                }

            }
        } );

    }


    /**
     * No loading indicator is shown here; the fragment's refresh state is cleared instead, in
     * success4Query or showMsg.
     */
    public void queryTopics( String channel, String token, int pageIndex) {


        new CommunityApi().fetchTopSquare( channel, token, pageIndex, new ResultCallback<List<TopSquareBean.InforBean>>() {
            @Override
            public void onFailure( String msg) {

                if (view != null) {

                    view.showMsg( msg );

                }
            }

            @Override
            public void onSuccess( List<TopSquareBean.InforBean> inforBeans) {

                 if (view != null) {
                     view.success4Query( inforBeans );
                 }
            }
        } );
    }


}
