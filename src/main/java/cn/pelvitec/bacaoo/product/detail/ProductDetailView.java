/*
 * The screen side of product detail. Through these methods the presenter drives the progress
 * dialog and messages, fills the detail item and the sub-product, guess-like and comment lists,
 * updates like and collect state, and navigates to login or collections.
 */
package cn.pelvitec.bacaoo.product.detail;

import cn.pelvitec.bacaoo.bean.BaseInfoBean;
import cn.pelvitec.bacaoo.bean.CommentEntity;
import cn.pelvitec.bacaoo.bean.ProductDetailModel;

import java.util.List;

public interface ProductDetailView {

    void showProgressDialog();

    void hideProgressDialog();

    void showMsg(String msg);

    void setItem(ProductDetailModel.InforBean item);

    void setItems4Sub(List<ProductDetailModel.InforBean.SubProductBean> items);

    void setItems4Guess(List<ProductDetailModel.InforBean.GuessLikeBean> items);

    void toCollectBg(String msg);

    void showMsgGood(String msg);

    void toLikeBg(boolean isLike);

    void toLogin();

    void setSubZone();

    void setComments(List<CommentEntity.InforBean> comments);

    void success_win_comments(List<CommentEntity.InforBean> comments);

    void toCollections(String msg);

    void success4Tag(BaseInfoBean.InforBean infoBean);
}
