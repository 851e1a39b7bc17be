/*
 * Loads a page of coupons for a mall name through the repository and hands the error text or
 * result list to the view stored in couponView; detachView clears that field so late callbacks are
 * dropped.
 */
package cn.pelvitec.bacaoo.country.detail.coupon;

import cn.pelvitec.bacaoo.bean.CouponEntity;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

/**
 * 优惠券界面逻辑处理实现类
 */
public class CouponPresenter extends BasePresenter<CouponContract.CouponView> {

    //数据层，处理数据来源
    CouponRepository repository = new CouponRepository();
    CouponContract.CouponView couponView;

    public CouponPresenter(CouponContract.CouponView iMallCouponView) {
        this.couponView = iMallCouponView;
    }

    @Override
    public void detachView() {
        super.detachView();
        // Once null, the callbacks in loadCoupons return early instead of touching a detached
        // view.
        this.couponView = null;
    }

    /**
     * 查询优惠券列表
     */
    public void loadCoupons(int page, String mall_name) {
        repository.loadCouponList(page, mall_name, new ResultCallback<List<CouponEntity.InforEntity>>() {
            @Override
            public void onFailure(String errorMsg) {
                if (couponView == null) {
                    return;
                }
                // A null error message is passed as an empty string.
                couponView.showMsg(errorMsg == null ? "" : errorMsg);
            }

            @Override
            public void onSuccess(List<CouponEntity.InforEntity> results) {
                if (couponView == null) {
                    return;
                }
                couponView.success4Query(results);
            }
        });
    }
}
