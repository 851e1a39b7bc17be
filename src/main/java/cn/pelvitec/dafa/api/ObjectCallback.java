package cn.pelvitec.dafa.api;

/**
 * Http请求后回调，返回JavaBean
 *
 */
public interface ObjectCallback<T> {
    /**
     * http请求成功
     * @param response bean对象
     */
    void onSuccess(T response);

    /**
     * http请求失败
     * @param response 错误信息
     */
    void onFailure(String response);

    /**
     * A third outcome besides onSuccess and onFailure, carrying only message text.
     */
    void onException(String msg);
}
