/*
 * Connects the products screen to its two repositories. It holds the category and page that the
 * view sets, passes them to the repositories on each load, and forwards their callbacks to the
 * view. Once onDestroy clears the view reference, every later callback is dropped, and ad errors
 * are always ignored.
 */
package cn.pelvitec.bacaoo.product;

import cn.pelvitec.bacaoo.bean.ADModel;
import cn.pelvitec.bacaoo.bean.ProductBean;

import java.util.List;

public class ProductsPresenterImpl implements ProductsPresenter
        , ProductRepository.ProductCallback
        , AdRepository.AdCallback {

    private int pageNum = 0;
    private String catType = "";

    private ProductsView view = null;

    private ProductRepository productRepository = null;
    private AdRepository adRepository = null;

    public ProductsPresenterImpl(ProductsView view) {
        this.view = view;
        productRepository = new ProductRepositoryImpl(this);
        // The ad repository takes its callback with each call, while the product repository is
        // bound to this presenter at construction.
        adRepository = new AdRepositoryImpl();
    }

    @Override
    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    @Override
    public void loadData() {
        productRepository.loadProducts(pageNum, catType);
    }

    @Override
    public void loadAds() {
        // The category doubles as the ad slide type.
        adRepository.loadAds(catType, this);
    }

    @Override
    public void setCatType(String catType) {
        this.catType = catType;

    }

    @Override
    public void onDestroy() {
        if (null != view) {
            view = null;
        }
    }

    @Override
    public void onError() {
        if (null != view) {
            view.onError();
        }
    }

    @Override
    public void onSuccess(List<ProductBean.InforEntity> list) {
        if (null != view) {
            view.setItems(list);
        }
    }

    @Override
    public void onAdsError() {

    }

    @Override
    public void onAdsLoaded( List<ADModel> ads) {
        if (null != view) {
            view.setAds(ads);
        }
    }
}
