/*
 * Callback receiving either a typed result or the Throwable of a failed request.
 */
package app.http;

/**
 * 请求回调
 */
public interface ResponseCallback<ResultType> {
    void onSuccess(ResultType result);

    void onError(Throwable ex);
}
