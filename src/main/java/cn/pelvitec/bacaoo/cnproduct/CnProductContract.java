/*
 * Declares the view side of a product-tab screen as a BaseView that receives tab data, ready
 * fragments with their titles, picture-text entries and icons, with no logic of its own.
 */
package cn.pelvitec.bacaoo.cnproduct;

import androidx.fragment.app.Fragment;

import cn.pelvitec.bacaoo.bean.IconBean;
import cn.pelvitec.bacaoo.bean.ProductcnTabBean;
import cn.pelvitec.bacaoo.bean.TuWenBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public final class CnProductContract {
    public interface ProductTabsView extends BaseView {
        public void success4CnTab(List<ProductcnTabBean.InforDTO> tabs);

        public void initTabs(List<Fragment> fragments, List<String> titles);

        public void success4Tuwens(List<TuWenBean.InforBean> beans);

        public void success4Icons(List<IconBean.InforBean> icons);
    }
}
