/*
 * A view for the password screen that can also send the user back to login.
 */
package cn.pelvitec.bacaoo.updatepwd;

import cn.pelvitec.dafa.base.ItemView;

public interface UpdatePwdView extends ItemView{
    public void onLogin();
}
