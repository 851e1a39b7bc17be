/*
 * Wires CNProductDetailActivity to its layout. Twelve view fields are looked up by id and cast to
 * their declared types, and the buy view gets a click listener that calls onBuyClicked. A missing
 * id or a view of the wrong type makes bind fail with a message naming the field or method. unbind
 * nulls the twelve fields but leaves the buy listener attached.
 */
package cn.pelvitec.bacaoo.cnproduct.detail;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

public class CNProductDetailActivity$$ViewBinder<T extends CNProductDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so bind stops at the first id that is absent from source.
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.id_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.id_title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.id_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.id_icon, "field 'mIcon'");
    target.mIcon = finder.castView(view, R.id.id_icon, "field 'mIcon'");
    view = finder.findRequiredView(source, R.id.id_product_name, "field 'mProductName'");
    target.mProductName = finder.castView(view, R.id.id_product_name, "field 'mProductName'");
    view = finder.findRequiredView(source, R.id.id_price, "field 'mPrice'");
    target.mPrice = finder.castView(view, R.id.id_price, "field 'mPrice'");
    view = finder.findRequiredView(source, R.id.id_mall_logo, "field 'mMallLogo'");
    target.mMallLogo = finder.castView(view, R.id.id_mall_logo, "field 'mMallLogo'");
    view = finder.findRequiredView(source, R.id.id_mall, "field 'mMall'");
    target.mMall = finder.castView(view, R.id.id_mall, "field 'mMall'");
    view = finder.findRequiredView(source, R.id.id_content, "field 'mContent'");
    target.mContent = finder.castView(view, R.id.id_content, "field 'mContent'");
    view = finder.findRequiredView(source, R.id.id_sub_list, "field 'mSubList'");
    target.mSubList = finder.castView(view, R.id.id_sub_list, "field 'mSubList'");
    view = finder.findRequiredView(source, R.id.id_muster_list, "field 'mMusterList'");
    target.mMusterList = finder.castView(view, R.id.id_muster_list, "field 'mMusterList'");
    view = finder.findRequiredView(source, R.id.id_recommend_title, "field 'mRecommendTitle'");
    target.mRecommendTitle = finder.castView(view, R.id.id_recommend_title, "field 'mRecommendTitle'");
    view = finder.findRequiredView(source, R.id.id_recommend_list, "field 'mRecommendList'");
    target.mRecommendList = finder.castView(view, R.id.id_recommend_list, "field 'mRecommendList'");
    // id_buy has a handler but no field, so its view is looked up only to attach the listener.
    view = finder.findRequiredView(source, R.id.id_buy, "method 'onBuyClicked'");
    // The debouncing listener ignores a repeat click that arrives before it re-enables itself on
    // the main thread, so a fast double tap calls onBuyClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuyClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the field references are dropped; the views and the listener set in bind stay as they
    // are.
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
