/*
 * Declares the one callback the article screen gets once an article loads, on top of BaseView.
 */
package cn.pelvitec.bacaoo.product.article;

import cn.pelvitec.bacaoo.bean.ArticleBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

public final class ArticleContract {

    public interface View extends BaseView {
        void success4Query(ArticleBean.InforEntity bean);
    }
}
