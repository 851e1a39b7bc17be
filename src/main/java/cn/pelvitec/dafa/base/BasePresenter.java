/*
 * Lifecycle hooks a presenter exposes to its view.
 */
package cn.pelvitec.dafa.base;

public interface BasePresenter {
    void onStart();
    void onDestory();
}
