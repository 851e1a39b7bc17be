package cn.pelvitec.bacaoo.coupon.detail;

import cn.pelvitec.bacaoo.bean.CouponDetailEntity;
import cn.pelvitec.bacaoo.bean.VoteEntity;
import cn.pelvitec.bacaoo.constants.Validity;

import com.google.gson.Gson;

import lib.net.http.client.HttpRequest;
import lib.net.http.client.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

public class CouponDetailModel {
	
	/**
	 * Loads coupon detail by id. Every outcome reaches the callback as onSuccess or onError, and a
	 * null callback is ignored.
	 */
	public void fetchDetail(String cid, ResponseCallback<CouponDetailEntity.InforEntity> callback) {
		
		HttpRequest httpRequest = new HttpRequest();
		httpRequest.setCallback(new HttpRequest.HttpRequestCallback() {
			@Override
			public void onFail(HttpRequest httpRequest, String reason) {
				if (callback != null)
					callback.onError(reason);
			}

			@Override
			public void onSuccess(HttpRequest httpRequest, String results) {
				try{
					CouponDetailEntity couponDetailEntity = new Gson().fromJson(results, CouponDetailEntity.class);
					// The server reports success with status "1"; any other status sends its msg
					// to onError.
					if ("1".equals(couponDetailEntity.getStatus())) {
						if (callback != null)
							callback.onSuccess(couponDetailEntity.getInfor());
					} else {
						if (callback != null)
							callback.onError(couponDetailEntity.getMsg());
					}
				} catch(Exception e) {
					if (callback != null)
						callback.onError(e.getMessage());
				}
			}

			@Override
			public void onNoNetwork() {
				if (callback != null)
					callback.onError("暂无网络...");
			}
		});
		Map<String, String> params = new HashMap<>();
		// String.valueOf makes a null id into the text "null" instead of throwing.
		params.put("cid", String.valueOf(cid));
		httpRequest.setParams(params);
		httpRequest.execute("get_coupon_detail");
	}
	
	/**
	 * Sends a valid or invalid vote for a coupon; status handling is the same as fetchDetail.
	 */
	public void submitVote(String cid, Validity vote, ResponseCallback<VoteEntity.InforEntity> callback) {
		HttpRequest httpRequest = new HttpRequest();
		httpRequest.setCallback(new HttpRequest.HttpRequestCallback() {
			@Override
			public void onFail(HttpRequest httpRequest, String reason) {
				if (callback != null)
					callback.onError(reason);
			}

			@Override
			public void onSuccess(HttpRequest httpRequest, String results) {
				try{
					VoteEntity couponDetailEntity = new Gson().fromJson(results, VoteEntity.class);
					if ("1".equals(couponDetailEntity.getStatus())) {
						if (callback != null)
							callback.onSuccess(couponDetailEntity.getInfor());
					} else {
						if (callback != null)
							callback.onError(couponDetailEntity.getMsg());
					}
				} catch(Exception e) {
					if (callback != null)
						callback.onError(e.getMessage());
				}
			}

			@Override
			public void onNoNetwork() {
				if (callback != null)
					callback.onError("暂无网络...");
			}
		});
		Map<String, String> params = new HashMap<>();
		params.put("cid", String.valueOf(cid));
		// The numeric value of the Validity is sent, not its name.
		params.put("vote", String.valueOf(vote.getValue()));
		httpRequest.setParams(params);
		httpRequest.execute("coupon_report");
	}
}
