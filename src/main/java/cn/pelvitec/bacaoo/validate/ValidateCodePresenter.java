/*
 * Presenter contract: verify a code, then drop references when the screen is destroyed.
 */
package cn.pelvitec.bacaoo.validate;

public interface ValidateCodePresenter {
    public void validateCode(String email,String code);
    public void onDestroy();
}
