/*
 * Asks MessageModel for one page of received comments and sends the asynchronous result to the
 * view kept in replyView. A failure message goes to showMsg, and a loaded list goes to
 * success4Query.
 */
package cn.pelvitec.bacaoo.message.msgreply;

import cn.pelvitec.bacaoo.bean.ReceivedCommentBean;
import cn.pelvitec.bacaoo.message.model.MessageModel;
import cn.pelvitec.dafa.api.ResultCallback;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import java.util.List;

/**
 * Loads one page of the comments others wrote to me.
 */
public class MsgReplyPresenter extends BasePresenter<MsgReplyContract.MsgReplyView> {
    /**
     * The view is kept here rather than read from BasePresenter. Both callbacks check it for null,
     * so with no view the result is dropped.
     */
    MsgReplyContract.MsgReplyView replyView;

    public MsgReplyPresenter(MsgReplyContract.MsgReplyView view) {
        this.replyView = view;
    }

    public void loadComments(int page) {
        // A new MessageModel is made on each call. The page number passes through unchanged, so
        // the caller keeps track of which page comes next.
        new MessageModel().queryReceivedComments(page, new ResultCallback<List<ReceivedCommentBean.InforBean>>() {
            @Override
            public void onFailure(String msg) {
                if (replyView != null) {
                    replyView.showMsg(msg);
                }
            }

            @Override
            public void onSuccess(List<ReceivedCommentBean.InforBean> result) {
                if (replyView != null) {
                    replyView.success4Query(result);
                }
            }
        });
    }
}
