/*
 * Sits between the article screen and ArticleModel. It shows the loading state and requests the
 * article. When the reply comes it hides loading, then either shows the message or passes the
 * first article to the view.
 */
package cn.pelvitec.bacaoo.product.article;

import cn.pelvitec.bacaoo.bean.ArticleBean;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class ArticlePresenter extends BasePresenter<ArticleContract.View> {
    /**
     * The presenter's own reference to the view, set once in the constructor and checked before
     * each use.
     */
    ArticleContract.View view;

    public ArticlePresenter(ArticleContract.View view) {
        this.view = view;
    }


    /*** 获取文章*/
    public void loadArticle(String id) {
        // Without a view, nothing is requested at all.
        if (view == null) {
            return;
        }

        if (view != null) {
            view.showLoading();
        }

        new ArticleModel().requestDetail(id, new ResultCallback<List<ArticleBean.InforEntity>>() {
            @Override
            public void onFailure(String msg) {
                // Both outcomes hide the loading indicator first, so it is cleared after every
                // reply.
                if (view != null) {
                    view.hideLoading();
                    view.showMsg(msg);
                }
            }

            @Override
            public void onSuccess(List<ArticleBean.InforEntity> bean) {
                if (view != null) {
                    view.hideLoading();
                    // Only the first entry is shown; an empty list just hides loading and leaves
                    // the screen unchanged.
                    if (!bean.isEmpty()) {
                        view.success4Query(bean.get(0));
                    }
                }
            }
        });
    }
}
