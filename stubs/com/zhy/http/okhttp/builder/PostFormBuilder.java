/*
 * Stand-in for OkHttpUtils (com.zhy:okhttputils, the API before 2.6),
 * class com.zhy.http.okhttp.builder.PostFormBuilder.
 * Not served as a jar; stand-in written from this app's calls.
 */
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;

/**
 * Builds a form POST (application/x-www-form-urlencoded) of the params.
 */
public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> {

    @Override
    public RequestCall build() {
        if (url == null) {
            throw new IllegalArgumentException("url can not be null.");
        }
        FormBody.Builder body = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // A null value is sent as an empty string here. The real builder passes it on to
                // FormBody.Builder.add, which throws on null.
                body.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
            }
        }
        return new RequestCall(new Request.Builder().url(url).post(body.build()).build());
    }
}
