/*
 * Binds HomeActivity's tab host: bind casts the view with id android.R.id.tabhost into mTabHost,
 * failing with the field description if it is missing, and unbind clears it.
 */
package cn.pelvitec.bacaoo.ui;

import android.view.View;
import android.widget.TabHost;

import butterknife.ButterKnife;

public class HomeActivity$$ViewBinder<T extends HomeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, android.R.id.tabhost, "field 'mTabHost'");
    target.mTabHost = finder.castView(view, android.R.id.tabhost, "field 'mTabHost'");
  }

  @Override public void unbind(T target) {
    target.mTabHost = null;
  }
}
