/*
 * Sends form POSTs through OkHttpUtils to a web service, with the action as a query parameter and
 * the stored params map as form fields, and reports the outcome to one delegate. Callers set
 * params and the delegate before posting; both fields are read when the call is built and again
 * when its callbacks run. Transport errors, exceptions while building the call, empty bodies and
 * JsonParseException from the delegate all become requestError with a short message. Only the
 * Context overload of post checks connectivity first.
 */
package cn.pelvitec.dafa.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import cn.pelvitec.dafa.tools.LogUtil;
import cn.pelvitec.dafa.tools.StringUtil;

import com.google.gson.JsonParseException;
import com.socks.library.KLog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

public class HLRequest {
    protected final String TAG = this.getClass().getName();
    /**
     * When null, results are dropped; every callback path checks it before use.
     */
    protected HLRequestDelegate delegate;
    /**
     * Stays set across calls until replaced, so one instance sends the same fields with each post.
     */
    protected Map<String, String> params = null;

    public void setParams(Map<String, String> params) {
        this.params = params;
    }

    public void setDelegate(HLRequestDelegate delegate) {
        this.delegate = delegate;
    }

    public void post(Context context, String action) {
        // With no active connected or connecting network no request is built, and the delegate
        // gets requestWithoutNet instead.
        if (!isConnected(context)) {
            if (null != delegate) {
                delegate.requestWithoutNet();
            }
            return;
        }
        try {
            // Logs the full URL and the form fields at error level before sending.
            KLog.e("https://www.service.example/app/service_api/web/webservice/5.0.5/system_service.php?action=" + action);
            KLog.e(params);
            OkHttpUtils.post()
                    .url("https://www.service.example/app/service_api/web/webservice/5.0.5/system_service.php?action=" + action)
                    .params(params)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e) {
                            if (null != delegate) {
                                delegate.requestError(HLRequest.this, "请求网络异常");
                            }
                        }

                        @Override
                        public void onResponse(String response) {
                            deliver(response);
                        }

                    });
        } catch (Exception e) {
            // Reached when building or enqueuing the call throws, as opposed to onError, which
            // reports a failed request with a different message.
            if (null != delegate) {
                delegate.requestError(HLRequest.this, "请求错误");
            }
        }
    }

    /**
     * 提交请求
     **/
    public void post(String action) {

        // Has no connectivity check, so requestWithoutNet is never called from this overload.
        try {
            OkHttpUtils.post()
                    .url("https://www.service.example/app/service_api/web/webservice/5.0.5/system_service.php?action=" + action)
                    .params(params)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e) {
                            if (null != delegate) {
                                delegate.requestError(HLRequest.this, "请求网络异常");
                            }
                        }

                        @Override
                        public void onResponse(String response) {
                            deliver(response);
                        }

                    });
        } catch (Exception e) {
            if (null != delegate) {
                delegate.requestError(HLRequest.this, "请求错误");
            }
        }
    }


    /**
     * 提交请求
     **/
    public void post4Index(String action) {
        // Uses the index endpoint instead of the versioned system endpoint, and also logs the
        // params and the raw response body.
        LogUtil.d("HLRequest", "params:" + params);
        try {
            OkHttpUtils.post()
                    .url("https://www.service.example/app/service_api/web/webservice/index.php?action=" + action)
                    .params(params)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e) {
                            if (null != delegate) {
                                delegate.requestError(HLRequest.this, "请求网络异常");
                            }
                        }

                        @Override
                        public void onResponse(String response) {
                            KLog.e(response);
                            deliver(response);
                        }
                    });
        } catch (Exception e) {
            if (null != delegate) {
                delegate.requestError(HLRequest.this, "请求错误");
            }
        }
    }

    /**
     * Hands the body to the delegate. An empty body, or one that the delegate's Gson parse
     * rejects, reaches requestError instead of escaping the callback.
     */
    private void deliver(String response) {
        // With no delegate the body is discarded.
        if (null == delegate) {
            return;
        }
        if (StringUtil.isEmpty(response)) {
            delegate.requestError(this, "数据解析失败");
            return;
        }
        try {
            // Only JsonParseException is caught, so requestError can follow a requestFinish that
            // threw partway; other exceptions are not caught here.
            delegate.requestFinish(this, response);
        } catch (JsonParseException e) {
            delegate.requestError(this, "数据解析失败");
        }
    }

    /**
     * requestWithoutNet comes only from the Context overload of post; requestFinish and
     * requestError receive this request so one delegate can tell several requests apart.
     */
    public interface HLRequestDelegate {
        void requestFinish(HLRequest request, String response);

        void requestError(HLRequest request, String error);

        void requestWithoutNet();
    }

    /**
     * Needs a Context that can supply the connectivity service; returns true when the active
     * network is connected or connecting.
     */
    private boolean isConnected(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        return info != null && info.isConnectedOrConnecting();
    }
}
