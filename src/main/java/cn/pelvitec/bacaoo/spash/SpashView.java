/*
 * SpashPresenterImpl calls enterHome from its Timer thread once the delay ends.
 */
package cn.pelvitec.bacaoo.spash;

/**
 * View用来和用户进行交互，View只负责将用户的操作、输入等传递给Presenter进行逻辑处，
 *  然后将Presenter返回结果以视图的形式展现给用户。
 */
public interface SpashView {
    void enterHome();
}
