package cn.pelvitec.bacaoo.center.sign;

import cn.pelvitec.bacaoo.bean.DuibaBean;
import cn.pelvitec.bacaoo.bean.SignEntity;
import cn.pelvitec.bacaoo.bean.SignWeekBean;
import cn.pelvitec.bacaoo.center.DuibaRequester;
import cn.pelvitec.bacaoo.constants.ActivityType;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ObjectCallback;
import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class SignPresenter extends BasePresenter<SignContract.View2> {
	
	/**
	 * The view is held directly from the constructor and never cleared in the code here, so the
	 * null checks only guard against a null passed in.
	 */
	SignContract.View2 view23;
	
	public SignPresenter(SignContract.View2 view) {
		view23 = view;
	}
	
	/**
	 * Requests a redeem URL for the given activity type and, on success, opens it through
	 * success4Duiba.
	 */
	public void exchangeReward(ActivityType type) {
		if (null != view23) {
			view23.showLoading();
		}
		
		new DuibaRequester()
				.requestRedeemUrl(type.getValue(), new ObjectCallback<DuibaBean>() {
					@Override
					public void onFailure(String errorMsg) {
						if (null != view23) {
							view23.hideLoading();
							view23.showMsg( errorMsg);
						}
					}
					
					@Override
					public void onException(String errorMsg) {
						if(null != view23) {
							view23.hideLoading();
							// A login-required reply shows the message only and opens no login
							// prompt, unlike loadSignInfo.
							view23.showMsg( errorMsg);
						}
					}
					
					@Override
					public void onSuccess(final DuibaBean data) {
						if (null != view23) {
							view23.hideLoading();
							// Throws if getInfor() returns null, since no check guards it.
							view23.success4Duiba(data.getInfor().getUrl());
						}
					}
				});
	}
	
	/**
	 * No loading indicator, so this refresh runs quietly after the sign dialog.
	 */
	public void loadWeekSigns() {
		SignRepository repo = new SignRepository();
		repo.fetchWeekSigns(new ResultCallback<List<SignWeekBean.InforBean>>() {
			@Override
			public void onFailure(String errorMsg) {
				if(null != view23) {
					view23.showMsg(errorMsg);
				}
			}
			
			@Override
			public void onSuccess(List<SignWeekBean.InforBean> data) {
				if(null != view23) {
					view23.success4Week(data);
				}
			}
		});
	}
	
	/**
	 * When view23 is null nothing is sent, so no request is made without a view.
	 */
	public void loadSignInfo() {
		if (null == view23) {
			return;
		}
		
		view23.showLoading();
		SignRepository repo = new SignRepository();
		repo.fetchSignInfo(new ObjectCallback<SignEntity.InforBean>() {
			@Override
			public void onFailure(String errorMsg) {
				if (null != view23) {
					view23.showMsg(errorMsg);
					view23.hideLoading();
				}
			}
			
			@Override
			public void onException(String msg) {
				if(null != view23) {
					view23.toLogin(msg);
					view23.hideLoading();
				}
			}
			
			@Override
			public void onSuccess(SignEntity.InforBean data) {
				if(null != view23) {
					// success4Sign is called before hideLoading so that the results and the dialog
					// are in place when the spinner goes away.
					view23.success4Sign(data);
					view23.hideLoading();
				}
			}
		});
	}
}
