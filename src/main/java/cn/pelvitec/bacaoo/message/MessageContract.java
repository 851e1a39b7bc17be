/*
 * Defines what the presenter may call on the message screen: deliver the summary rows, or redirect
 * to login with a message.
 */
package cn.pelvitec.bacaoo.message;

import cn.pelvitec.bacaoo.bean.MsgSummaryItemBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public class MessageContract {

    public interface MessageView extends BaseView {

        void success4Query(List<MsgSummaryItemBean> inforBeans);

        void toLogin(String msg);
    }
}
