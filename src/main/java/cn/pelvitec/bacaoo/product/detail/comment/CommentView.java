/*
 * Screen-side callbacks for comments: the presenter pushes loaded items, like counts, upload
 * progress and results, while the adapter forwards like and picture taps by data position.
 */
package cn.pelvitec.bacaoo.product.detail.comment;

import cn.pelvitec.bacaoo.bean.CommentEntity;
import cn.pelvitec.dafa.base.ItemView;

import java.util.List;

public interface CommentView extends ItemView<CommentEntity.InforBean> {

    void success4Upload(int position, String url);

    void success4Good(int position,String count);

    void setItems(List<CommentEntity.InforBean> comments);

    void success4Comment();

    String getComment();

    void toGood(int position);

    void clickImage(int position, int photoPosition);

    void progress(int position, double progress);

    void toLogin();

}
