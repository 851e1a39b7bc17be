/*
 * Declares the callbacks that hand results back to the screens: tag details and follow results to
 * the detail view, and pages of posts to the list view.
 */
package cn.pelvitec.bacaoo.tags;

import cn.pelvitec.bacaoo.bean.TopicTagBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public final class TagContract {

    public interface TagDetailView extends BaseView {
        void success4Query(TopicTagBean.InforBean.TagBean data);

        void success4FollowAct(String msg);
    }

    public interface TagListView extends BaseView {
        void success4Query(List<TopicTagBean.InforBean.ListBean> datas);
    }
}
