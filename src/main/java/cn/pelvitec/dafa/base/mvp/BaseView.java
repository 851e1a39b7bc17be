/*
 * Loading-indicator and message operations implemented by the MVP base screens.
 */
package cn.pelvitec.dafa.base.mvp;

public interface BaseView
{
    /**
     * 显示加载
     */
    void showLoading();


    /**
     * 隐藏加载
     */
    void hideLoading();


    /**
     * 展示信息
     */
    void showMsg(String msg);
}
