/*
 * Runs the two searches of the results view and forwards the outcomes to ISearchResultsView.
 * query4Products asks a new SearchResultsInteractorImpl for type "1" with an empty mall type. Each
 * call therefore has its own HLRequest and type field, so overlapping calls cannot mix up parsing.
 * query4Information goes through InformationModel instead. Both routes pass failures to showMsg.
 */
package cn.pelvitec.bacaoo.search.fragment;

import cn.pelvitec.bacaoo.bean.InformationsEntity;
import cn.pelvitec.bacaoo.bean.ProductBean;
import cn.pelvitec.bacaoo.bean.StrategyEntity;
import cn.pelvitec.bacaoo.information.InformationModel;
import cn.pelvitec.bacaoo.search.SearchResultsInteractor;
import cn.pelvitec.bacaoo.search.SearchResultsInteractorImpl;
import cn.pelvitec.dafa.base.mvp.BasePresenter;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;

import java.util.List;

/**攻略、精选 查询控制器
 */
public class SearchResultsPresenter extends BasePresenter<SearchResultContract.ISearchResultsView> {

    /**
     * Held separately from BasePresenter, and each callback checks it for null before use.
     */
    SearchResultContract.ISearchResultsView iSearchResultsView;

    public SearchResultsPresenter(SearchResultContract.ISearchResultsView iSearchResultsView) {
        this.iSearchResultsView = iSearchResultsView;
    }

    /**
     * 查询精选
     * @param page
     * @param keywords
     */
    public void query4Products(int page,String keywords){
        new SearchResultsInteractorImpl(new SearchResultsInteractor.OnFinishedListener() {
            @Override
            public void onSuccess4Product(List<ProductBean.InforEntity> informations) {
                if (iSearchResultsView != null) {
                    iSearchResultsView.success4Products(informations);
                }
            }

            // Never reached from this call: with type "1" the interactor parses only products, so
            // only onSuccess4Product or onError fire.
            @Override
            public void onSuccess4Strategy(List<StrategyEntity.InforEntity> informations) {

            }

            @Override
            public void onError(String message) {
                if (iSearchResultsView != null) {
                    iSearchResultsView.showMsg(message);
                }
            }
        }).request("1",keywords,"",page);
    }

    /**
     * 查询攻略列表
     * @param page
     * @param keywords
     */
    public void query4Information(int page,String keywords){
        // Information results arrive as InformationsEntity items from InformationModel, not as the
        // StrategyEntity list the interactor returns for a type other than "1".
        new InformationModel().query(page, "",keywords, new OnHttpCallBackListener<List<InformationsEntity.InforEntity>>() {
            @Override
            public void onSuccess(List<InformationsEntity.InforEntity> o) {
                if (iSearchResultsView != null) {
                    iSearchResultsView.success4Informations(o);
                }
            }

            @Override
            public void onFaild(String message) {
                if (iSearchResultsView != null) {
                    iSearchResultsView.showMsg(message);
                }
            }
        });
    }
}
