/*
 * Declares the callback the received-comments screen implements to get one loaded page, on top of
 * BaseView.
 */
package cn.pelvitec.bacaoo.message.msgreply;

import cn.pelvitec.bacaoo.bean.ReceivedCommentBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public class MsgReplyContract {
    public interface MsgReplyView extends BaseView {

        void success4Query(List<ReceivedCommentBean.InforBean> comments);
    }
}
