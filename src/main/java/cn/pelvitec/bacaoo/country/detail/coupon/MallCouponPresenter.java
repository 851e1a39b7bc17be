/*
 * Passes coupon queries from the screen to the model and routes the single result back to the
 * view. The view is kept in this class's own field, set by the constructor, and each callback
 * checks it for null first.
 */
package cn.pelvitec.bacaoo.country.detail.coupon;

import cn.pelvitec.bacaoo.bean.CouponEntity;
import cn.pelvitec.dafa.base.mvp.BasePresenter;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;

import java.util.List;

public class MallCouponPresenter extends BasePresenter<MallCouponContract.IMallCouponView> {

    /**
     * Each presenter owns one model, and the model holds no state between queries.
     */
    MallCouponModel model = new MallCouponModel();

    MallCouponContract.IMallCouponView iMallCouponView;

    public MallCouponPresenter(MallCouponContract.IMallCouponView iMallCouponView) {
        this.iMallCouponView = iMallCouponView;
    }

    public void query(int page,String mallId){
        model.query(page,mallId, new OnHttpCallBackListener<List<CouponEntity.InforEntity>>() {
            @Override
            public void onSuccess(List<CouponEntity.InforEntity> data) {
                if(iMallCouponView != null){
                    iMallCouponView.success4Query(data);
                }
            }

            @Override
            public void onFaild(String msg) {
                if(iMallCouponView != null){
                    // A failure message can be null, for example from an exception, so it is
                    // replaced with an empty string before being shown.
                    iMallCouponView.showMsg(msg == null ? "" : msg);
                }
            }
        });
    }

}
