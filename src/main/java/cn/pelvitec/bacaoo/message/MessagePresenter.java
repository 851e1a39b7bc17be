/*
 * Loads the message summary through a new MessageModel and routes each outcome to the view.
 * Failures go to showMsg, results go to success4Query, and the model's expired-token case goes to
 * toLogin.
 */
package cn.pelvitec.bacaoo.message;

import cn.pelvitec.bacaoo.bean.MsgSummaryItemBean;
import cn.pelvitec.bacaoo.message.model.MessageModel;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ObjectCallback;

import java.util.List;

public class MessagePresenter extends BasePresenter<MessageContract.MessageView> {

    /**
     * Held here as well as in BasePresenter; all three callbacks read this field.
     */
    MessageContract.MessageView view;

    public MessagePresenter(MessageContract.MessageView view) {
        this.view = view;
    }

    public void loadMessages() {
        // Without a view, no request is made.
        if (view == null) return;
        MessageModel model = new MessageModel();
        model.querySummary(new ObjectCallback<List<MsgSummaryItemBean>>() {
            @Override
            public void onFailure(String reason) {
                if (view != null) {
                    // Reason text, including the model's fixed no-network message, is shown
                    // unchanged.
                    view.showMsg(reason);
                }
            }

            @Override
            public void onSuccess(List<MsgSummaryItemBean> inforBeans) {
                if (view != null) {
                    view.success4Query(inforBeans);
                }
            }

            @Override
            public void onException(String msg) {
                if (view != null) {
                    // Reached only through the model's onException path, which querySummary uses
                    // for an error_code of "0".
                    view.toLogin(msg);
                }
            }

        });
    }
}
