/*
 * Declares a one-call request for a post's comments, plus a listener receiving either the comment
 * list or an error string.
 */
package cn.pelvitec.bacaoo.product.detail.comment;

import cn.pelvitec.bacaoo.bean.CommentEntity;

import java.util.List;

public interface ProductCommentsInteractor {
    void toRequest(String postId);

    interface OnProductCommentsFinishListner {
        void onSuccess(List<CommentEntity.InforBean> data);

        void onError(String error);
    }

}
