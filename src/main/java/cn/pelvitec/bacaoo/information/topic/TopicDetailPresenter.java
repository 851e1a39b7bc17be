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

/**
 * Runs the topic detail screen's requests and forwards the results to the view. Every callback
 * checks the view for null first.
 */
public class TopicDetailPresenter extends BasePresenter<TopicDetailContract.TopicDetailView>  {
    TopicDetailContract.TopicDetailView view50 = null;

    public TopicDetailPresenter(TopicDetailContract.TopicDetailView view) {
        this.view50 = view;
    }
    /**
     * Shows loading before the call. Both outcomes hide it again, so the spinner always ends once
     * the request answers.
     */
    public void followTopic(String follow_type,String follow_id,int act){
        if (view50!=null) view50.showLoading();
        FollowApi followApi=new FollowApi();
        followApi.followActionByName(follow_type, follow_id, act, new ResultCallback<String>() {
            @Override
            public void onFailure(String errorMsg) {
                if (view50!=null) {
                    view50.showMsg(errorMsg);
                    view50.hideLoading();
                }
            }

            @Override
            public void onSuccess(String msg) {
                if (view50!=null) {
                    view50.success4FollowAct(msg);
                    view50.hideLoading();
                }
            }
        });

    }
    /**
     * No loading indicator is shown here, so errors only show a message.
     */
    public void loadComments(String post_id, int post_table){
        CommentRepository commentRepository=new CommentRepository();
        commentRepository.loadNewestCommentsByPostId(post_id, post_table, new ResultCallback<List<CommentEntity.InforBean>>() {
            @Override
            public void onFailure(String errorMsg) {
                if (view50!=null) view50.showMsg(errorMsg);
            }

            @Override
            public void onSuccess(List<CommentEntity.InforBean> inforBeans) {
                if (view50!=null) view50.sucess4Comments(inforBeans);
            }
        });
    }
    /**
     * Returns at once without a view, so neither loading nor the request starts. The type is
     * captured and passed back in success4Good.
     */
    public void likeTopic(final String id, final String device_sn, final int type){
        if (view50==null) return;
        view50.showLoading();
        LikeRequest likeRequest = new LikeRequest(new LikeContract.LikeCallback() {
            @Override
            public void onLikeSuccess(boolean true4like, ResultEntity bean) {
                if (view50!=null) {
                    view50.hideLoading();
                    view50.success4Good(true4like,type,bean.getMsg());
                }
            }

            @Override
            public void onLikeMessage(String msg) {
                if (view50!=null) {
                    view50.showMsg(msg);
                    view50.hideLoading();
                }
            }
        });
        // The post table is fixed to the community module, so likes go against that table and not
        // the caller's.
        likeRequest.setPostTable(ContentModule.INFO_community.getValue());
        likeRequest.setLike(id, device_sn, type);

    }
    /**
     * Only the first entry of the returned list is passed to the view.
     */
    public void loadTopicDetail(String topic_id){
        TopicDetailModel model=new TopicDetailModel();
        model.requestTopicDetail(topic_id, new ResultCallback<List<TopicDetailBean.InforBean>>() {
            @Override
            public void onFailure(String errorMsg) {
                if (view50!=null) view50.showMsg(errorMsg);
            }

            @Override
            public void onSuccess(List<TopicDetailBean.InforBean> infor) {
                if (view50!=null && !infor.isEmpty()) view50.success4Query(infor.get(0));
            }
        });
    }
    /**
     * Like likeTopic, nothing happens without a view. Every callback branch hides the loading it
     * shows.
     */
    public void collectTopic(String infoId, String token){
        if (view50==null)return;
        view50.showLoading();
        CollectPresenter collectPresenter=new CollectPresenter(new CollectContract.CollectCallback() {
            @Override
            public void onCollectSuccess(ResultEntity bean) {
                if (view50!=null) {
                    // success4Collect runs before the server message is shown.
                    view50.success4Collect();
                    view50.showMsg(bean.getMsg());
                    view50.hideLoading();
                }
            }

            @Override
            public void onError(String errorMsg) {
                if (view50!=null) {
                    view50.showMsg(errorMsg);
                    view50.hideLoading();
                }
            }

            @Override
            public void toCollections(String type) {
                if (view50!=null) {
                    view50.toCollectList(type);
                    view50.hideLoading();
                }

            }

            @Override
            public void toLogin() {
                if (view50!=null) {
                    view50.toLogin();
                    view50.hideLoading();
                }
            }
        });
        // The "4" is passed unchanged as the collect type for topics.
        collectPresenter.addCollect(infoId,token,"4");
    }
}
