/*
 * Declares the callbacks a product parent screen implements: it receives image-text items and
 * icons, and builds tabs from a fragment list and a title list.
 */
package cn.pelvitec.bacaoo.cnproduct;

import androidx.fragment.app.Fragment;

import cn.pelvitec.bacaoo.bean.IconBean;
import cn.pelvitec.bacaoo.bean.TuWenBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public final class CNProductParentContract {
    public interface ICNProductParentView extends BaseView {
        void success4Tuwens(List<TuWenBean.InforBean> tuwens);
        
        void success4Icons(List<IconBean.InforBean> icons);
        
        void initTabs(List<Fragment> fragments, List<String> titles);
    }
}
