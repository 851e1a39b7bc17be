/*
 * Asks the model for one page of coupon products and forwards the outcome to the view. Each
 * loadProducts call creates a new CnProductModel and hands it an anonymous ResultCallback; a
 * failure becomes view.showMsg and a success becomes view.success4Query with the item list.
 */
package cn.pelvitec.bacaoo.cnproduct.goods;

import cn.pelvitec.dafa.api.ResultCallback;

import cn.pelvitec.bacaoo.bean.CNProductGoodBean;
import cn.pelvitec.bacaoo.cnproduct.CnProductModel;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import java.util.List;

public class CNProductGoodsPresenter extends BasePresenter<ProductGoodContract.CNProductGoodsView> {
    /**
     * The view given to the constructor is kept in this field and read by the callbacks below.
     */
    ProductGoodContract.CNProductGoodsView view;

    public CNProductGoodsPresenter(ProductGoodContract.CNProductGoodsView icnProductListView) {
        this.view = icnProductListView;
    }

    public void loadProducts(String keywords, String sort, int page) {
        CnProductModel model = new CnProductModel();
        model.searchCouponProducts(keywords, sort, page, new ResultCallback<List<CNProductGoodBean.InforBean>>() {
            @Override
            public void onFailure(String errorMsg) {
                // If view is null the error message is dropped rather than shown.
                if (view != null) {
                    view.showMsg(errorMsg);
                }
            }

            @Override
            public void onSuccess(List<CNProductGoodBean.InforBean> inforBeans) {
                // Without a view the results are discarded; nothing caches them for later.
                if (view != null) {
                    view.success4Query(inforBeans);
                }
            }
        });
    }

}
