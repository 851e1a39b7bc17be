/*
 * Lifecycle entry points a splash screen forwards to its presenter, one at start and one at
 * destroy.
 */
package cn.pelvitec.bacaoo.spash;

public interface SplashPresenter {

    void onDestroy();

    void onStart();
}
