/*
 * Requests coupon goods for a category, sort order and page through CnProductModel. It hands the
 * resulting list, or the error message, to the view held in its own field.
 */
package cn.pelvitec.bacaoo.cnproduct.goods;

import cn.pelvitec.bacaoo.bean.CNProductGoodBean;
import cn.pelvitec.bacaoo.cnproduct.CnProductModel;
import cn.pelvitec.dafa.base.mvp.BasePresenter;
import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class CNProductGoodsListPresenter extends BasePresenter<CNProductGoodsListContract.ICNProductGoodsListView> {

    CNProductGoodsListContract.ICNProductGoodsListView icnProductListView;

    public CNProductGoodsListPresenter(CNProductGoodsListContract.ICNProductGoodsListView icnProductListView) {
        this.icnProductListView = icnProductListView;
    }

    /**
     * Each call issues one request with the category, sort and page passed through unchanged. No
     * loading indicator is shown, and results reach the view only if it is non-null when the
     * callback runs.
     */
    public void productcn_search_coupon(String classcnID, String sort, int page) {

        CnProductModel model = new CnProductModel();
        model.searchCouponProducts(classcnID, sort, page, new ResultCallback<List<CNProductGoodBean.InforBean>>() {
            @Override
            public void onSuccess(List<CNProductGoodBean.InforBean> inforBeans) {
                if (icnProductListView != null) {
                    icnProductListView.success4Query(inforBeans);
                }
            }

            @Override
            public void onFailure(String strMsg) {
                if (icnProductListView != null) {
                    icnProductListView.showMsg(strMsg);
                }
            }
        });
    }
}
