/*
 * Single-item view contract: receive the item, show messages and progress dialog.
 */
package cn.pelvitec.dafa.base;

public interface ItemView<T> {
    void setItem(T item);

    void onShowMsg(String msg);

    void showProgressDialog();
    void hideProgressDialog();
}
