/*
 * Fetches the four lists the search screen needs and hands each result to the view. Every load
 * method creates a fresh SearchApi, issues one request and returns at once. The outcome arrives
 * later through a ResultCallback: a failure message goes to showMsg and a successful list goes to
 * the matching success4 method. The view reference is set once in the constructor and checked for
 * null before every callback, so results that arrive with no view are dropped. Nothing here orders
 * the calls, and each is independent of the others.
 */
package cn.pelvitec.bacaoo.product.search;

import cn.pelvitec.bacaoo.bean.SearchHotMallBean;
import cn.pelvitec.bacaoo.bean.SearchKeywordBean;
import cn.pelvitec.bacaoo.product.api.SearchApi;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class ProductSearchPresenter extends BasePresenter<ProductSearchContract.ProductSearchView> {
    /**
     * This class keeps its own reference to the view, and all callbacks here use this field.
     */
    ProductSearchContract.ProductSearchView view;

    public ProductSearchPresenter(ProductSearchContract.ProductSearchView iProductSearchView) {
        this.view = iProductSearchView;
    }

    public void loadMalls() {
        new SearchApi()
                .getHotMalls(new ResultCallback<List<SearchHotMallBean.InforBean>>() {
                    @Override
                    public void onFailure(String errorMsg) {
                        if (view != null) {
                            view.showMsg(errorMsg);
                        }
                    }

                    @Override
                    public void onSuccess(List<SearchHotMallBean.InforBean> inforBeans) {
                        if (view != null) {
                            view.success4Malls(inforBeans);
                        }
                    }
                });
    }

    public void loadHots() {
        new SearchApi().getHotWords(new ResultCallback<List<String>>() {
            @Override
            public void onFailure(String errorMsg) {
                if (view != null) {
                    view.showMsg(errorMsg);
                }
            }

            @Override
            public void onSuccess(List<String> strings) {
                if (view != null) {
                    view.success4Hots(strings);
                }
            }
        });
    }

    public void loadKeywords() {
        new SearchApi().getKeywords(new ResultCallback<List<SearchKeywordBean.InforBean>>() {
            @Override
            public void onFailure(String errorMsg) {
                if (view != null) {
                    view.showMsg(errorMsg);
                }
            }

            @Override
            public void onSuccess(List<SearchKeywordBean.InforBean> inforBeans) {
                if (view != null) {
                    view.success4Keywords(inforBeans);
                }
            }
        });
    }

    /**
     * The keyword goes to the API as given; this method neither trims it nor checks it for empty.
     */
    public void loadTips(String keyword) {
        new SearchApi().getSearchTips(keyword, new ResultCallback<List<String>>() {
            @Override
            public void onFailure(String errorMsg) {
                if (view != null) {
                    view.showMsg(errorMsg);
                }
            }

            @Override
            public void onSuccess(List<String> strings) {
                if (view != null) {
                    view.success4Tips(strings);
                }
            }
        });
    }
}
