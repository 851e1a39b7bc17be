package cn.pelvitec.bacaoo.cnproduct.detail;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

public class CNProductDetailActivity$$ViewBinder<T extends CNProductDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        target.mToolbar = finder.castView(finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'"), R.id.id_toolbar, "field 'mToolbar'");
        target.mTitle = finder.castView(finder.findRequiredView(source, R.id.id_title, "field 'mTitle'"), R.id.id_title, "field 'mTitle'");
        target.mIcon = finder.castView(finder.findRequiredView(source, R.id.id_icon, "field 'mIcon'"), R.id.id_icon, "field 'mIcon'");
        target.mProductName = finder.castView(finder.findRequiredView(source, R.id.id_product_name, "field 'mProductName'"), R.id.id_product_name, "field 'mProductName'");
        target.mPrice = finder.castView(finder.findRequiredView(source, R.id.id_price, "field 'mPrice'"), R.id.id_price, "field 'mPrice'");
        target.mMallLogo = finder.castView(finder.findRequiredView(source, R.id.id_mall_logo, "field 'mMallLogo'"), R.id.id_mall_logo, "field 'mMallLogo'");
        target.mMall = finder.castView(finder.findRequiredView(source, R.id.id_mall, "field 'mMall'"), R.id.id_mall, "field 'mMall'");
        target.mContent = finder.castView(finder.findRequiredView(source, R.id.id_content, "field 'mContent'"), R.id.id_content, "field 'mContent'");
        target.mSubList = finder.castView(finder.findRequiredView(source, R.id.id_sub_list, "field 'mSubList'"), R.id.id_sub_list, "field 'mSubList'");
        target.mMusterList = finder.castView(finder.findRequiredView(source, R.id.id_muster_list, "field 'mMusterList'"), R.id.id_muster_list, "field 'mMusterList'");
        target.mRecommendTitle = finder.castView(finder.findRequiredView(source, R.id.id_recommend_title, "field 'mRecommendTitle'"), R.id.id_recommend_title, "field 'mRecommendTitle'");
        target.mRecommendList = finder.castView(finder.findRequiredView(source, R.id.id_recommend_list, "field 'mRecommendList'"), R.id.id_recommend_list, "field 'mRecommendList'");
        view = finder.findRequiredView(source, R.id.id_buy, "method 'onBuyClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBuyClicked();
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.mToolbar = null;
        target.mTitle = null;
        target.mIcon = null;
        target.mProductName = null;
        target.mPrice = null;
        target.mMallLogo = null;
        target.mMall = null;
        target.mContent = null;
        target.mSubList = null;
        target.mMusterList = null;
        target.mRecommendTitle = null;
        target.mRecommendList = null;
    }
}
