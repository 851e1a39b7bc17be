/*
 * Presenter operations for checking an email, requesting its code, and teardown.
 */
package cn.pelvitec.bacaoo.forget;

public interface ForgetPresenter {
    void checkEmail(String email);
    void onDestroy();
    void toGetCode(String email);
}
