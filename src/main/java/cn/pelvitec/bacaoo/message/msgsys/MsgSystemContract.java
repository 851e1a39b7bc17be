/*
 * Declares the view side of the system-message screen: on top of BaseView, the view must accept a
 * page of records through success4Query.
 */
package cn.pelvitec.bacaoo.message.msgsys;

import cn.pelvitec.bacaoo.bean.SystemMsgBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public class MsgSystemContract {

    public interface  View extends BaseView{
        void success4Query(List<SystemMsgBean.InforBean> msg);
    }
}
