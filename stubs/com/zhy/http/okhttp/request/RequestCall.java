/*
 * Stand-in for OkHttpUtils (com.zhy:okhttputils, the API before 2.6),
 * class com.zhy.http.okhttp.request.RequestCall.
 * Not served as a jar; stand-in written from this app's calls.
 */
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One built request. execute sends it asynchronously; the callback gets onResponse with the
 * parsed body, or onError for a failed call, a status outside 2xx or a parse error, on the main
 * looper.
 */
public class RequestCall {

    private final Request request;

    public RequestCall(Request request) {
        this.request = request;
    }

    /**
     * The real call also runs the callback's onBefore before sending and onAfter after onResponse
     * or onError. This stub runs neither.
     */
    public void execute(final Callback callback) {
        final OkHttpUtils utils = OkHttpUtils.getInstance();
        utils.getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                sendFailResult(utils, call, e, callback);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (call.isCanceled()) {
                        sendFailResult(utils, call, new IOException("Canceled!"), callback);
                        return;
                    }
                    if (!response.isSuccessful()) {
                        sendFailResult(utils, call, new IOException("request failed , reponse's code is : " + response.code()), callback);
                        return;
                    }
                    final Object result = callback.parseNetworkResponse(response);
                    utils.getDelivery().execute(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResponse(result);
                        }
                    });
                } catch (Exception e) {
                    sendFailResult(utils, call, e, callback);
                } finally {
                    if (response.body() != null) {
                        response.body().close();
                    }
                }
            }
        });
    }

    private static void sendFailResult(OkHttpUtils utils, final Call call, final Exception e, final Callback callback) {
        utils.getDelivery().execute(new Runnable() {
            @Override
            public void run() {
                callback.onError(call, e);
            }
        });
    }
}
