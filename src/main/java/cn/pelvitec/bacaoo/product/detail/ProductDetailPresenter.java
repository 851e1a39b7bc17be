/*
 * Lists what the product detail screen asks its presenter to do: load detail, comments and tags,
 * like, collect, and release the view on destroy.
 */
package cn.pelvitec.bacaoo.product.detail;

public interface ProductDetailPresenter {

    void loadProductDetail(String productId);

    void onDestroy();

    void setLike(String productId, String device_sn);


    void loadComments(int post_table, String productId);

    void loadMoreComments(int post_table, String productId);

    void loadTag(String identity);

    void addCollect(String productId, String token, String type);
}
