/*
 * Passes product page queries from the screen to the model and hands successful results back to
 * the view. The view is kept in this class's own field and cleared on detach, so each callback
 * checks it for null.
 */
package cn.pelvitec.bacaoo.country.detail.product;

import cn.pelvitec.bacaoo.bean.ProductBean;
import cn.pelvitec.dafa.base.mvp.BasePresenter;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;

import java.util.List;

public class MallProductPresenter extends BasePresenter<MallProductContract.IMallProductView> {

    MallProductModel model = new MallProductModel();

    MallProductContract.IMallProductView iMallProductView;

    public MallProductPresenter(MallProductContract.IMallProductView iMallProductView) {
        this.iMallProductView = iMallProductView;
    }

    @Override
    public void detachView() {
        super.detachView();
        this.iMallProductView = null;
    }

    public void query(int page,String mallId){
        model.query(page,mallId, new OnHttpCallBackListener<List<ProductBean.InforEntity>>() {
            @Override
            public void onSuccess(List<ProductBean.InforEntity> data) {
                if(iMallProductView != null){
                    iMallProductView.success4Query(data);
                }
            }

            @Override
            public void onFaild(String msg) {
            }
        });
    }

}
