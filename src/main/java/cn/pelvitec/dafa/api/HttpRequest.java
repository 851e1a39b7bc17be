/*
 * Posts form parameters through OkHttpUtils and reports back through an HttpRequestCallback. A
 * caller sets params and a listener first, then calls request, requestSystemService or
 * requestIndexService with an action appended to a base URL. Every response body passes through
 * deliver, so empty bodies and Gson parse errors from the listener reach onError2, as do transport
 * errors. Only request checks connectivity first. The listener field is read when a callback
 * fires, so replacing it during a call redirects that call's result.
 */
package cn.pelvitec.dafa.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import cn.pelvitec.dafa.tools.LogUtil;
import cn.pelvitec.dafa.tools.StringUtil;
import com.google.gson.JsonParseException;
import com.socks.library.KLog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;
import okhttp3.Call;

import java.util.Map;

public class HttpRequest {


	/**
	 * http请求的TAG
	 */
	protected final String tag = this.getClass().getName();

	/**
	 * 接口返回监听器
	 */
	protected HttpRequestCallback listener;
	/**
	 * 参数
	 */
	protected Map<String, String> params = null;
	/**
	 * Http响应回调
	 */
	public interface HttpRequestCallback {
		
		/**
		 * http返回
		 * @param request 网络请求
		 * @param response 响应内容
		 */
		void onResponse(HttpRequest request,String response);

		/**
		 * http返回异常
		 * @param request 网络请求
		 * @param exception 错误信息
		 */
		void onError2(HttpRequest request,String exception);

		/**
		 * 无网络时回调
		 */
		void onNoNetwork();
	}
	
	/**
	 * Counts a network that is still connecting as available; getActiveNetworkInfo returns null
	 * when there is no default network, which counts as unavailable.
	 */
	private boolean isNetworkAvailable(Context context) { 
        // 获取手机所有连接管理对象（包括对wi-fi,net等连接的管理） 
        ConnectivityManager connectivityManager = (ConnectivityManager) 
        		context.getSystemService(Context.CONNECTIVITY_SERVICE); 
        // 获取网络连接管理的对象 
        NetworkInfo info = connectivityManager.getActiveNetworkInfo(); 
        // 判断当前网络是否已经连接或正在连接 
        return info != null && info.isConnectedOrConnecting(); 
    } 



	public void request(Context context, String action) {
		// With no network nothing is sent, and onNoNetwork fires only if a listener is set.
		if (!isNetworkAvailable(context)) { 
			if(listener != null)
				listener.onNoNetwork();
	        return; 
	    } 
		
		try {
			KLog.e(ApiUrls.SYSTEM_SERVICE_URL+action);
			KLog.e(params);
            // The action is concatenated without encoding, e.g. action "login" posts to a URL
            // ending "?action=login".
            OkHttpUtils
                    .post()
                    .url(ApiUrls.SYSTEM_SERVICE_URL+action)
                    .params(params)
                    .build().execute(new StringCallback() {

				@Override
				public void onError(Call call, Exception exception) {
					if (listener != null) {
						listener.onError2(HttpRequest.this, "请求网络异常");
					}
				}

				@Override
				public void onResponse(String result) {
					deliver(result);
				}
            });
		} catch (Exception e) {
			// Exceptions thrown while building or enqueuing the call are reported as "请求错误"
			// instead of propagating.
			if (listener != null) {
				listener.onError2(this,"请求错误");
			}
		}
	}
	
	public void requestSystemService(String action) {
        KLog.e(ApiUrls.SYSTEM_SERVICE_URL+action);
        KLog.e(params);
		try {
            OkHttpUtils
                    .post()
                    .url(ApiUrls.SYSTEM_SERVICE_URL+action)
                    .params(params)
                    .build()
                    .execute(new StringCallback() {
				@Override
				public void onError(Call call, Exception exception) {
					if (listener != null) {
						// Passes the raw exception message, which can be null.
						listener.onError2(HttpRequest.this,exception.getMessage());
					}
				}

				@Override
				public void onResponse(String result) {
                    KLog.e(result);
					deliver(result);
				}
            });
		} catch (Exception e) {
			if (listener != null) {
				listener.onError2(this,e.getMessage());
			}
		}
	}
	
	public void requestIndexService(String action) {

        LogUtil.log("HLRequest", "params:" + params);
		try {
            OkHttpUtils.post()
                    .url(ApiUrls.INDEX_URL+action)
                    .params(params)
                    .build()
                    .execute(new StringCallback() {

				@Override
				public void onError(Call call, Exception exception) {
					if (listener != null) {
						listener.onError2(HttpRequest.this,"请求网络异常");
					}
				}

				@Override
				public void onResponse(String result) {
					KLog.e(result);
					deliver(result);
				}
            });
		} catch (Exception e) {
			if (listener != null) {
				listener.onError2(this,"请求错误");
			}
		}
	}

	/**
	 * Hands the body to the listener. An empty body, or one that the listener's Gson parse
	 * rejects, reaches onError2 instead of escaping the callback.
	 */
	private void deliver(String result) {
		if (listener == null) {
			return;
		}
		if (StringUtil.isEmpty(result)) {
			listener.onError2(this, "数据解析失败");
			return;
		}
		// Only JsonParseException, including Gson's JsonSyntaxException, is converted; any other
		// exception from the listener propagates.
		try {
			listener.onResponse(this, result);
		} catch (JsonParseException e) {
			listener.onError2(this, "数据解析失败");
		}
	}

    public void setListener(HttpRequestCallback listener) {
		this.listener = listener;
	}
	/**
	 * Keeps the caller's map itself, so changes made to it before a request is built are sent too.
	 */
	public void setParams(Map<String, String> params) {
		this.params = params;
	}
}
