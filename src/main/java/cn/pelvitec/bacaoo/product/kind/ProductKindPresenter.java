/*
 * Connects the kind view to ProductKindRepository and AdRepository. loadKinds sends results to
 * showParentKinds when the id is empty and to showChildKinds otherwise; loadAd passes on only the
 * first ad. All callbacks check kindView, which detachView clears, so answers that arrive after
 * detaching are dropped.
 */
package cn.pelvitec.bacaoo.product.kind;

import android.text.TextUtils;

import cn.pelvitec.bacaoo.coupon.AdRepository;
import cn.pelvitec.bacaoo.bean.Ad4CouponBean;
import cn.pelvitec.bacaoo.bean.ProductKindBean;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class ProductKindPresenter extends BasePresenter<ProductKindContract.ProductKindView> {

    /**
     * Held apart from the base class's view and set to null in detachView; each callback checks it
     * before use.
     */
    ProductKindContract.ProductKindView kindView;

    public ProductKindPresenter(ProductKindContract.ProductKindView view) {
        kindView = view;
    }

    @Override
    public void detachView() {
        super.detachView();
        this.kindView = null;
    }

    public void loadKinds(final String kindsId) {
        // A new repository per call, so several requests can be in flight at once, and each answer
        // goes to the view on its own.
        ProductKindRepository kindRepository = new ProductKindRepository();
        kindRepository.loadKinds(kindsId, new ResultCallback<List<ProductKindBean.InforBean>>() {
            @Override
            public void onFailure(String errorMsg) {
                if (kindView != null) kindView.showMsg(errorMsg);
            }

            @Override
            public void onSuccess(List<ProductKindBean.InforBean> kinds) {
                if (kindView != null) {
                    // kindsId is captured by the callback, so an answer is routed by the id it was
                    // asked for, not by the current selection.
                    if (TextUtils.isEmpty(kindsId)) {
                        kindView.showParentKinds(kinds);
                    } else {
                        kindView.showChildKinds(kinds);
                    }
                }
            }
        });
    }

    public void loadAd(){
        new AdRepository().fetchPopupAds(new ResultCallback<List<Ad4CouponBean.InforEntity>>() {
            @Override
            public void onFailure(String errorMsg) {
                if (kindView != null) kindView.showMsg(errorMsg);
            }

            @Override
            public void onSuccess(List<Ad4CouponBean.InforEntity> ad) {
                // A null or empty ad list gives no call at all, and adEntity in the view keeps its
                // earlier value.
                if (kindView != null && ad != null && ad.size() > 0)
                    kindView.showAd(ad.get(0));
            }
        });
    }
}
