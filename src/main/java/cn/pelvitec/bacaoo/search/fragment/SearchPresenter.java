/*
 * Turns search requests from a fragment into network calls and passes the results back through
 * SearchContract.SearchView. Information searches go through InformationApi and product searches
 * through SearchDataSourceImpl. Each call builds a new request object and callback, and each
 * callback that uses the view checks it first.
 */
package cn.pelvitec.bacaoo.search.fragment;

import cn.pelvitec.bacaoo.bean.InformationsEntity;
import cn.pelvitec.bacaoo.bean.ProductBean;
import cn.pelvitec.bacaoo.bean.StrategyEntity;
import cn.pelvitec.bacaoo.information.InformationApi;
import cn.pelvitec.bacaoo.search.SearchDataSource;
import cn.pelvitec.bacaoo.search.SearchDataSourceImpl;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class SearchPresenter extends BasePresenter<SearchContract.SearchView> {
    /**
     * Set once by the constructor and read only by the callbacks.
     */
    SearchContract.SearchView view;
    public SearchPresenter(SearchContract.SearchView iSearchResultsView) {
        view=iSearchResultsView;
    }

    public void loadInformations(int page,String key) {
        // Page and key come straight from the caller and the second argument is empty. A failure
        // becomes a message shown through the view.
        new InformationApi().loadChannelInfoList(page, "", key, new ResultCallback<List<InformationsEntity.InforEntity>>() {
            @Override
            public void onFailure(String error) {
                if(view!=null)
                    view.showMsg(error);
            }

            @Override
            public void onSuccess(List<InformationsEntity.InforEntity> list) {
                if(view!=null)
                    view.success4Informations(list);
            }
        });
    }

    public void loadProducts(int page,String key) {

        // Strategy results are ignored, so only product lists and errors reach the view.
        new SearchDataSourceImpl(new SearchDataSource.SearchDataCallback(){
            @Override
            public void onStrategiesLoaded(List<StrategyEntity.InforEntity> itemList) {
            }

            @Override
            public void onProductsLoaded(List<ProductBean.InforEntity> itemList) {
                if(view!=null)
                    view.success4Products(itemList);
            }

            @Override
            public void onError(String showMsg) {
                if(view!=null)
                    view.showMsg(showMsg);
            }
        }).requestSearch("1",key,"",page);
    }

}
