/*
 * Fetches one product's detail for a ProductDetailView. loadDetail shows the loading state and
 * asks a fresh CnProductModel for the product. On failure it passes the message to showMsg, and on
 * success it passes the first list entry to success4Query. Both outcomes end with hideLoading.
 */
package cn.pelvitec.bacaoo.cnproduct.detail;

import cn.pelvitec.bacaoo.bean.CNProductDetailBean;
import cn.pelvitec.bacaoo.cnproduct.CnProductModel;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class ProductDetailPresenter extends BasePresenter<ProductDetailContract.ProductDetailView> {
    /**
     * Set only by the constructor. loadDetail and both callbacks check it for null, so with a null
     * view nothing is requested and nothing is shown.
     */
    ProductDetailContract.ProductDetailView view;

    public ProductDetailPresenter(  ProductDetailContract.ProductDetailView cnProductDetailView) {
        this.view=cnProductDetailView;
    }

    public void loadDetail(String productId){
        if(view==null){
            return;
        }
        CnProductModel model=new CnProductModel();
        view.showLoading();
        model.getProductDetail(productId, new ResultCallback<List<CNProductDetailBean.InforEntity>>() {
            @Override
            public void onFailure(String msg) {
                if(view!=null){
                    view.showMsg(msg);
                    view.hideLoading();
                }
            }

            @Override
            public void onSuccess(List<CNProductDetailBean.InforEntity> result) {
                if(view!=null){
                    // Only the first entry is used, so an empty result list shows nothing.
                    if(!result.isEmpty()){
                        view.success4Query(result.get(0));
                    }
                    view.hideLoading();
                }
            }
        });
    }
}
