/*
 * Declares the callbacks through which query results and tag removals reach the tag screen.
 */
package cn.pelvitec.bacaoo.community.tag;

import cn.pelvitec.bacaoo.bean.GetTopicTagBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public final class TopicTagContract {

    interface TopicTagView extends BaseView {
        void success4Query(List<GetTopicTagBean.InforBean> tags);

        void selected(int position);
    }
}
