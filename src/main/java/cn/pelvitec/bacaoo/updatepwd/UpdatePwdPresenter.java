/*
 * Presenter contract: start a password change, then release references on teardown.
 */
package cn.pelvitec.bacaoo.updatepwd;

import android.content.Context;

public interface UpdatePwdPresenter {
    public void updatePwd(Context ctx,String oldpwd,String newpwd);
    public void onDestroy();
}
