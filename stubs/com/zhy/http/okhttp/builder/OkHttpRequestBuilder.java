/*
 * Stand-in for OkHttpUtils (com.zhy:okhttputils, the API before 2.6),
 * class com.zhy.http.okhttp.builder.OkHttpRequestBuilder.
 * Not served as a jar; stand-in written from this app's calls.
 */
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder> {

    protected String url;
    protected Map<String, String> params;

    public T url(String url) {
        this.url = url;
        return (T) this;
    }

    public T params(Map<String, String> params) {
        this.params = params;
        return (T) this;
    }

    public abstract RequestCall build();
}
