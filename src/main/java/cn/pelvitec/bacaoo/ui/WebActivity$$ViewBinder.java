/*
 * Binds the views in a WebActivity's layout to its fields. Clicks on the back, close, refresh and
 * browser views all go to that activity's single onClick handler. bind must run after the
 * activity's content view is set, because each required lookup fails when its id is absent. unbind
 * sets the five fields back to null.
 */
package cn.pelvitec.bacaoo.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

public class WebActivity$$ViewBinder<T extends cn.pelvitec.bacaoo.ui.WebActivity> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    // One variable is reused for every lookup, and each listener below goes on the view found just
    // before it.
    View view;
    // The quoted text names the field in the error raised when the layout has no view with this
    // id.
    view = finder.findRequiredView(source, R.id.id_web, "field 'idWeb'");
    target.idWeb = finder.castView(view, R.id.id_web, "field 'idWeb'");
    view = finder.findRequiredView(source, R.id.id_back, "field 'idBack' and method 'onClick'");
    target.idBack = finder.castView(view, R.id.id_back, "field 'idBack'");
    // The debouncing listener drops repeat clicks fired in quick succession, so one fast double
    // tap runs the handler once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0
      ) {

          // All four clickable views share this handler, which tells them apart by view id.
          target.onClick(p0);



      }
    });
    view = finder.findRequiredView(source, R.id.id_close, "field 'idClose' and method 'onClick'");
    target.idClose = finder.castView(view, R.id.id_close, "field 'idClose'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0
      ) {

          target.onClick(p0);



      }
    });
    view = finder.findRequiredView(source, R.id.id_refresh, "field 'idRefresh' and method 'onClick'");
    target.idRefresh = finder.castView(view, R.id.id_refresh, "field 'idRefresh'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0
      ) {

          target.onClick(p0);



      }
    });
    view = finder.findRequiredView(source, R.id.id_browser, "field 'idBrowser' and method 'onClick'");
    target.idBrowser = finder.castView(view, R.id.id_browser, "field 'idBrowser'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0
      ) {

          target.onClick(p0);



      }
    });
  }

  @Override
  public void unbind(T target) {

    // Only the fields are cleared; the click listeners stay attached to the views.
    target.idWeb = null;
    target.idBack = null;
    target.idClose = null;
    target.idRefresh = null;
    target.idBrowser = null;

  }
}
