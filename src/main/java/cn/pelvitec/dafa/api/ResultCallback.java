/*
 * Callback reporting either a typed result or a failure message string.
 */
package cn.pelvitec.dafa.api;

public interface ResultCallback<T> {

    void onSuccess(T result);

    void onFailure(String msg);
}
