/*
 * Declares the two result callbacks the presenter calls, while showLoading, hideLoading and
 * showMsg come from BaseView.
 */
package cn.pelvitec.bacaoo.coupon.detail;

import cn.pelvitec.bacaoo.bean.CouponDetailEntity;
import cn.pelvitec.bacaoo.bean.VoteEntity;
import cn.pelvitec.dafa.base.mvp.BaseView;

public final class CouponDetailContract {

	public interface CouponDetailView extends BaseView {
		void success4Query(CouponDetailEntity.InforEntity infor);
		void success4Vote(VoteEntity.InforEntity infor);
	}
}
