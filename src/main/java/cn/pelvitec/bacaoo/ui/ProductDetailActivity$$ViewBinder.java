/*
 * Binds ProductDetailActivity's nine view fields to the views with the matching ids, and sends
 * clicks on the collect, share and go views to the activity's onClick(View). ButterKnife runs bind
 * after the activity's layout is set, and findRequiredView fails when an id is absent from it.
 * unbind sets the same nine fields back to null so the activity stops holding the views.
 */
package cn.pelvitec.bacaoo.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

public class ProductDetailActivity$$ViewBinder<T extends ProductDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each field takes two steps: findRequiredView looks up the id in source and fails with the
    // given description if it is missing, then castView casts it to the field's declared type,
    // here ImageView.
    view = finder.findRequiredView(source, R.id.id_img, "field 'idImg'");
    target.idImg = finder.castView(view, R.id.id_img, "field 'idImg'");
    view = finder.findRequiredView(source, R.id.id_product_name, "field 'idProductName'");
    target.idProductName = finder.castView(view, R.id.id_product_name, "field 'idProductName'");
    view = finder.findRequiredView(source, R.id.id_discount, "field 'idDiscount'");
    target.idDiscount = finder.castView(view, R.id.id_discount, "field 'idDiscount'");
    view = finder.findRequiredView(source, R.id.id_mall, "field 'idMall'");
    target.idMall = finder.castView(view, R.id.id_mall, "field 'idMall'");
    view = finder.findRequiredView(source, R.id.id_time, "field 'idTime'");
    target.idTime = finder.castView(view, R.id.id_time, "field 'idTime'");
    view = finder.findRequiredView(source, R.id.id_web, "field 'idWeb'");
    target.idWeb = finder.castView(view, R.id.id_web, "field 'idWeb'");
    // One view backs both a field and a click listener here, so the description names both.
    view = finder.findRequiredView(source, R.id.id_collect, "field 'idCollect' and method 'onClick'");
    target.idCollect = finder.castView(view, R.id.id_collect, "field 'idCollect'");
    // DebouncingOnClickListener ignores a click that follows too quickly on one just handled, so a
    // double tap reaches onClick once. All three clickable views share the one onClick(View),
    // which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.id_share, "field 'idShare' and method 'onClick'");
    target.idShare = finder.castView(view, R.id.id_share, "field 'idShare'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.id_go, "field 'idGo' and method 'onClick'");
    target.idGo = finder.castView(view, R.id.id_go, "field 'idGo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the same nine fields that bind assigned; the click listeners set in bind are left on
   * the views.
   */
  @Override public void unbind(T target) {
    target.idImg = null;
    target.idProductName = null;
    target.idDiscount = null;
    target.idMall = null;
    target.idTime = null;
    target.idWeb = null;
    target.idCollect = null;
    target.idShare = null;
    target.idGo = null;
  }
}
