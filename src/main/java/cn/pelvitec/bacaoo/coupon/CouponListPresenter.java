/*
 * Each load method creates a new repository, sends one request, and routes onSuccess to the
 * matching success4 method of the view and onFailure to showMsg. The presenter keeps no data
 * besides the view reference, which only the constructor sets, so results are never cached and
 * every call issues a new request. Paging is left to the caller, which passes the page number into
 * loadCoupons.
 */
package cn.pelvitec.bacaoo.coupon;

import cn.pelvitec.bacaoo.bean.Ad4CouponBean;
import cn.pelvitec.bacaoo.bean.CountryEntity;
import cn.pelvitec.bacaoo.bean.CouponEntity;
import cn.pelvitec.bacaoo.country.CountryRepository;
import cn.pelvitec.bacaoo.country.detail.coupon.CouponRepository;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

/**
 * Connects the coupon list screen to the ad, coupon and country repositories. Every reply is
 * forwarded to couponListView when it is non-null.
 */
public class CouponListPresenter extends BasePresenter<CouponListContract.CouponListView> {
    /**
     * Set once in the constructor; the null checks in every callback cover a presenter built with
     * a null view.
     */
    CouponListContract.CouponListView couponListView;
    public CouponListPresenter(CouponListContract.CouponListView iCouponListView) {

        couponListView = iCouponListView;
    }

    public void loadAds(){
        // The type "5" ad request; the view uses only its first entry.
        new AdRepository().fetchBannerAds(new ResultCallback<List<Ad4CouponBean.InforEntity>>() {
            @Override
            public void onFailure(String errorMsg) {
                if (couponListView != null) {
                    couponListView.showMsg(errorMsg);
                }
            }

            @Override
            public void onSuccess(List<Ad4CouponBean.InforEntity> inforEntities) {
                if (couponListView != null) {
                    couponListView.success4Ad(inforEntities);
                }
            }
        });
    }

    public void loadCoupons(int page) {
        // The page argument is forwarded unchanged; the second argument is fixed for this screen.
        new CouponRepository().loadCouponList(page, "", new ResultCallback<List<CouponEntity.InforEntity>>() {
            @Override
            public void onFailure(String errorMsg) {
                if (couponListView != null) {
                    couponListView.showMsg(errorMsg);
                }
            }

            @Override
            public void onSuccess(List<CouponEntity.InforEntity> inforEntities) {
                if (couponListView != null) {
                    couponListView.success4Coupons(inforEntities);
                }
            }
        });
    }

    public void loadMalls() {
        // Fixed arguments 1 and 8 on every call, independent of the coupon page; the view replaces
        // its grid with the result.
        new CountryRepository().loadCountries(1, 8, new ResultCallback<List<CountryEntity.InforEntity>>() {
            @Override
            public void onFailure(String errorMsg) {
                if (couponListView != null) {
                    couponListView.showMsg(errorMsg);
                }
            }

            @Override
            public void onSuccess(List<CountryEntity.InforEntity> inforEntities) {
                if (couponListView != null) {
                    couponListView.success4Mall(inforEntities);
                }
            }
        });
    }
}
