/*
 * Adds a login callback to the ItemView contract that the nickname presenter drives.
 */
package cn.pelvitec.bacaoo.nickname;

import cn.pelvitec.dafa.base.ItemView;

public interface NicknameView extends ItemView{
    public void onLogin();
}
