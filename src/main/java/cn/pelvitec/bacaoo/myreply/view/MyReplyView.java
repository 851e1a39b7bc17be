/*
 * Screen contract for the reply list: it receives loaded items and can send the user to login.
 */
package cn.pelvitec.bacaoo.myreply.view;

import cn.pelvitec.bacaoo.bean.MyReplyEntity;
import cn.pelvitec.dafa.base.ItemView;

import java.util.List;

public interface MyReplyView extends ItemView {
    public void setItems(List<MyReplyEntity.InforEntity> data);

    public void toLogin();
}
