/*
 * Loads one page of ranked products through CnProductModel and forwards the outcome to the rank
 * view: the items go to success4Query and an error message goes to showMsg.
 */
package cn.pelvitec.bacaoo.cnproduct.rank;

import cn.pelvitec.bacaoo.bean.CNProductListBean;
import cn.pelvitec.bacaoo.cnproduct.CnProductModel;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class CNProductRankPresenter extends BasePresenter<CNProductRankContract.RankListView> {

    /**
     * The presenter's own reference to the view, set in the constructor; each callback checks it
     * for null before use.
     */
    CNProductRankContract.RankListView rankListView;

    public CNProductRankPresenter(CNProductRankContract.RankListView view3) {
        rankListView = view3;
    }

    public void loadPage(int page){
        // A new model is created for each request, and the page number is passed through
        // unchanged.
        new CnProductModel().getRankProducts(page, new ResultCallback<List<CNProductListBean.InforBean>>() {

            @Override
            public void onFailure( String errorMsg) {
                if (null != rankListView) {
                    rankListView.showMsg(errorMsg);
                }
            }

            @Override
            public void onSuccess(List<CNProductListBean.InforBean> data) {
                if (null != rankListView) {
                    rankListView.success4Query(data);
                }
            }
        });
    }


}
