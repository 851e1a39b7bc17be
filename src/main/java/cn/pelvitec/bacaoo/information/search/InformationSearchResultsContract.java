/*
 * Declares the view contract for information search results: the view receives the found entries
 * through success4Informations.
 */
package cn.pelvitec.bacaoo.information.search;

import cn.pelvitec.bacaoo.bean.InformationsEntity;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public final class InformationSearchResultsContract {


    public interface InformationSearchResultsView extends BaseView {

        void success4Informations(List<InformationsEntity.InforEntity> list);
    }
}
