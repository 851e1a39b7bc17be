/*
 * Declares the callbacks the information presenter reports to: a page of entries and a flattened
 * subcategory list, on top of whatever BaseView supplies.
 */
package cn.pelvitec.bacaoo.information;

import cn.pelvitec.bacaoo.bean.InformationKindEntity;
import cn.pelvitec.bacaoo.bean.InformationsEntity;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

/**
 * 资讯
 */
public final class InformationParentContract {
    public interface IInformationsView extends BaseView {
        void success4Query(List<InformationsEntity.InforEntity> entities);
        void success4QuerySub(List<InformationKindEntity.InforEntity.SubcateEntity> entities);
    }
}
