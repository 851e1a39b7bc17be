/*
 * Loads one page of system messages through MessageModel and passes the outcome to its
 * MsgSystemContract.View. A success goes to success4Query, and a failure's error text goes to
 * showMsg. Each call creates a fresh MessageModel.
 */
package cn.pelvitec.bacaoo.message.msgsys;

import cn.pelvitec.bacaoo.bean.SystemMsgBean;
import cn.pelvitec.bacaoo.message.model.MessageModel;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class MsgSystemPresenter extends BasePresenter<MsgSystemContract.View> {

    /**
     * This reference is set once, by the constructor, and both callbacks check it for null before
     * using it.
     */
    MsgSystemContract.View view;
    public MsgSystemPresenter(MsgSystemContract.View view){
        this.view = view;
    }

    /**
     * The page number goes to querySystemMessages unchanged; MsgSystemActivity counts pages from
     * 1.
     */
    public void loadPage(int page){
        MessageModel messageModel = new MessageModel();
        messageModel.querySystemMessages(page, new ResultCallback<List<SystemMsgBean.InforBean>>() {
            @Override
            public void onFailure(String errorMsg) {
                if(view!=null){
                    view.showMsg(errorMsg);
                }
            }

            @Override
            public void onSuccess(List<SystemMsgBean.InforBean> msg) {
                if(view!=null){
                    view.success4Query(msg);
                }
            }
        });
    }
}
