/*
 * Wires the detail activity's views and click handlers by ID from the given source using
 * ButterKnife's Finder. bind fills six fields and routes the collect, share and home clicks to the
 * activity's single onClick(View). unbind clears the field references again.
 */
package cn.pelvitec.bacaoo.strategy.detail;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

public class StrategyDetailActivity$$ViewBinder<T extends StrategyDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails when the ID is absent from the layout, and castView fails when the
    // view is not the declared type, so a layout change surfaces here at bind time.
    target.idTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.id_title_a, "field 'idTitle'"), R.id.id_title_a, "field 'idTitle'");
    target.idTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.id_time, "field 'idTime'"), R.id.id_time, "field 'idTime'");
    target.idWeb = (WebView) finder.castView((View) finder.findRequiredView(source, R.id.id_web, "field 'idWeb'"), R.id.id_web, "field 'idWeb'");
    View view;
    // The collect view is both stored in a field and given a click listener, so one lookup serves
    // both.
    view = (View) finder.findRequiredView(source, R.id.id_collect, "field 'idCollect' and method 'onClick'");
    target.idCollect = (TextView) finder.castView(view, R.id.id_collect, "field 'idCollect'");
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled, which keeps a quick double tap from sending two collect requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.id_title, "field 'mTitle'"), R.id.id_title, "field 'mTitle'");
    target.mToolbar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'"), R.id.id_toolbar, "field 'mToolbar'");
    view = (View) finder.findRequiredView(source, R.id.id_share, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.id_home, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the field references are cleared; the click listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.idTitle = null;
    target.idTime = null;
    target.idWeb = null;
    target.idCollect = null;
    target.mTitle = null;
    target.mToolbar = null;
  }
}
