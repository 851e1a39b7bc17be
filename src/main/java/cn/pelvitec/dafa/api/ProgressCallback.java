/*
 * Callback reporting progress as a double, a typed result, or a failure message.
 */
package cn.pelvitec.dafa.api;

public interface ProgressCallback<T> {

    void onProgress(double progress);

    void onSuccess(T result);

    void onFailure(String msg);
}
