/*
 * Fetches one page of article-like records through MessageModel and passes the outcome to its
 * ArticleZanView. A success delivers the list through success4Query, and a failure delivers the
 * error text through showMsg. Each loadPage call creates a fresh MessageModel.
 */
package cn.pelvitec.bacaoo.message.like;

import cn.pelvitec.bacaoo.bean.ArticleZanBean;
import cn.pelvitec.bacaoo.message.model.MessageModel;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class ArticleZanPresenter extends BasePresenter<MsgCommentZanContract.ArticleZanView> {

    /**
     * This reference is set once, by the constructor, and both callbacks check it for null before
     * using it.
     */
    private MsgCommentZanContract.ArticleZanView view;
    public ArticleZanPresenter(MsgCommentZanContract.ArticleZanView view){
        this.view = view;
    }

    /**
     * The page number goes to queryArticleZan unchanged; callers such as MsgArticleZanFragment
     * count pages from 1.
     */
    public void loadPage(int page){
        MessageModel messageModel = new MessageModel();
        messageModel.queryArticleZan(page, new ResultCallback<List<ArticleZanBean.InforDTO>>() {
            @Override
            public void onFailure(String errorMsg) {
                if(view!=null){
                    view.showMsg(errorMsg);
                }
            }

            @Override
            public void onSuccess(List<ArticleZanBean.InforDTO> msg) {
                if(view!=null){
                    view.success4Query(msg);
                }
            }
        });
    }
}
