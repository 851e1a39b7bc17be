/*
 * Declares the callbacks the topic detail presenter sends to its screen: the loaded topic and
 * comments, the like, collect and follow outcomes, and redirects to the collection list or to
 * login.
 */
package cn.pelvitec.bacaoo.information.topic;

import cn.pelvitec.bacaoo.bean.CommentEntity;
import cn.pelvitec.bacaoo.bean.TopicDetailBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public final class TopicDetailContract {

    public interface TopicDetailView extends BaseView {
        void success4Query(TopicDetailBean.InforBean inforBean);
        void sucess4Comments(List<CommentEntity.InforBean> inforBeans);
        /**
         * type is the value the caller passed to likeTopic, echoed back unchanged.
         */
        void success4Good(boolean true4like, int type, String msg);
        void success4Collect();
        void success4FollowAct(String msg);
        void toCollectList(String msg);
        void toLogin();
    }

}
