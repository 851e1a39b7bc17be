/*
 * Fetches ranked products of a given type through CnProductModel and forwards the outcome to the
 * view given to the constructor. On success the view gets the list; on failure it gets the message
 * through showMsg.
 */
package cn.pelvitec.bacaoo.cnproduct.rank;

import cn.pelvitec.bacaoo.bean.CNProductListBean;
import cn.pelvitec.bacaoo.cnproduct.CnProductModel;
import cn.pelvitec.dafa.base.mvp.BasePresenter;
import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

/**
 * CNProductRankListPresenter
 * ---------------------------------------------------------------------
 * CNProductRankListPresenter
 * ---------------------------------------------------------------------
 */
public class CNProductRankListPresenter extends BasePresenter<CNProductRankListContract.ICNProductRankListView> {

    CNProductRankListContract.ICNProductRankListView icnProductListView;

    public CNProductRankListPresenter(CNProductRankListContract.ICNProductRankListView icnProductListView) {
        this.icnProductListView = icnProductListView;

    }

    public void  get_productcn_rank(int type){
        CnProductModel model = new CnProductModel();
        // The type argument is passed to the model unchanged, and the result arrives through this
        // callback, not as a return value.
        model.getRankProducts(type, new ResultCallback<List<CNProductListBean.InforBean>>() {
            @Override
            public void onSuccess(List<CNProductListBean.InforBean> inforBeans) {
                // Both callbacks skip the view when the stored reference is null, so a presenter
                // built with a null view ignores results instead of throwing.
                if (icnProductListView != null)
                    icnProductListView.success4Query(inforBeans);
            }

            @Override
            public void onFailure(String msg) {
                if (icnProductListView != null) icnProductListView.showMsg(msg);
            }
        });
    }
}
