/*
 * Runs a product search by name and page and hands the outcome to the view it was built with. Each
 * call creates its own CnProductModel and passes an anonymous ResultCallback. On success the entry
 * list goes to success4Query; on failure the message goes to showMsg. Both paths first check that
 * the view is not null.
 */
package cn.pelvitec.bacaoo.cnproduct.search;

import cn.pelvitec.bacaoo.bean.CNProductListBean;
import cn.pelvitec.bacaoo.cnproduct.CnProductModel;
import cn.pelvitec.dafa.base.mvp.BasePresenter;
import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class CNProductSearchResultsPresenter extends BasePresenter<CNProductSearchResultsContract.ICNProductSearchResultsView> {

    /**
     * The view passed to the constructor; every callback result is delivered to it.
     */
    CNProductSearchResultsContract.ICNProductSearchResultsView icnProductSearchResultsView;

    public CNProductSearchResultsPresenter(CNProductSearchResultsContract.ICNProductSearchResultsView icnProductSearchResultsView) {

        this.icnProductSearchResultsView = icnProductSearchResultsView;
    }

    /**
     * The page number is passed on to the model unchanged. Pages are delivered separately, so the
     * view decides whether to append or replace.
     */
    public void productcn_search(String name, int page) {
        new CnProductModel().searchProducts(name, page, new ResultCallback<List<CNProductListBean.InforBean>>() {
            @Override
            public void onSuccess(List<CNProductListBean.InforBean> entityList) {
                // The result is dropped, not delivered, when the stored view is null.
                if (icnProductSearchResultsView != null)
                    icnProductSearchResultsView.success4Query(entityList);
            }

            @Override
            public void onFailure(String msg) {
                if (icnProductSearchResultsView != null)
                    icnProductSearchResultsView.showMsg(msg);
            }
        });
    }
}
