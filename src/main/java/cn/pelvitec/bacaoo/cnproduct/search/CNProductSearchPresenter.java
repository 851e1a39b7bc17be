/*
 * Loads a page of search results and hands them to the results view. Each loadProducts call
 * creates a new CnProductModel and passes keywords and page to searchProducts. The callback sends
 * an error message to showMsg or the product list to success4Query, and does either only while the
 * stored view is non-null.
 */
package cn.pelvitec.bacaoo.cnproduct.search;

import cn.pelvitec.bacaoo.bean.CNProductListBean;
import cn.pelvitec.bacaoo.cnproduct.CnProductModel;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

/**
 * 描述：商城Presenter
 */

public class CNProductSearchPresenter extends BasePresenter<CNProductSearchContract.ResultsView> {
    CNProductSearchContract.ResultsView view;
    public CNProductSearchPresenter(CNProductSearchContract.ResultsView iResultsView) {
        this.view = iResultsView;
    }

    public void loadProducts(String keywords, int page) {
        new CnProductModel().searchProducts(keywords, page, new ResultCallback<List<CNProductListBean.InforBean>>() {
            @Override
            public void onFailure(String errMsg) {
                if (view != null) {
                    view.showMsg(errMsg);
                }
            }


            @Override
            public void onSuccess(List<CNProductListBean.InforBean> data) {
                if (view != null) {
                    view.success4Query(data);
                }
            }
        });
    }

}
