/*
 * Declares the view contract for the assistant screen, which receives the assistant icon list on
 * success.
 */
package cn.pelvitec.bacaoo.assistant;

import cn.pelvitec.bacaoo.bean.IconBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public final class AssistantContract {

    public interface IAssistantView extends BaseView {
        void success4Icons(List<IconBean.InforBean> data);
    }

}
