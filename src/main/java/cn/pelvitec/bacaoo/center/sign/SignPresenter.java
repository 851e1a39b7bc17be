/*
 * Mediates between the sign screen and the network layer: each public method starts one request
 * through SignRepository or DuibaRequester and routes the outcome back to the stored view. The
 * sign and redeem requests wrap themselves in showLoading and hideLoading, while the week load
 * shows no progress and reports errors only as messages.
 */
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
	 * Set once in the constructor; every callback checks it for null before use.
	 */
	SignContract.View2 signView;
	
	public SignPresenter(SignContract.View2 view) {
		signView = view;
	}
	
	public void exchangeReward(ActivityType type) {
		if (null != signView) {
			signView.showLoading();
		}
		
		new DuibaRequester()
				.requestRedeemUrl(type.getValue(), new ObjectCallback<DuibaBean>() {
					@Override
					public void onFailure(String errorMsg) {
						if (null != signView) {
							signView.hideLoading();
							signView.showMsg( errorMsg);
						}
					}
					
					@Override
					public void onException(String errorMsg) {
						if(null != signView) {
							signView.hideLoading();
							signView.showMsg( errorMsg);
						}
					}
					
					@Override
					public void onSuccess(final DuibaBean data) {
						if (null != signView) {
							signView.hideLoading();
							signView.success4Duiba(data.getInfor().getUrl());
						}
					}
				});
	}
	
	public void loadWeekSigns() {
		SignRepository repo = new SignRepository();
		repo.fetchWeekSigns(new ResultCallback<List<SignWeekBean.InforBean>>() {
			@Override
			public void onFailure(String errorMsg) {
				if(null != signView) {
					signView.showMsg(errorMsg);
				}
			}
			
			@Override
			public void onSuccess(List<SignWeekBean.InforBean> data) {
				if(null != signView) {
					signView.success4Week(data);
				}
			}
		});
	}
	
	/**
	 * When signView is null nothing is sent, so no request is made without a view.
	 */
	public void loadSignInfo() {
		if (null == signView) {
			return;
		}
		
		signView.showLoading();
		SignRepository repo = new SignRepository();
		repo.fetchSignInfo(new ObjectCallback<SignEntity.InforBean>() {
			@Override
			public void onFailure(String errorMsg) {
				if (null != signView) {
					signView.showMsg(errorMsg);
					signView.hideLoading();
				}
			}
			
			@Override
			public void onException(String msg) {
				if(null != signView) {
					// onException carries the case the repository flags with error_code 200, which
					// the view turns into a login prompt instead of a plain message.
					signView.toLogin(msg);
					signView.hideLoading();
				}
			}
			
			@Override
			public void onSuccess(SignEntity.InforBean data) {
				if(null != signView) {
					// success4Sign itself calls loadWeekSigns, so one successful sign leads to a
					// second request.
					signView.success4Sign(data);
					signView.hideLoading();
				}
			}
		});
	}
}
