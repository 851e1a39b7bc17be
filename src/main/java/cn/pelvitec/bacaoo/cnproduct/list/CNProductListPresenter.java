/*
 * Fetches data for the product list view and hands each reply to it. loadProducts pages products
 * through CnProductModel, loadGuide fetches mall guide data, loadIcons fetches an icon menu, and
 * loadAds fetches an ad list. Each call returns at once, and its results arrive through callbacks.
 * Those callbacks forward success data to the matching success4 or setAds method and failure text
 * to showMsg. loadGuide, loadProducts and loadIcons create a new API or model object per call,
 * while ads share one repository.
 */
package cn.pelvitec.bacaoo.cnproduct.list;

import cn.pelvitec.bacaoo.bean.ADModel;
import cn.pelvitec.bacaoo.bean.CNProductListBean;
import cn.pelvitec.bacaoo.bean.GuideEntity;
import cn.pelvitec.bacaoo.bean.IconBean;
import cn.pelvitec.bacaoo.cnproduct.CnProductModel;
import cn.pelvitec.bacaoo.constants.AppConstants;
import cn.pelvitec.bacaoo.country.detail.guide.GuideRepository;
import cn.pelvitec.bacaoo.product.AdRepository;
import cn.pelvitec.bacaoo.product.AdRepositoryImpl;
import cn.pelvitec.bacaoo.product.api.ProductListApi;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Every callback checks cnProductListView before use, since replies can come after the view is gone.
 */
public class CNProductListPresenter extends BasePresenter<CNProductListContract.CNProductListView> {

    /**
     * Set by the constructor. Every call and callback in this class reaches the view through this
     * field, not through anything BasePresenter holds.
     */
    CNProductListContract.CNProductListView cnProductListView;
    private AdRepository adRepository;


    public CNProductListPresenter(CNProductListContract.CNProductListView icnProductListView) {
        super();
        // One ad repository is created here and serves every loadAds call.
        adRepository = new AdRepositoryImpl();
        cnProductListView = icnProductListView;
    }


    public void loadIcons() {
        ProductListApi api = new ProductListApi();
        api.getIconModule(AppConstants.TabIndex.TAB_INDEX_THREE, new ResultCallback<List<IconBean.InforBean>>() {
            @Override
            public void onFailure(String s) {
                if (cnProductListView != null) {
                    cnProductListView.showMsg(s);
                }
            }

            @Override
            public void onSuccess(List<IconBean.InforBean> infoList) {
                if (cnProductListView != null) {
                    List<IconBean.InforBean> menus = new ArrayList<>();
                    // Lists of four or more are cut to the first four; three or fewer come out as an
                    // empty list.
                    if (infoList != null && infoList.size() >= 4) {
                        // subList returns a view backed by infoList, so the menu shares storage
                        // with the reply list.
                        menus = infoList.subList(0, 4);
                    }

                    cnProductListView.success4Icons(menus);
                }
            }
        });
    }

    public void loadGuide(String mall_id) {
        // Returns before any request is made when there is no view.
        if (cnProductListView == null) {
            return;
        }
        GuideRepository repository = new GuideRepository();
        repository.fetchGuide(mall_id, new ResultCallback<GuideEntity.InforEntity>() {
            @Override
            public void onFailure(String s) {
                if (cnProductListView != null) {
                    cnProductListView.showMsg(s);
                }
            }

            @Override
            public void onSuccess(GuideEntity.InforEntity infoList) {
                if (cnProductListView != null) {
                    cnProductListView.success4Guide(infoList);
                }
            }
        });
    }

    public void loadProducts(String cate_id, String mallid, String is_hot, String is_muster, String issuper, String angle_mark,
                             String rebang, int page) {
        // Returns early with no view. Otherwise all filters and the page go to getProductList in
        // the same order. For example, a refresh passes the fragment's three filters, four empty
        // strings and page 1.
        if (cnProductListView == null) {
            return;
        }
        CnProductModel model = new CnProductModel();
        model.getProductList(cate_id, mallid, is_hot, is_muster, issuper, angle_mark, rebang, page, new ResultCallback<List<CNProductListBean.InforBean>>() {
            @Override
            public void onFailure(String s) {
                if (cnProductListView != null) {
                    cnProductListView.showMsg(s);
                }
            }

            @Override
            public void onSuccess(List<CNProductListBean.InforBean> infoList) {
                if (cnProductListView != null) {
                    // infoList is passed to success4Query unchanged, even when it is null. The
                    // fragment's size check then decides whether more pages follow.
                    cnProductListView.success4Query(infoList);
                }
            }
        });


    }

    public void loadAds() {
        // Only a successful load reaches the view, through setAds. onAdsError does nothing, so a
        // failed ad load sends no message.
        adRepository.loadAds("app_productcn_lunbo", new AdRepository.AdCallback() {
            @Override
            public void onAdsLoaded(List<ADModel> result) {
                if (cnProductListView != null) {
                    cnProductListView.setAds(result);
                }

            }

            @Override
            public void onAdsError() {

            }
        });
    }
}
