/*
 * Fetches one page of comment likes through MessageModel. It hands either the list or the failure
 * message to the view given to the constructor. Each loadPage call creates a new MessageModel and
 * a new anonymous callback.
 */
package cn.pelvitec.bacaoo.message.like;

import cn.pelvitec.bacaoo.bean.CommentZanBean;
import cn.pelvitec.bacaoo.message.model.MessageModel;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class CommentZanPresenter extends BasePresenter<MsgCommentZanContract.CommentZanView> {
    /**
     * This is the view passed in at construction, kept apart from the base class; the callbacks
     * read it when the response arrives.
     */
    private MsgCommentZanContract.CommentZanView commentZanView;

    public CommentZanPresenter(MsgCommentZanContract.CommentZanView iMsgCommentZanView) {
        this.commentZanView = iMsgCommentZanView;
    }

    public void loadPage(int page){
        new MessageModel().queryCommentZan(page, new ResultCallback<List<CommentZanBean.InforBean>>() {
            @Override
            public void onFailure(String msg) {
                // Both callbacks skip the view when this reference is null at response time.
                if (commentZanView!=null){
                    commentZanView.showMsg(msg);
                }
            }

            @Override
            public void onSuccess(List<CommentZanBean.InforBean> resultBean) {
                if (commentZanView!=null){
                    commentZanView.success4Query(resultBean);

                }
            }
        });
    }
}
