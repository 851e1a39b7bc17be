/*
 * Fetches one page of a user's articles through PersonalApi and hands the outcome to the view: the
 * list goes to success4Query, and the error text goes to showMsg.
 */
package cn.pelvitec.bacaoo.center.personal.article;

import cn.pelvitec.bacaoo.bean.UserArticleBean;
import cn.pelvitec.bacaoo.center.personal.PersonalApi;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class ArticleListPresenter extends BasePresenter<ArticleContract.ArticleView> {
    /**
     * Set in the constructor; both callbacks check it for null before calling it.
     */
    ArticleContract.ArticleView articleView;

    public ArticleListPresenter(ArticleContract.ArticleView view){
        articleView = view;
    }

    public void loadArticles(String user_id ,String type,int page) {
        // A new PersonalApi is created for each call, and the user id, type and page are passed
        // through unchanged.
        new PersonalApi().getUserArticles(user_id,type,page, new ResultCallback<List<UserArticleBean.InforBean>>() {
            @Override
            public void onFailure(String msg) {
                if(articleView != null){
                    articleView.showMsg(msg);
                }
            }

            @Override
            public void onSuccess(List<UserArticleBean.InforBean> result) {
                if(articleView != null){
                    articleView.success4Query(result);
                }
            }
        });
    }
}
