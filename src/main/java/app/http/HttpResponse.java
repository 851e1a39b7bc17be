/*
 * Plain holder for the body InputStream that HttpRequester.execute returns.
 */
package app.http;

import java.io.InputStream;

/**
 * Http响应的流
 *
 */
public final class HttpResponse {
    /**
     * 流
     */
    public InputStream stream;

    public HttpResponse(final InputStream stream) {
        this.stream = stream;
    }
}
