/*
 * Lifecycle hooks the home activities call in onCreate and in onDestroy.
 */
package cn.pelvitec.bacaoo.home;

public interface HomePresenter {

    void onStart();

    void onDestroy();

}
