/*
 * Passes search requests from the view to a lazily created SearchResultsInteractorImpl and relays
 * its callbacks back to the SearchResultsView. onDestroy drops both references. Replies that still
 * arrive reach this object but are discarded by the null view checks, and a later onRequest builds
 * a fresh interactor.
 */
package cn.pelvitec.bacaoo.search;

import cn.pelvitec.bacaoo.bean.ProductBean;
import cn.pelvitec.bacaoo.bean.StrategyEntity;

import java.util.List;

public class SearchResultsPresenterImpl implements SearchResultsPresenter, SearchResultsInteractor.OnFinishedListener {

    private SearchResultsView mSearchResultsView = null;
    private SearchResultsInteractor mSearchResultsInteractor = null;

    public SearchResultsPresenterImpl(SearchResultsView searchResultsView) {
        this.mSearchResultsView = searchResultsView;
    }

    @Override
    public void onRequest(String type, String keywords, String mallType, int page) {
        // Created once and reused, so successive requests share one interactor, its type field and
        // its HLRequest.
        if (mSearchResultsInteractor == null)
            mSearchResultsInteractor = new SearchResultsInteractorImpl(this);
        mSearchResultsInteractor.request(type,keywords,mallType,page);
    }

    @Override
    public void onDestroy() {
        mSearchResultsInteractor = null;
        mSearchResultsView = null;
    }



    @Override
    public void onSuccess4Strategy(List<StrategyEntity.InforEntity> informations) {
        if (mSearchResultsView!=null)
            mSearchResultsView.setItems4Strategy(informations);
    }

    @Override
    public void onSuccess4Product(List<ProductBean.InforEntity> informations) {
        if (mSearchResultsView!=null)
            mSearchResultsView.showProducts(informations);
    }
    @Override
    public void onError(String message) {
        if ( mSearchResultsView != null )
            mSearchResultsView.onError(message);
    }
}
