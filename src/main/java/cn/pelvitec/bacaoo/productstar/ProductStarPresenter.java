/*
 * Sends list and mall-info requests for a ProductStarListView and passes the results back.
 * loadProducts and loadSortedProducts each create a new ProductStarModel per call, and
 * loadBaseInfo uses FollowApi with the MALL identity. Failure messages go to showMsg, and every
 * callback checks that view is not null before calling it.
 */
package cn.pelvitec.bacaoo.productstar;

import cn.pelvitec.bacaoo.bean.BaseInfoBean;
import cn.pelvitec.bacaoo.bean.ProductStarListBean;
import cn.pelvitec.bacaoo.h.FollowApi;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class ProductStarPresenter extends BasePresenter<ProductStarContract.ProductStarListView> {
    public ProductStarPresenter(ProductStarContract.ProductStarListView view) {
        this.view = view;
    }

    /**
     * Set in the constructor; each callback checks it for null before using it.
     */
    ProductStarContract.ProductStarListView view;

    public void loadBaseInfo(String mall_id) {
        FollowApi api = new FollowApi();
        // The mall id is looked up with the MALL identity, and the result goes to
        // success4BaseInfo.
        api.getBaseInfo(FollowApi.FollowIdentity.MALL, mall_id, new ResultCallback<BaseInfoBean.InforBean>() {
            @Override
            public void onFailure(String msg) {
                if (null != view) {
                    view.showMsg(msg);
                }
            }

            @Override
            public void onSuccess(BaseInfoBean.InforBean response) {
                if (null != view) view.success4BaseInfo(response);
            }
        });
    }

    public void loadProducts(int page, String mid, String bid, String gcidone) {
        ProductStarModel model = new ProductStarModel();
        model.loadList(page, mid, bid, gcidone, new ResultCallback<List<ProductStarListBean.InforBean>>() {
            @Override
            public void onFailure(String s) {
                if (null != view) view.showMsg(s);
            }

            @Override
            public void onSuccess(List<ProductStarListBean.InforBean> dataResponse) {
                // Unsorted loads reply with the records only, through the single-argument
                // success4Query.
                if (null != view) view.success4Query(dataResponse);
            }
        });
    }

    public void loadSortedProducts(int page, String mid, String bid, String gcidone, int sort) {
        ProductStarModel model = new ProductStarModel();
        model.loadSortedList(page, mid, bid, gcidone, sort, new ResultCallback<ProductStarListBean>() {
            @Override
            public void onFailure(String s) {
                if (null != view) view.showMsg(s);
            }

            @Override
            public void onSuccess(ProductStarListBean dataResponse) {
                // Sorted loads pass both the record list and the count string from the response,
                // through the two-argument success4Query.
                if (null != view) view.success4Query(dataResponse.getInfor(), dataResponse.getCount());
            }
        });
    }
}
