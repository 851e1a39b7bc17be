/*
 * Loads one product's detail through CnProductModel and passes it to the attached view, with
 * showLoading before the request and hideLoading after it. The view reference is kept in its own
 * field, which the constructor sets and detachView clears. Both callbacks check that field for
 * null, so a response that arrives after detach is dropped.
 */
package cn.pelvitec.bacaoo.cnproduct.detail;

import cn.pelvitec.bacaoo.bean.CNProductDetailBean;
import cn.pelvitec.bacaoo.cnproduct.CnProductModel;
import cn.pelvitec.dafa.base.mvp.BasePresenter;
import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class CNProductDetailPresenter extends BasePresenter<CNProductDetailContract.ICNProductDetailView> {

    CNProductDetailContract.ICNProductDetailView icnProductDetailView;

    public CNProductDetailPresenter(CNProductDetailContract.ICNProductDetailView icnProductDetailView) {
        this.icnProductDetailView = icnProductDetailView;
    }

    @Override
    public void detachView() {
        super.detachView();
        // Clearing this field makes query and any pending callback do nothing once the view is
        // gone.
        this.icnProductDetailView = null;
    }

    /***
     * 查询详情
     * @param objectid
     */
    public void query(String objectid) {
        // With no view there is nothing to show loading on, so no request is made.
        if (icnProductDetailView == null) return;

        CnProductModel model = new CnProductModel();
        icnProductDetailView.showLoading();
        model.getProductDetail(objectid, new ResultCallback<List<CNProductDetailBean.InforEntity>>() {
            @Override
            public void onSuccess(List<CNProductDetailBean.InforEntity> inforBeans) {
                if (icnProductDetailView != null) {
                    // Only the first item is used; an empty list shows nothing, and loading is
                    // still hidden.
                    if (!inforBeans.isEmpty()) {
                        icnProductDetailView.success4Query(inforBeans.get(0));
                    }
                    icnProductDetailView.hideLoading();
                }

            }

            @Override
            public void onFailure(String strMsg) {
                if (icnProductDetailView != null) {
                    icnProductDetailView.showMsg(strMsg);
                    icnProductDetailView.hideLoading();
                }
            }
        });
    }
}
