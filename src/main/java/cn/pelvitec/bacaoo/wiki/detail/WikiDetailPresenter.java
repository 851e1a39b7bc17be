/*
 * Presenter for a wiki detail screen that sends each view action to a newly built request helper
 * and passes the asynchronous result back to the held view. Detail, like, collect and comment
 * loading each create their own helper with an anonymous callback. Every callback reads the
 * wikiDetailView field, which detachView clears, so results that arrive after detach are dropped.
 * Like and collect show a loading state first, and each of their callback paths hides it again.
 */
package cn.pelvitec.bacaoo.wiki.detail;

import cn.pelvitec.bacaoo.bean.CommentEntity;
import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.bacaoo.bean.WikiDetailBean;
import cn.pelvitec.bacaoo.constants.ContentModule;
import cn.pelvitec.bacaoo.wiki.WikiModel;
import cn.pelvitec.bacaoo.product.detail.CollectContract;
import cn.pelvitec.bacaoo.product.detail.CollectPresenter;
import cn.pelvitec.bacaoo.product.detail.LikeContract;
import cn.pelvitec.bacaoo.product.detail.LikeRequest;
import cn.pelvitec.bacaoo.product.detail.comment.CommentRepository;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import java.util.List;

public class WikiDetailPresenter extends BasePresenter<WikiDetailView> {
    /**
     * Kept apart from the base class's view reference. It is set in the constructor, nulled on
     * detach and checked by every callback before use.
     */
    WikiDetailView wikiDetailView;

    public WikiDetailPresenter(WikiDetailView iWikiDetailView) {
        this.wikiDetailView = iWikiDetailView;
    }

    @Override
    public void detachView() {
        super.detachView();
        // Cleared after the base detach so that any callback still pending sees null and does
        // nothing.
        this.wikiDetailView = null;
    }

    public void loadWikiDetail(int wiki_id) {
        new WikiModel().getWikiDetail(wiki_id, new cn.pelvitec.dafa.api.ResultCallback<List<WikiDetailBean.InforBean>>() {
            @Override
            public void onFailure(String errorMsg) {
                // Copied into a local so the null check and the call use the same reference even
                // if detach runs in between.
                WikiDetailView view = wikiDetailView;
                if (view != null) {
                    view.showMsg(errorMsg);
                }
            }

            @Override
            public void onSuccess(List<WikiDetailBean.InforBean> inforBeans) {
                WikiDetailView view = wikiDetailView;
                // An empty result makes no view call at all, and only the first element is ever
                // shown.
                if (view != null && !inforBeans.isEmpty()) {
                    view.success4WikiDetail(inforBeans.get(0));
                }
            }
        });
    }

    /**
     * 点赞
     */
    public void likeInfo(String infoId, String device_sn, final int postTable) {
        // When detached, no loading indicator is shown and no request is sent.
        if (wikiDetailView == null) {
            return;
        }
        wikiDetailView.showLoading();
        // 调用模型点赞，并更新结果
        LikeRequest likeRequest = new LikeRequest(new LikeContract.LikeCallback() {
            @Override
            public void onLikeMessage(String messaage) {
                if (wikiDetailView != null) {
                    wikiDetailView.showMsg(messaage);
                    wikiDetailView.hideLoading();
                }
            }

            @Override
            public void onLikeSuccess(boolean isLike, ResultEntity resultEntity) {
                if (wikiDetailView != null) {
                    wikiDetailView.hideLoading();
                    // postTable is the method argument, captured as final so the view learns which
                    // table the like result belongs to.
                    wikiDetailView.success4Good(isLike, postTable);
                }
            }
        });
        // The request's own post table comes from ContentModule.INFO_WIKI, separately from the
        // postTable argument passed to setLike.
        likeRequest.setPostTable(ContentModule.INFO_WIKI.getValue());
        likeRequest.setLike(infoId, device_sn, postTable);
    }

    /**
     * 收藏
     */
    public void collectInfo(String infoId, String token) {
        if (wikiDetailView == null) {
            return;
        }
        wikiDetailView.showLoading();
        CollectPresenter collectPresenter;
        collectPresenter = new CollectPresenter(new CollectContract.CollectCallback() {
            @Override
            public void onCollectSuccess(ResultEntity resultEntity) {
                if (wikiDetailView != null) {
                    wikiDetailView.success4Collect();
                    // The message shown comes from the server result, and loading is hidden only
                    // after the view has been updated.
                    wikiDetailView.showMsg(resultEntity.getMsg());
                    wikiDetailView.hideLoading();
                }
            }

            @Override
            public void onError(String error) {
                if (wikiDetailView != null) {
                    wikiDetailView.showMsg(error);
                    wikiDetailView.hideLoading();
                }
            }

            @Override
            public void toCollections(String msg) {
                if (wikiDetailView != null) {
                    // This path and toLogin send the user to another screen instead of reporting
                    // success, but they still hide the loading state.
                    wikiDetailView.toCollectList(msg);
                    wikiDetailView.hideLoading();
                }
            }

            @Override
            public void toLogin() {
                if (wikiDetailView != null) {
                    wikiDetailView.toLogin();
                    wikiDetailView.hideLoading();
                }
            }
        });
        // The third argument is the fixed string "6".
        collectPresenter.addCollect(infoId, token, String.valueOf(6));
    }

    /**
     * 按文章加载最新的评论
     */
    public void loadComments(String post_id, int post_table) {
        // No loading state and no up-front view check here. The fetched list, empty or not,
        // reaches the view only if it is still attached when the callback runs.
        CommentRepository commentRepository = new CommentRepository();
        commentRepository.loadNewestCommentsByPostId(post_id, post_table, new cn.pelvitec.dafa.api.ResultCallback<List<CommentEntity.InforBean>>() {
            @Override
            public void onFailure(String errorMsg) {
                if (wikiDetailView != null) {
                    wikiDetailView.showMsg(errorMsg);
                }
            }

            @Override
            public void onSuccess(List<CommentEntity.InforBean> inforBeans) {
                if (wikiDetailView != null) {
                    wikiDetailView.sucess4Comments(inforBeans);
                }
            }
        });
    }
}
