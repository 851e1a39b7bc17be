/*
 * Wires WebActivity's view fields and click handlers to the views of its inflated layout, and
 * clears those fields again on unbind. bind looks up each view by id through the Finder and casts
 * it into the target's field. It then attaches a debouncing listener that forwards taps to the
 * target's handler. unbind must run after bind and only nulls the fields that bind filled.
 */
package cn.pelvitec.bacaoo.web;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

public class WebActivity$$ViewBinder<T extends WebActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required, so ButterKnife throws if the layout lacks any of these ids. The
   * quoted string only feeds that failure's message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.id_more, "field 'idMore' and method 'onClick'");
    target.idMore = finder.castView(view, R.id.id_more, "field 'idMore'");
    // The debouncing listener ignores further clicks until the previous one has been re-enabled on
    // the next main-loop pass, so a burst of taps in one frame reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    // The web view gets a field but no listener. The progress bar below is handled the same way.
    target.idWeb = finder.castView((View) finder.findRequiredView(source, R.id.id_web, "field 'idWeb'"), R.id.id_web, "field 'idWeb'");
    view = finder.findRequiredView(source, R.id.id_close, "field 'idClose' and method 'onClick'");
    target.idClose = finder.castView(view, R.id.id_close, "field 'idClose'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.id_refresh, "field 'idRefresh' and method 'onClick'");
    target.idRefresh = finder.castView(view, R.id.id_refresh, "field 'idRefresh'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.id_browser, "field 'idBrowser' and method 'onClick'");
    target.idBrowser = finder.castView(view, R.id.id_browser, "field 'idBrowser'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.id_zhe, "field 'mZhe' and method 'onViewClicked'");
    target.mZhe = finder.castView(view, R.id.id_zhe, "field 'mZhe'");
    // id_zhe is the only view routed to onViewClicked, which takes no argument, so the clicked
    // view p0 is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_service, "field 'mService' and method 'onClick'");
    target.mService = finder.castView(view, R.id.id_service, "field 'mService'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    target.mProgress = finder.castView((View) finder.findRequiredView(source, R.id.id_progress, "field 'mProgress'"), R.id.id_progress, "field 'mProgress'");
    // Back and forward get click handlers but no fields, so unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.id_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.id_forward, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls the eight fields assigned in bind; the listeners stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.idMore = null;
    target.idWeb = null;
    target.idClose = null;
    target.idRefresh = null;
    target.idBrowser = null;
    target.mZhe = null;
    target.mService = null;
    target.mProgress = null;
  }
}
