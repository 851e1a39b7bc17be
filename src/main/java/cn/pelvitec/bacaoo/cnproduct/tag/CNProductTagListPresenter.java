/*
 * Fetches one page of tag products in the given order and passes the result to the view it holds.
 * Each call builds its own CnProductModel, and the anonymous ResultCallback sends the list to
 * success4Query or the error text to showMsg. Both paths skip delivery when the view is null.
 */
package cn.pelvitec.bacaoo.cnproduct.tag;

import cn.pelvitec.bacaoo.bean.CNProductListBean;
import cn.pelvitec.bacaoo.cnproduct.CnProductModel;
import cn.pelvitec.dafa.base.mvp.BasePresenter;
import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class CNProductTagListPresenter extends BasePresenter<CNProductTagListContract.ICNProductTagListView> {

    /**
     * The view set in the constructor; every callback result is sent to it.
     */
    CNProductTagListContract.ICNProductTagListView icnProductListView;

    public CNProductTagListPresenter(CNProductTagListContract.ICNProductTagListView icnProductListView) {

        this.icnProductListView = icnProductListView;
    }

    /**
     * order and page go to getTagProducts unchanged; this presenter does not check or keep them.
     */
    public void get_tag_productcn_list( String order, int page) {
        new CnProductModel().getTagProducts(order, page, new ResultCallback<List<CNProductListBean.InforBean>>() {
            @Override
            public void onSuccess(List<CNProductListBean.InforBean> entityList) {
                if (icnProductListView != null)
                    icnProductListView.success4Query(entityList);
            }

            @Override
            public void onFailure(String msg) {
                if (icnProductListView != null)
                    icnProductListView.showMsg(msg);
            }
        });
    }
}
