/*
 * Requests topic tags matching a pattern from CommunityApi and passes either the list to
 * success4Query or the error text to showMsg.
 */
package cn.pelvitec.bacaoo.community.tag;

import cn.pelvitec.bacaoo.bean.GetTopicTagBean;
import cn.pelvitec.bacaoo.community.CommunityApi;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class TopicTagPresenter extends BasePresenter<TopicTagContract.TopicTagView> {

    /**
     * This field is set once in the constructor and never cleared here, so the null checks below
     * skip only a view that was null from the start.
     */
    TopicTagContract.TopicTagView tagView;

    public TopicTagPresenter(TopicTagContract.TopicTagView tagView) {
        this.tagView = tagView;
    }

    public void requestTags(final String pattern) {
        new CommunityApi().fetchTopicTags(pattern, new ResultCallback<List<GetTopicTagBean.InforBean>>() {
            @Override
            public void onFailure(String errorMsg) {
                if (tagView != null) {
                    tagView.showMsg(errorMsg);
                }
            }
            @Override
            public void onSuccess(List<GetTopicTagBean.InforBean> inforBeans) {
                if (tagView != null) {
                    tagView.success4Query(inforBeans);
                }
            }

        });
    }
}
