/*
 * View contract for one item, a progress dialog and messages.
 */
package cn.pelvitec.dafa.base;

/**
 * Description    自定义基类
 */
public interface BaseView<T> {

    void setItem(T item);

    void showProgressDialog();

    void hideProgressDialog();

    void onShowMsg(String str);
}
