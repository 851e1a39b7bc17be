/*
 * Declares the view callback that receives a loaded page of push-record entries.
 */
package cn.pelvitec.bacaoo.center.push;

import cn.pelvitec.bacaoo.bean.PushListBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public final class MyPushContract {
    public interface IMyPushView extends BaseView {
        void success4Query(List<PushListBean.InforEntity> list);
    }
}
