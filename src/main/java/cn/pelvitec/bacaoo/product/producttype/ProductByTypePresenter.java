/*
 * Fetches one page of products for a post type through ProductListApi and routes the outcome to
 * the view. Rows go to success4Query and error text goes to showMsg. Each call creates a new
 * ProductListApi. When the view held from the constructor is null, the result is dropped.
 */
package cn.pelvitec.bacaoo.product.producttype;

import cn.pelvitec.bacaoo.bean.Products4IndexBean;
import cn.pelvitec.bacaoo.product.api.ProductListApi;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class ProductByTypePresenter extends BasePresenter<ProductByTypeContract.ProductByTypeView> {
    /**
     * The view is kept here, set only by the constructor, and each callback checks it for null.
     */
    ProductByTypeContract.ProductByTypeView mView;
    public ProductByTypePresenter(ProductByTypeContract.ProductByTypeView productByTypeView) {
        this.mView = productByTypeView;
    }

    /**
     * Each call is a separate request. Callbacks reach the view in whatever order the requests
     * finish.
     */
    public void loadProducts(int page, String postType){
        ProductListApi productListApi = new ProductListApi();
        productListApi.getProducts4Index(page,postType, new ResultCallback<List<Products4IndexBean.InforBean>>() {
            @Override
            public void onFailure(String errorMsg) {
                if(mView != null){
                    mView.showMsg(errorMsg);
                }
            }

            @Override
            public void onSuccess(List<Products4IndexBean.InforBean> inforEntities) {
                if(mView != null  ){
                    mView.success4Query(inforEntities);
                }
            }
        });
    }
}
