/*
 * Declares the view callback through which pages of gold records are delivered to the screen.
 */
package cn.pelvitec.bacaoo.center.gold;

import cn.pelvitec.bacaoo.bean.GoldListBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public final class GoldContract {

    public interface GoldView extends BaseView {
        void success4Query(List<GoldListBean.InforBean> infor);
    }
}
