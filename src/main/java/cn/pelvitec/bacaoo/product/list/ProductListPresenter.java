/*
 * Turns list requests from a view into ProductListApi calls and hands each result back to that
 * view. Both loads build a new ProductListApi for each call and pass the page plus a category
 * value, leaving the two other string arguments empty. A callback sends failures to showMsg and
 * product lists to success4Query, once for each request.
 */
package cn.pelvitec.bacaoo.product.list;

import cn.pelvitec.bacaoo.bean.ProductBean;
import cn.pelvitec.bacaoo.constants.SortType;
import cn.pelvitec.bacaoo.product.api.ProductListApi;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class ProductListPresenter extends BasePresenter<ProductListContract.View2> {
    /**
     * The view given in the constructor; both callbacks deliver to it.
     */
    ProductListContract.View2 view;
    public ProductListPresenter(ProductListContract.View2 view) {
        this.view = view;
    }

    /**
     * Asks for one page of products ordered as hot, using the sort value where loadProducts passes
     * a term id.
     */
    public void loadHotProducts(int page) {
        new ProductListApi()
                .getProductList(
                        page,
                        SortType.TYPE_HOT.getValue(),
                        "",
                        "",
                        new ResultCallback<List<ProductBean.InforEntity>>() {
                            @Override
                            public void onFailure(String errorMsg) {
                                // A null view means no one receives the result, so it is dropped.
                                if (view != null) view.showMsg(errorMsg);
                            }

                            @Override
                            public void onSuccess(List<ProductBean.InforEntity> inforBeans) {
                                if (view != null) view.success4Query(inforBeans);
                            }
                        });
    }

    /**
     * Same request as loadHotProducts, with the category's term id in place of the sort value.
     */
    public void loadProducts(int page, String term_id) {
        new ProductListApi()
                .getProductList(
                        page,
                        term_id,
                        "",
                        "",
                        new ResultCallback<List<ProductBean.InforEntity>>() {
                            @Override
                            public void onFailure(String errorMsg) {
                                if (view != null) view.showMsg(errorMsg);
                            }

                            @Override
                            public void onSuccess(List<ProductBean.InforEntity> inforBeans) {
                                if (view != null) view.success4Query(inforBeans);
                            }
                        });
    }
}
