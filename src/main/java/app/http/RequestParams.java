/*
 * Carries what HttpRequester.execute reads: url, the query Bundle named headers, the form Bundle
 * params and both timeouts; formMap and headerMap are carried but not read there. Builder holds
 * the mutable values and the constructor copies them.
 */
package app.http;

import android.os.Bundle;

import java.util.HashMap;

/**
 * Http请求参数
 */
public final class RequestParams {
    /**
     * 请求地址
     */
    public String url;
    /**
     * 拼接到URL上的查询参数
     */
    public Bundle headers;
    /**
     * 表单参数
     */
    public Bundle params;
    public HashMap formMap;
    public HashMap headerMap;
    /**
     * 最大连接时间
     */
    public int connectTimeout;
    /**
     * 最大读取时间
     */
    public int readTimeout;

    /**
     * Each Bundle and map is copied into a new container, so later changes to the Builder's
     * containers do not reach this object; the values themselves are shared.
     */
    public RequestParams(final Builder builder) {
        this.headers = new Bundle();
        this.params = new Bundle();
        this.formMap = new HashMap();
        this.headerMap = new HashMap();
        this.url = builder.url;
        this.headers.putAll(builder.headers);
        this.params.putAll(builder.params);
        this.formMap.putAll(builder.formMap);
        this.headerMap.putAll(builder.headerMap);
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;

    }

    public static final class Builder {
        public String url;
        public Bundle headers;
        public Bundle params;
        public HashMap formMap;
        public HashMap headerMap;
        public int connectTimeout;
        public int readTimeout;

        public Builder() {
            this.headers = new Bundle();
            this.params = new Bundle();
            this.formMap = new HashMap();
            this.headerMap = new HashMap();
            // Defaults in milliseconds: 30 s to connect, 60 s to read.
            this.connectTimeout = 30000;
            this.readTimeout = 60000;
        }


    }

}
