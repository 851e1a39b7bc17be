/*
 * Makes the network calls for the coupon detail screen, one method per server service. Each method
 * builds a fresh HttpRequest, attaches a listener, sets the parameters and then calls
 * requestSystemService with the service name. Responses are parsed with Gson and sorted into the
 * callback's onSuccess or onFailure. Every listener path checks for a null callback first. The
 * model keeps no state between calls.
 */
package cn.pelvitec.bacaoo.coupon.detail;

import cn.pelvitec.bacaoo.bean.CouponDetailEntity;
import cn.pelvitec.bacaoo.bean.VoteEntity;
import cn.pelvitec.bacaoo.constants.Validity;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;
import cn.pelvitec.dafa.api.ResultCallback;

import java.util.HashMap;
import java.util.Map;

public class CouponDetailModel {
	
	/**
	 * Loads coupon detail by id. Every outcome reaches the callback as onSuccess or onFailure, and a
	 * null callback is ignored.
	 */
	public void fetchDetail(String cid, ResultCallback<CouponDetailEntity.InforEntity> callback) {
		
		HttpRequest httpRequest = new HttpRequest();
		httpRequest.setListener(new HttpRequest.HttpRequestCallback() {
			@Override
			public void onError2(HttpRequest httpRequest, String reason) {
				if (callback != null)
					callback.onFailure(reason);
			}

			@Override
			public void onResponse(HttpRequest httpRequest, String results) {
				try{
					CouponDetailEntity couponDetailEntity = new Gson().fromJson(results, CouponDetailEntity.class);
					// The server reports success with status "1"; any other status sends its msg
					// to onFailure.
					if ("1".equals(couponDetailEntity.getStatus())) {
						if (callback != null)
							callback.onSuccess(couponDetailEntity.getInfor());
					} else {
						if (callback != null)
							callback.onFailure(couponDetailEntity.getMsg());
					}
				} catch(Exception e) {
					if (callback != null)
						callback.onFailure(e.getMessage());
				}
			}

			@Override
			public void onNoNetwork() {
				if (callback != null)
					callback.onFailure("暂无网络...");
			}
		});
		Map<String, String> params = new HashMap<>();
		// String.valueOf of a null cid sends the text "null".
		params.put("cid", String.valueOf(cid));
		httpRequest.setParams(params);
		// The listener is attached before the request is sent, so no reply can arrive without a
		// handler.
		httpRequest.requestSystemService("get_coupon_detail");
	}
	
	/**
	 * Works like fetchDetail but calls "coupon_report" and also sends the vote's numeric value.
	 * Status "1" marks success here too.
	 */
	public void submitVote(String cid, Validity vote, ResultCallback<VoteEntity.InforEntity> callback) {
		HttpRequest httpRequest = new HttpRequest();
		httpRequest.setListener(new HttpRequest.HttpRequestCallback() {
			@Override
			public void onError2(HttpRequest httpRequest, String reason) {
				if (callback != null)
					callback.onFailure(reason);
			}

			@Override
			public void onResponse(HttpRequest httpRequest, String results) {
				try{
					VoteEntity couponDetailEntity = new Gson().fromJson(results, VoteEntity.class);
					if ("1".equals(couponDetailEntity.getStatus())) {
						if (callback != null)
							callback.onSuccess(couponDetailEntity.getInfor());
					} else {
						if (callback != null)
							callback.onFailure(couponDetailEntity.getMsg());
					}
				} catch(Exception e) {
					if (callback != null)
						callback.onFailure(e.getMessage());
				}
			}

			@Override
			public void onNoNetwork() {
				if (callback != null)
					callback.onFailure("暂无网络...");
			}
		});
		Map<String, String> params = new HashMap<>();
		params.put("cid", String.valueOf(cid));
		params.put("vote", String.valueOf(vote.getValue()));
		httpRequest.setParams(params);
		httpRequest.requestSystemService("coupon_report");
	}
}
