/*
 * View contract for search results: on top of BaseView, the view receives product lists and
 * information lists, which SearchResultsPresenter in this package delivers.
 */
package cn.pelvitec.bacaoo.search.fragment;

import cn.pelvitec.bacaoo.bean.InformationsEntity;
import cn.pelvitec.bacaoo.bean.ProductBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

/**
 * 搜索结果MVP
 */
public final class SearchResultContract {

    public interface ISearchResultsView extends BaseView {
        void success4Products(List<ProductBean.InforEntity> infors);
        void success4Informations(List<InformationsEntity.InforEntity> infors);
    }

}
