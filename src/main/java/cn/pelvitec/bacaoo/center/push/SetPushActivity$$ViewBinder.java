/*
 * Connects SetPushActivity's four view fields to the views with matching ids in the given source,
 * and clears them again on unbind. bind looks up each id as a required view, then casts it to the
 * field's type. The quoted field name goes into the error raised when a view is missing or has the
 * wrong type.
 */
package cn.pelvitec.bacaoo.center.push;

import android.view.View;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

public class SetPushActivity$$ViewBinder<T extends SetPushActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.id_title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.id_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.id_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.id_switch, "field 'mSwitch'");
    target.mSwitch = finder.castView(view, R.id.id_switch, "field 'mSwitch'");
    view = finder.findRequiredView(source, R.id.id_warnings, "field 'mWarnings'");
    target.mWarnings = finder.castView(view, R.id.id_warnings, "field 'mWarnings'");
  }

  @Override
  public void unbind(T target) {
    target.mTitle = null;
    target.mToolbar = null;
    target.mSwitch = null;
    target.mWarnings = null;
  }
}
