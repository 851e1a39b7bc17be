/*
 * Reset-screen presenter: starts a reset and drops its references when the screen is destroyed.
 */
package cn.pelvitec.bacaoo.resetpwd;

public interface ResetPwdPresenter {
    void requestReset(String phone, String password);
    void onDestroy();
}
