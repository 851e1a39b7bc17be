/*
 * Declares the view side of search results, which the presenter calls with each loaded page;
 * showing messages comes from BaseView.
 */
package cn.pelvitec.bacaoo.information.search;

import cn.pelvitec.bacaoo.bean.InformationsEntity;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

/**
 * Mvp
 */
public final class SearchResultsContract {

    public interface SearchResultsView extends BaseView {

        /**
         * 加载更多列表显示
         * list 载入的数据
         */
        void success4Informations(List<InformationsEntity.InforEntity> list);
    }
}
