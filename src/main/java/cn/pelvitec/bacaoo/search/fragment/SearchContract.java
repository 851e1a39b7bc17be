/*
 * Defines the view callbacks through which the search presenter hands loaded product or
 * information lists back to a screen.
 */
package cn.pelvitec.bacaoo.search.fragment;

import cn.pelvitec.bacaoo.bean.InformationsEntity;
import cn.pelvitec.bacaoo.bean.ProductBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public final class SearchContract {

    public interface SearchView extends BaseView {

        void success4Products(List<ProductBean.InforEntity> list);
        void success4Informations(List<InformationsEntity.InforEntity> list);

    }
}
