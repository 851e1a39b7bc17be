/*
 * Stand-in for OkHttpUtils (com.zhy:okhttputils, the API before 2.6),
 * class com.zhy.http.okhttp.callback.StringCallback.
 * Not served as a jar; stand-in written from this app's calls.
 */
package com.zhy.http.okhttp.callback;

import java.io.IOException;

import okhttp3.Response;

public abstract class StringCallback extends Callback<String> {

    @Override
    public String parseNetworkResponse(Response response) throws IOException {
        return response.body().string();
    }
}
