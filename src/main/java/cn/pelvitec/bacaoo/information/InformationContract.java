/*
 * Declares the view callbacks the information presenter drives: one takes a page of articles, the
 * other the flattened subcategory list for the tabs.
 */
package cn.pelvitec.bacaoo.information;

import cn.pelvitec.bacaoo.bean.InformationKindEntity;
import cn.pelvitec.bacaoo.bean.InformationsEntity;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public final class InformationContract {

    public interface InformationView extends BaseView {

        void success4Query(List<InformationsEntity.InforEntity> informations);
        void success4QuerySub(List<InformationKindEntity.InforEntity.SubcateEntity> subcateEntities);

    }

}
