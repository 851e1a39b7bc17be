/*
 * Declares the view the article presenter calls back: BaseView messages plus success4Query, which
 * delivers one fetched page of articles.
 */
package cn.pelvitec.bacaoo.center.personal.article;

import cn.pelvitec.bacaoo.bean.UserArticleBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public final class ArticleContract {

    interface ArticleView extends BaseView {
        void success4Query(List<UserArticleBean.InforBean> result);
    }
}
