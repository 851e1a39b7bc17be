/*
 * Runs the network work for the results screen and reports back through the view stored in the
 * constructor. followItem wraps a follow request in showLoading and hideLoading. loadKeywordInfo
 * asks for follow info on a keyword and sends a login-required outcome to toLogin. loadProducts
 * fetches one page of search results. Each method starts its request and returns at once, and
 * every callback checks the view for null before using it.
 */
package cn.pelvitec.bacaoo.product.search;

import cn.pelvitec.bacaoo.bean.FollowKeyWordBean;
import cn.pelvitec.bacaoo.bean.ProductBean;
import cn.pelvitec.bacaoo.bean.StrategyEntity;
import cn.pelvitec.bacaoo.center.userapi.CancelNoticeApi;
import cn.pelvitec.bacaoo.h.FollowApi;
import cn.pelvitec.bacaoo.search.SearchDataSource;
import cn.pelvitec.bacaoo.search.SearchDataSourceImpl;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ObjectCallback;
import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class ProductSearchResultsPresenter extends BasePresenter<ProductSearchResultsContract.ProductSearchResultsView> {

    ProductSearchResultsContract.ProductSearchResultsView view;

    public ProductSearchResultsPresenter(ProductSearchResultsContract.ProductSearchResultsView iSearchResultsView) {
        this.view = iSearchResultsView;
    }

    /**
     * Loading is shown before the request and hidden on both success and failure, each time after
     * the view has received the message or result.
     */
    public void followItem(String type, String id) {
        if (view != null) {
            view.showLoading();
        }
        new FollowApi().followActionByName(type, id, 1, new ResultCallback<String>() {
            @Override
            public void onFailure(String errorMsg) {
                if (view != null) {
                    view.showMsg(errorMsg);
                    view.hideLoading();
                }
            }

            @Override
            public void onSuccess(String inforBeans) {
                if (view != null) {
                    view.success4FollowAct(inforBeans);
                    view.hideLoading();
                }
            }
        });
    }

    /**
     * There are three outcomes. A failure becomes a message, an exception's tips text leads to a
     * login prompt, and a success passes the info on for the follow dialog.
     */
    public void loadKeywordInfo(String keywords) {
        new CancelNoticeApi().followKeywords(keywords, new ObjectCallback<FollowKeyWordBean.InforBean>() {
            @Override
            public void onFailure(String errorMsg) {
                if (view != null) {
                    view.showMsg(errorMsg);
                }
            }

            @Override
            public void onException(String tips) {
                if (view != null) {
                    view.toLogin(tips);
                }
            }

            @Override
            public void onSuccess(FollowKeyWordBean.InforBean inforBeans) {
                if (view != null) {
                    view.success4KeyWord(inforBeans);
                }
            }
        });
    }

    /**
     * A new data source is built for each call with its own callback. Only product and error
     * results are used, and the strategies callback does nothing. The page number and keyword are
     * forwarded unchanged along with fixed arguments.
     */
    public void loadProducts(int page, String keywords) {
        new SearchDataSourceImpl(new SearchDataSource.SearchDataCallback() {
            @Override
            public void onProductsLoaded(List<ProductBean.InforEntity> inforEntityList) {
                if (view != null) {
                    view.success4Products(inforEntityList);
                }
            }

            @Override
            public void onStrategiesLoaded(List<StrategyEntity.InforEntity> inforBeans) {
            }

            @Override
            public void onError(String errorMsg) {
                if (view != null) {
                    view.showMsg(errorMsg);
                }
            }
        }).requestSearch("1", keywords, "", page);
    }
}
