/*
 * Loads one page of products of a given type and hands the result to its view. query calls
 * ProductModel asynchronously. On success the list is passed to success4Query, and on failure the
 * error text goes to showMsg.
 */
package cn.pelvitec.bacaoo.product.producttype;

import cn.pelvitec.bacaoo.bean.Products4IndexBean;
import cn.pelvitec.bacaoo.product.model.ProductModel;
import cn.pelvitec.dafa.base.mvp.BasePresenter;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;

import java.util.List;

public class ProductByTypeListPresenter extends BasePresenter<ProductByTypeListContract.IProductByTypeListView> {

    /**
     * This is the view reference the callbacks use. Both callbacks check it for null before
     * forwarding anything.
     */
    ProductByTypeListContract.IProductByTypeListView iView;

    public ProductByTypeListPresenter(ProductByTypeListContract.IProductByTypeListView iView) {
        this.iView = iView;
    }


    public void query(int page, String type){

        // Each query creates a new ProductModel and passes page and type through unchanged.
        ProductModel productModel = new ProductModel();
        productModel.get_index_list_by_type(page, type, new OnHttpCallBackListener<List<Products4IndexBean.InforBean>>() {
            @Override
            public void onSuccess(List<Products4IndexBean.InforBean> data) {
                if (iView!=null){
                    iView.success4Query(data);
                }
            }

            @Override
            public void onFaild(String errorMsg) {
                if (iView!=null){
                    iView.showMsg(errorMsg);
                }
            }
        });

    }
}
