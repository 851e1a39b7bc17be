/*
 * Callback the splash presenter uses to leave the splash screen once its delay ends.
 */
package cn.pelvitec.bacaoo.spash;

public interface SplashView {

    /**
     * desc: 延时切换Activity
     */
    void enterHome();
}
