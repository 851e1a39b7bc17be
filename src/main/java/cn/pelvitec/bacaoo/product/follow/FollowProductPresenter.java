/*
 * Loads a page of followed products through ProductListApi and routes the three outcomes to the
 * view: a failure goes to showMsg, an exception to toLogin and a success to success4Query. The
 * presenter keeps its own view reference from the constructor in followView and never clears it
 * here.
 */
package cn.pelvitec.bacaoo.product.follow;

import cn.pelvitec.bacaoo.bean.FollowProductBean;
import cn.pelvitec.bacaoo.product.api.ProductListApi;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ObjectCallback;

import java.util.List;

public class FollowProductPresenter extends BasePresenter<FollowProductContract.FollowProductView> {
    FollowProductContract.FollowProductView followView;
    public FollowProductPresenter(FollowProductContract.FollowProductView view){
        followView=view;
    }

    public void loadProducts(int page){
        // A new ProductListApi is created for every page request.
        new ProductListApi().getFollowList(page, new ObjectCallback<List<FollowProductBean.InforBean>>() {
            @Override
            public void onFailure(String errorMsg) {
                if(followView!=null){
                    followView.showMsg(errorMsg);
                }
            }

            @Override
            public void onException(String msg) {
                if(followView!=null){
                    followView.toLogin(msg);
                }
            }

            @Override
            public void onSuccess(List<FollowProductBean.InforBean> items) {
                if(followView!=null){
                    followView.success4Query(items);
                }
            }
        });
    }
}
