/*
 * Category and page must be set before loadData or loadAds reads them.
 */
package cn.pelvitec.bacaoo.product;

public interface ProductsPresenter {
    void loadAds();
    void loadData();
    void setCatType(String catType);
    void setPageNum(int pageNum);
    void onDestroy();
}
