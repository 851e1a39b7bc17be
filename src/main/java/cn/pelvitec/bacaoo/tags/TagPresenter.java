/*
 * Mediates between a tag detail screen and two network calls: following or unfollowing an item
 * through FollowApi, and loading one page of a tag's information through TagRepository. Each
 * callback checks the held view for null first, so results that arrive after detachView has
 * cleared it are dropped instead of reaching a dead screen.
 */
package cn.pelvitec.bacaoo.tags;

import cn.pelvitec.bacaoo.bean.TopicTagBean;
import cn.pelvitec.bacaoo.h.FollowApi;
import cn.pelvitec.dafa.base.mvp.BasePresenter;
import cn.pelvitec.dafa.api.ResultCallback;

public class TagPresenter extends BasePresenter<TagContract.TagDetailView> {

    /**
     * Kept apart from whatever BasePresenter holds; detachView nulls it, and every callback reads
     * it only after a null check.
     */
    TagContract.TagDetailView tagDetailView;

    public TagPresenter(TagContract.TagDetailView iTagView) {
        tagDetailView = iTagView;
    }

    @Override
    public void detachView() {
        super.detachView();
        this.tagDetailView = null;
    }

    /**
     * Shows loading before the request, and both the failure and the success path hide it again
     * after reporting to the view.
     */
    public void follow(String follow_type, String follow_id, int act) {
        if (tagDetailView != null)
            tagDetailView.showLoading();
        new FollowApi().followActionByName(follow_type, follow_id, act, new ResultCallback<String>() {
            @Override
            public void onFailure(String errorMsg) {
                if (tagDetailView != null) {
                    tagDetailView.showMsg(errorMsg);
                    tagDetailView.hideLoading();
                }
            }

            @Override
            public void onSuccess(String entity) {
                if (tagDetailView != null) {
                    tagDetailView.success4FollowAct(entity);
                    tagDetailView.hideLoading();
                }
            }
        });
    }

    /**
     * Shows no loading indicator, unlike follow; a new repository is built on each call, and the
     * result reaches the view through success4Query or showMsg.
     */
    public void queryTags(String tag_id, String listshow, String token, int page) {
        TagRepository repository = new TagRepository();
        repository.requestTagInfo(tag_id, listshow, token, page, new ResultCallback<TopicTagBean.InforBean.TagBean>() {
            @Override
            public void onFailure(String errorMsg) {
                if (tagDetailView != null)
                    tagDetailView.showMsg(errorMsg);
            }

            @Override
            public void onSuccess(TopicTagBean.InforBean.TagBean entity) {
                if (tagDetailView != null)
                    tagDetailView.success4Query(entity);
            }
        });
    }

}
