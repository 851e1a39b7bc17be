/*
 * Fetches a page of tag posts through TagRepository and forwards the outcome to the list view:
 * failures go to showMsg and successes go to success4Query.
 */
package cn.pelvitec.bacaoo.tags;

import cn.pelvitec.bacaoo.bean.TopicTagBean;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class TagListPresenter extends BasePresenter<TagContract.TagListView> {

    /**
     * Set once in the constructor and read in each callback.
     */
    TagContract.TagListView tagListView;

    public TagListPresenter(TagContract.TagListView iTagListView) {
        this.tagListView = iTagListView;
    }

    public void loadTagList(String tagId, String listShow, String token, int page) {
        // Each request makes a new repository; results are dropped if the view reference is null.
        TagRepository repository = new TagRepository();
        repository.requestTagList(tagId, listShow, token, page, new ResultCallback<List<TopicTagBean.InforBean.ListBean>>() {
            @Override
            public void onFailure(String msg) {
                if (tagListView != null) {
                    tagListView.showMsg(msg);
                }
            }

            @Override
            public void onSuccess(List<TopicTagBean.InforBean.ListBean> data) {
                if (tagListView != null) {
                    tagListView.success4Query(data);
                }
            }
        });
    }
}
