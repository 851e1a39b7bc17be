package cn.pelvitec.bacaoo.product.rank;

import cn.pelvitec.bacaoo.bean.ProductRankBean;
import cn.pelvitec.bacaoo.product.api.ProductListApi;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

/**
 * Keeps its own reference to the view, separate from any that BasePresenter may hold.
 */
public class ProductRankPresenter extends BasePresenter<ProductRankContract.ProductRankView> {

    ProductRankContract.ProductRankView view;
    private String latestType;

    public ProductRankPresenter(ProductRankContract.ProductRankView iProductRankView) {
        this.view = iProductRankView;
    }

    /**
     * Builds a new ProductListApi for each call. Overlapping calls are not cancelled, so their
     * results can arrive in any order; rows for a type other than the latest asked are dropped.
     */
    public void loadRank(String type) {
        latestType = type;
        ProductListApi api = new ProductListApi();
        api.getRanking(type, new ResultCallback<List<ProductRankBean.InforBean>>() {
            // On failure, the message goes to the view. Each callback checks view for null first,
            // so a null view just drops the result.
            @Override
            public void onFailure(String msg) {
                if (view != null) {
                    view.showMsg(msg);
                }
            }

            @Override
            public void onSuccess(List<ProductRankBean.InforBean> bean) {
                if (view != null && type.equals(latestType)) {
                    view.success4Query(bean);
                }
            }
        });
    }
}
