/*
 * Builds and sends the HTTP calls behind the sign screen and its record list. Each method creates
 * a fresh HttpRequest, registers a listener, and sends the stored C_TOKEN plus its own parameters
 * to a named system service. The reply is parsed with Gson: status "1" hands the infor payload to
 * onSuccess, and any other status hands the server message to onFailure. A parse error or a
 * missing network also ends in a failure string.
 */
package cn.pelvitec.bacaoo.center.sign;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.SignEntity;
import cn.pelvitec.bacaoo.bean.SignListBean;
import cn.pelvitec.bacaoo.bean.SignWeekBean;
import cn.pelvitec.dafa.base.mvp.TagHolder;
import cn.pelvitec.dafa.tools.SpUtils;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;
import cn.pelvitec.dafa.api.ObjectCallback;
import cn.pelvitec.dafa.api.ResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SignRepository extends TagHolder {
	
	
	/**
	 * Asks the signrecord service for one page of history with 20 records per page; page is sent
	 * as given, so its numbering follows the server.
	 */
	public void fetchSignRecords(int page, final ResultCallback<List<SignListBean.InforBean>> callback) {
		HttpRequest request = new HttpRequest();
		request.setListener(new HttpRequest.HttpRequestCallback() {
			@Override
			public void onError2(HttpRequest request, String error) {
				if (null != callback) {
					// Concatenating with an empty string turns a null error into the text "null"
					// instead of passing null on.
					callback.onFailure("" + error);
				}
			}
			
			@Override
			public void onResponse(HttpRequest request, String result) {
				try {
					SignListBean data = new Gson().fromJson(result, SignListBean.class);
					
					if("1".equals(data.getStatus())) {
						if(null != callback) {
							callback.onSuccess(data.getInfor());
						}
					} else {
						if(null != callback) {
							callback.onFailure(data.getMsg());
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
					if (null != callback) {
						callback.onFailure("" + e.getMessage());
					}
				}
			}
			
			@Override
			public void onNoNetwork() {
				if (null != callback) {
					callback.onFailure("暂无网络...");
				}
			}
		});
		
		
		Map<String, String> params = new HashMap<String, String>();
		params.put("token", SpUtils.getInstance(MyApplication.shareInstance()).getString("C_TOKEN"));
		params.put("page", String.valueOf(page));
		params.put("page_range", String.valueOf(20));
		request.setParams(params);
		request.requestSystemService("signrecord");
	}
	
	/**
	 * Uses the same signrecord service as fetchSignRecords, but with query_space set to week in
	 * place of the paging parameters.
	 */
	public void fetchWeekSigns(final ResultCallback<List<SignWeekBean.InforBean>> callback) {
		HttpRequest request = new HttpRequest();
		request.setListener(new HttpRequest.HttpRequestCallback() {
			@Override
			public void onError2(HttpRequest request, String error) {
				if (null != callback) {
					callback.onFailure( "" + error);
				}
			}
			
			@Override
			public void onResponse(HttpRequest request, String result) {
				try {
					SignWeekBean data = new Gson().fromJson(result, SignWeekBean.class);
					
					if("1".equals(data.getStatus())) {
						if(null != callback) {
							callback.onSuccess(data.getInfor());
						}
					} else {
						if(null != callback) {
							callback.onFailure(data.getMsg());
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
					if (null != callback) {
						callback.onFailure( "" + e.getMessage());
					}
				}
			}
			
			@Override
			public void onNoNetwork() {
				if (null != callback) {
					callback.onFailure("暂无网络...");
				}
			}
		});
		
		
		Map<String, String> params = new HashMap<String, String>();
		params.put("token", SpUtils.getInstance(MyApplication.shareInstance()).getString("C_TOKEN"));
		params.put("query_space", "week");
		request.setParams(params);
		request.requestSystemService("signrecord");
	}
	
	
	/**
	 * Submits the sign request; status "1" or "2" counts as success, and error_code 200 is routed
	 * to onException instead of onFailure.
	 */
	public void fetchSignInfo (final ObjectCallback<SignEntity.InforBean> callback) {
		HttpRequest request = new HttpRequest();
		request.setListener(new HttpRequest.HttpRequestCallback() {
			@Override
			public void onError2(HttpRequest request, String error) {
				if (null != callback) {
					// Unlike the other two methods, the error string is passed through unchanged,
					// so it can reach the callback as null.
					callback.onFailure(error);
				}
			}
			
			@Override
			public void onResponse(HttpRequest request, String results) {
				try {
					SignEntity data = new Gson().fromJson(results, SignEntity.class);
					
					// status "1" or "2" counts as success
					if("1".equals(data.getStatus()) || String.valueOf(2).equals(data.getStatus())) {
						if (callback != null) {
							callback.onSuccess(data.getInfor());
						}
					} else {
						if (callback != null) {
							// error_code is checked only when status is neither "1" nor "2"; for
							// example status "0" with error_code 200 goes to onException, which
							// the presenter turns into the login prompt, and any other code goes
							// to onFailure.
							if (data.getError_code() == 200) {
								callback.onException(data.getMsg());
							} else {
								callback.onFailure(data.getMsg());
							}
						}
					}
				} catch (Exception e) {
					// Unlike the other two methods, no stack trace is printed here; only the
					// message reaches onFailure.
					if (null != callback) {
						callback.onFailure( "" + e.getMessage());
					}
				}
			}
			
			@Override
			public void onNoNetwork() {
				if (null != callback) {
					callback.onFailure("暂无网络...");
				}
			}
		});
		
		Map<String, String> params = new HashMap<String, String>();
		params.put("token", SpUtils.getInstance(MyApplication.shareInstance()).getString("C_TOKEN"));
		request.setParams(params);
		request.requestSystemService("sign");
	}
	
}
