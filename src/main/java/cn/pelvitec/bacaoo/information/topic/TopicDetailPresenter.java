/*
 * Drives the topic detail screen. Each public method builds a new request helper, starts it, and
 * forwards the outcome to the view held in topicDetailView. Follow, like and collect show a
 * loading indicator first and hide it on every callback path. Topic and comment loading never
 * touch the indicator. Every callback checks the view for null again before it uses it.
 */
package cn.pelvitec.bacaoo.information.topic;

import cn.pelvitec.bacaoo.bean.CommentEntity;
import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.bacaoo.bean.TopicDetailBean;
import cn.pelvitec.bacaoo.h.FollowApi;
import cn.pelvitec.bacaoo.constants.ContentModule;
import cn.pelvitec.bacaoo.product.detail.CollectContract;
import cn.pelvitec.bacaoo.product.detail.CollectPresenter;
import cn.pelvitec.bacaoo.product.detail.LikeContract;
import cn.pelvitec.bacaoo.product.detail.LikeRequest;
import cn.pelvitec.bacaoo.product.detail.comment.CommentRepository;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class TopicDetailPresenter extends BasePresenter<TopicDetailContract.TopicDetailView>  {
    /**
     * All methods reach the view through this field, and only the constructor sets it. With a null
     * view, a method either returns early or skips its callbacks.
     */
    TopicDetailContract.TopicDetailView topicDetailView = null;

    public TopicDetailPresenter(TopicDetailContract.TopicDetailView view) {
        this.topicDetailView = view;
    }
    /**
     * Unlike likeTopic and collectTopic, a null view does not stop the request here: it is still
     * sent, and its result is dropped. On failure the error text is shown, and on success the
     * server message goes to success4FollowAct; both paths then hide the indicator.
     */
    public void followTopic(String follow_type,String follow_id,int act){
        if (topicDetailView!=null) topicDetailView.showLoading();
        FollowApi followApi=new FollowApi();
        followApi.followActionByName(follow_type, follow_id, act, new ResultCallback<String>() {
            @Override
            public void onFailure(String errorMsg) {
                if (topicDetailView!=null) {
                    topicDetailView.showMsg(errorMsg);
                    topicDetailView.hideLoading();
                }
            }

            @Override
            public void onSuccess(String msg) {
                if (topicDetailView!=null) {
                    topicDetailView.success4FollowAct(msg);
                    topicDetailView.hideLoading();
                }
            }
        });

    }
    /**
     * post_id and post_table are passed unchanged to CommentRepository. Failures reach the view
     * only as a message, and no loading indicator is involved.
     */
    public void loadComments(String post_id, int post_table){
        CommentRepository commentRepository=new CommentRepository();
        commentRepository.loadNewestCommentsByPostId(post_id, post_table, new ResultCallback<List<CommentEntity.InforBean>>() {
            @Override
            public void onFailure(String errorMsg) {
                if (topicDetailView!=null) topicDetailView.showMsg(errorMsg);
            }

            @Override
            public void onSuccess(List<CommentEntity.InforBean> inforBeans) {
                if (topicDetailView!=null) topicDetailView.sucess4Comments(inforBeans);
            }
        });
    }
    public void likeTopic(final String id, final String device_sn, final int type){
        if (topicDetailView==null) return;
        topicDetailView.showLoading();
        LikeRequest likeRequest = new LikeRequest(new LikeContract.LikeCallback() {
            @Override
            public void onLikeSuccess(boolean true4like, ResultEntity bean) {
                if (topicDetailView!=null) {
                    topicDetailView.hideLoading();
                    topicDetailView.success4Good(true4like,type,bean.getMsg());
                }
            }

            @Override
            public void onLikeMessage(String msg) {
                if (topicDetailView!=null) {
                    topicDetailView.showMsg(msg);
                    topicDetailView.hideLoading();
                }
            }
        });
        // The post table is fixed to the INFO_community module value and is set before setLike is
        // called.
        likeRequest.setPostTable(ContentModule.INFO_community.getValue());
        likeRequest.setLike(id, device_sn, type);

    }
    /**
     * Requests the topic through TopicDetailModel and hands only the first entry of the returned
     * list to the view.
     */
    public void loadTopicDetail(String topic_id){
        TopicDetailModel model=new TopicDetailModel();
        model.requestTopicDetail(topic_id, new ResultCallback<List<TopicDetailBean.InforBean>>() {
            @Override
            public void onFailure(String errorMsg) {
                if (topicDetailView!=null) topicDetailView.showMsg(errorMsg);
            }

            @Override
            public void onSuccess(List<TopicDetailBean.InforBean> infor) {
                // An empty list leads to no view call at all: neither success4Query nor a message.
                if (topicDetailView!=null && !infor.isEmpty()) topicDetailView.success4Query(infor.get(0));
            }
        });
    }
    /**
     * Adds the topic to the collection with the fixed type argument "4". Each of the four
     * CollectCallback outcomes hides the indicator after its view call: success with a message, an
     * error message, a jump to the collection list, or a login redirect.
     */
    public void collectTopic(String infoId, String token){
        if (topicDetailView==null)return;
        topicDetailView.showLoading();
        CollectPresenter collectPresenter=new CollectPresenter(new CollectContract.CollectCallback() {
            @Override
            public void onCollectSuccess(ResultEntity bean) {
                if (topicDetailView!=null) {
                    // success4Collect runs before the server message is shown, so the screen can
                    // update its collected state first.
                    topicDetailView.success4Collect();
                    topicDetailView.showMsg(bean.getMsg());
                    topicDetailView.hideLoading();
                }
            }

            @Override
            public void onError(String errorMsg) {
                if (topicDetailView!=null) {
                    topicDetailView.showMsg(errorMsg);
                    topicDetailView.hideLoading();
                }
            }

            @Override
            public void toCollections(String type) {
                if (topicDetailView!=null) {
                    // The type string from toCollections is handed to toCollectList as its msg
                    // argument.
                    topicDetailView.toCollectList(type);
                    topicDetailView.hideLoading();
                }

            }

            @Override
            public void toLogin() {
                if (topicDetailView!=null) {
                    topicDetailView.toLogin();
                    topicDetailView.hideLoading();
                }
            }
        });
        collectPresenter.addCollect(infoId,token,"4");
    }
}
