/*
 * Loads one page of search results through InformationApi and hands the outcome to the view:
 * entries go to success4Informations, and an error message goes to showMsg. The view passed to the
 * constructor is kept in its own field, and each callback checks it for null before calling it.
 */
package cn.pelvitec.bacaoo.information.search;

import cn.pelvitec.bacaoo.bean.InformationsEntity;
import cn.pelvitec.bacaoo.information.InformationApi;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class SearchResultsPresenter extends BasePresenter<SearchResultsContract.SearchResultsView> {

    SearchResultsContract.SearchResultsView searchResultsView;

    public SearchResultsPresenter(SearchResultsContract.SearchResultsView iSearchResultsView) {
        this.searchResultsView = iSearchResultsView;
    }

    public void loadResults(String key, int page) {
        // A new InformationApi is created for each request.
        InformationApi api = new InformationApi();
        api.searchInfo(page, key, new ResultCallback<List<InformationsEntity.InforEntity>>() {
            @Override
            public void onFailure(String errorMsg) {
                if (null != searchResultsView) {
                    searchResultsView.showMsg(errorMsg);
                }
            }

            @Override
            public void onSuccess(List<InformationsEntity.InforEntity> inforEntities) {
                if (null != searchResultsView) {
                    searchResultsView.success4Informations(inforEntities);
                }
            }
        });
    }
}
