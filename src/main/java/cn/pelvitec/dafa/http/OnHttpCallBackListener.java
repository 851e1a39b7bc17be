/*
 * Callback contract reporting either typed success data or a failure message.
 */
package cn.pelvitec.dafa.http;

public interface OnHttpCallBackListener<T> {

    void onSuccess(T data);

    void onFaild(String msg);
}
