/*
 * Declares what a comment-list screen provides: its typed comment text, the shown items, and
 * handlers for posting, login and likes by position.
 */
package cn.pelvitec.bacaoo.product.detail.comment;

import cn.pelvitec.bacaoo.bean.CommentEntity;
import cn.pelvitec.dafa.base.BaseView;

import java.util.List;

public interface CommentListView extends BaseView<CommentEntity.InforBean>{

    String getComment();

    void setItems(List<CommentEntity.InforBean> items);

    void success4Comment();

    void toLogin();

    void toGood(int position);

    void success4Good(int position,String text);
}
