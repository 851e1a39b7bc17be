/*
 * Stand-in for OkHttpUtils (com.zhy:okhttputils, the API before 2.6),
 * class com.zhy.http.okhttp.callback.Callback.
 * Not served as a jar; stand-in written from this app's calls.
 */
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Unlike the real class, this stub has no onBefore, onAfter or inProgress hooks.
 */
public abstract class Callback<T> {

    /**
     * Runs on the network thread; the result goes to onResponse on the main thread.
     */
    public abstract T parseNetworkResponse(Response response) throws Exception;

    public abstract void onError(Call call, Exception e);

    public abstract void onResponse(T response);
}
