/*
 * Declares the callbacks the coupon list presenter makes into its screen: one success method per
 * result list, while failures arrive through showMsg inherited from BaseView.
 */
package cn.pelvitec.bacaoo.coupon;

import cn.pelvitec.bacaoo.bean.Ad4CouponBean;
import cn.pelvitec.bacaoo.bean.CountryEntity;
import cn.pelvitec.bacaoo.bean.CouponEntity;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public final class CouponListContract {

    public interface CouponListView extends BaseView {
        void success4Coupons(List<CouponEntity.InforEntity> inforEntities);
        void success4Ad(List<Ad4CouponBean.InforEntity> inforEntities);
        void success4Mall(List<CountryEntity.InforEntity> inforEntities);
    }

}
