/*
 * Contract for loading hot comments by product id, with results delivered through
 * HotCommentsListener.
 */
package cn.pelvitec.bacaoo.product.detail.comment;

import cn.pelvitec.bacaoo.bean.CommentEntity;

import java.util.List;

public interface HotCommentsSource {

    interface HotCommentsListener {

        void onSuccess(List<CommentEntity.InforBean> comments);

        void onError(String msg);
    }

    void loadHotComments(String productId);
}
