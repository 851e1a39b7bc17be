/*
 * Wires MallGuideFragment's views: bind finds each required view by id in source, casts it and
 * stores it in the matching field, and unbind nulls all five fields so the fragment no longer
 * holds the views.
 */
package cn.pelvitec.bacaoo.country.detail.guide;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

public class MallGuideFragment$$ViewBinder<T extends cn.pelvitec.bacaoo.country.detail.guide.MallGuideFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given field description when an id is missing; the same view
    // is reused below for the click listener.
    view = finder.findRequiredView(source, R.id.id_link, "field 'mLink' and method 'onViewClicked'");
    target.mLink = finder.castView(view, R.id.id_link, "field 'mLink'");
    // DebouncingOnClickListener drops clicks that follow another too quickly, then calls
    // onViewClicked on the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_country, "field 'mCountry'");
    target.mCountry = finder.castView(view, R.id.id_country, "field 'mCountry'");
    view = finder.findRequiredView(source, R.id.id_payment, "field 'mPayment'");
    target.mPayment = finder.castView(view, R.id.id_payment, "field 'mPayment'");
    view = finder.findRequiredView(source, R.id.id_express, "field 'mExpress'");
    target.mExpress = finder.castView(view, R.id.id_express, "field 'mExpress'");
    view = finder.findRequiredView(source, R.id.id_web, "field 'mWeb'");
    target.mWeb = finder.castView(view, R.id.id_web, "field 'mWeb'");
  }

  @Override
  public void unbind(T target) {
    target.mLink = null;
    target.mCountry = null;
    target.mPayment = null;
    target.mExpress = null;
    target.mWeb = null;
  }
}
