/*
 * Contract for the reply screen: it supplies the typed comment text and receives reply lists,
 * upload progress and URLs for each image position, picture taps and login requests.
 */
package cn.pelvitec.bacaoo.product.detail.comment.relpy;

import cn.pelvitec.bacaoo.bean.CommentReplyEntity;
import cn.pelvitec.dafa.base.ItemView;

import java.util.List;

public interface CommentReplyView extends ItemView {
    void setItems(List<CommentReplyEntity.InforBean> items);
    void toLogin();
    void success4Reply();
    String getComment();
    void clickImage(int commentIndex, int position);
    void success4Upload(int position, String url);
    void progress(int position, double progress);
}
