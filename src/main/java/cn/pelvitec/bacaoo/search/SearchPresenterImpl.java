/*
 * Sits between a SearchResultsView and SearchDataSourceImpl. search lazily creates the data source
 * with this object as its callback, and each callback forwards results or errors to the view.
 * After onDestroy clears the view, late callbacks are dropped by the null checks.
 */
package cn.pelvitec.bacaoo.search;

import cn.pelvitec.bacaoo.bean.ProductBean;
import cn.pelvitec.bacaoo.bean.StrategyEntity;

import java.util.List;

public class SearchPresenterImpl implements SearchPresenter, SearchDataSource.SearchDataCallback {
    private SearchResultsView view = null;
    private SearchDataSource model = null;

    public SearchPresenterImpl(SearchResultsView view) {
        this.view = view;
    }

    @Override
    public void search(String type,String keywords, String mallType, int page) {
        if (model == null) {
            model = new SearchDataSourceImpl(this);
        }
        model.requestSearch(type,keywords, mallType, page);
    }

    @Override
    public void onProductsLoaded(List<ProductBean.InforEntity> items) {
        if (view != null) {
            view.showProducts(items);
        }
    }

    @Override
    public void onStrategiesLoaded(List<StrategyEntity.InforEntity> items) {
        if (view != null) {
            view.setItems4Strategy(items);
        }
    }

    @Override
    public void onDestroy() {
        // A later search creates a new data source, but its results then have no view to reach.
        model = null;
        view = null;
    }

    @Override
    public void onError(String message) {
        if (view != null) {
            view.onError(message);
        }
    }
}
