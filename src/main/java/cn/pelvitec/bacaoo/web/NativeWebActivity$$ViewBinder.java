/*
 * Binds the activity's layout views to its fields and wires their click handlers, then clears
 * those fields again on unbind. bind looks up each view by id in source, casts it to the field's
 * type and stores it on target. Four toolbar views send clicks to onClick, and the coupon view
 * sends clicks to onViewClicked. unbind nulls the same seven fields that bind filled.
 */
package cn.pelvitec.bacaoo.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

public class NativeWebActivity$$ViewBinder<T extends cn.pelvitec.bacaoo.web.NativeWebActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each description string names the field, and the method where there is one, tied to the id,
    // so a missing or mismatched view can be reported by name.
    view = finder.findRequiredView(source, R.id.id_web, "field 'idWeb'");
    target.idWeb = finder.castView(view, R.id.id_web, "field 'idWeb'");
    view = finder.findRequiredView(source, R.id.id_back, "field 'idBack' and method 'onClick'");
    target.idBack = finder.castView(view, R.id.id_back, "field 'idBack'");
    // DebouncingOnClickListener ignores repeat clicks that arrive too close together. It passes on
    // the clicked view, so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.id_close, "field 'idClose' and method 'onClick'");
    target.idClose = finder.castView(view, R.id.id_close, "field 'idClose'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.id_refresh, "field 'idRefresh' and method 'onClick'");
    target.idRefresh = finder.castView(view, R.id.id_refresh, "field 'idRefresh'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.id_browser, "field 'idBrowser' and method 'onClick'");
    target.idBrowser = finder.castView(view, R.id.id_browser, "field 'idBrowser'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.id_zhe, "field 'mZhe' and method 'onViewClicked'");
    target.mZhe = finder.castView(view, R.id.id_zhe, "field 'mZhe'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the four toolbar views, the coupon view calls the no-argument onViewClicked and
        // drops the clicked view.
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_progress, "field 'mProgress'");
    target.mProgress = finder.castView(view, R.id.id_progress, "field 'mProgress'");
  }

  @Override
  public void unbind(T target) {
    // After this, every bound field on target is null until bind runs again.
    target.idWeb = null;
    target.idBack = null;
    target.idClose = null;
    target.idRefresh = null;
    target.idBrowser = null;
    target.mZhe = null;
    target.mProgress = null;
  }
}
