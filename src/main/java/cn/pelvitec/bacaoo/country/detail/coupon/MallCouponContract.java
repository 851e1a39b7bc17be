/*
 * Declares the callback through which the coupon presenter hands one loaded page of entries to the
 * screen.
 */
package cn.pelvitec.bacaoo.country.detail.coupon;

import cn.pelvitec.bacaoo.bean.CouponEntity;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

/**
 * 商城折扣
 */

public final class MallCouponContract {

    public interface IMallCouponView extends BaseView {
        void success4Query(List<CouponEntity.InforEntity> data);
    }
}
