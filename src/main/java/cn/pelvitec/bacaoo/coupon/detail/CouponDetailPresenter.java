/*
 * Connects the coupon detail view to CouponDetailModel. Each action returns early if no view was
 * given, then shows loading and hands a callback to the model. Whichever way the request ends, the
 * callback hides loading first, then either shows the error message or passes the result to the
 * view's success method. The view reference comes from the constructor, and each presenter creates
 * its own model.
 */
package cn.pelvitec.bacaoo.coupon.detail;

import cn.pelvitec.bacaoo.bean.CouponDetailEntity;
import cn.pelvitec.bacaoo.bean.VoteEntity;
import cn.pelvitec.bacaoo.constants.Validity;
import cn.pelvitec.dafa.base.mvp.BasePresenter;
import cn.pelvitec.dafa.api.ResultCallback;

public class CouponDetailPresenter extends BasePresenter<CouponDetailContract.CouponDetailView> {

	CouponDetailModel model = new CouponDetailModel();
	
	/**
	 * If the constructor receives null, both actions return without sending a request.
	 */
	CouponDetailContract.CouponDetailView couponDetailView = null;
	public CouponDetailPresenter(CouponDetailContract.CouponDetailView view) {
		this.couponDetailView = view;
	}

	public void loadDetail(String cid) {
		if (couponDetailView == null) 
			return;
		// Loading is shown before the request, and both callback paths hide it, so the indicator
		// never stays up after a reply.
		couponDetailView.showLoading();
		model.fetchDetail(cid, new ResultCallback<CouponDetailEntity.InforEntity>() {
			@Override
			public void onFailure(String errorMsg) {
				if (couponDetailView != null) {
					couponDetailView.hideLoading();
					couponDetailView.showMsg(errorMsg);
				}
			}

			@Override
			public void onSuccess(CouponDetailEntity.InforEntity infor) {
				if (couponDetailView != null) {
					couponDetailView.hideLoading();
					couponDetailView.success4Query(infor);
				}
			}
		});
	}
	
	/**
	 * Follows the same pattern as loadDetail, but sends the vote and delivers the new counts to
	 * success4Vote.
	 */
	public void vote(String cid, Validity status) {
		if (couponDetailView == null) 
			return;
		couponDetailView.showLoading();
		model.submitVote(cid, status, new ResultCallback<VoteEntity.InforEntity>() {
			@Override
			public void onFailure(String errorMsg) {
				if (couponDetailView != null) {
					couponDetailView.hideLoading();
					couponDetailView.showMsg(errorMsg);
				}
			}

			@Override
			public void onSuccess(VoteEntity.InforEntity infor) {
				if (couponDetailView != null) {
					couponDetailView.hideLoading();
					couponDetailView.success4Vote(infor);
				}
			}
		});
	}
}
