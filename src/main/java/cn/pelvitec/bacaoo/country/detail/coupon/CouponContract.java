/*
 * Declares the callback a coupon list screen implements: success4Query receives a loaded list of
 * coupon items, on top of BaseView's shared methods.
 */
package cn.pelvitec.bacaoo.country.detail.coupon;

import cn.pelvitec.bacaoo.bean.CouponEntity;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public final class CouponContract {

    public interface CouponView extends BaseView {
        /**
         * 回调已经加载的优惠券列表
         *
         * @param results
         */
        void success4Query(List<CouponEntity.InforEntity> results);
    }
}
