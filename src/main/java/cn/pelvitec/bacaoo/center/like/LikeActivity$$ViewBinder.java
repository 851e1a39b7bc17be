/*
 * ButterKnife view binder for LikeActivity: bind finds the title, toolbar, switch and warning
 * views in the source by id and casts each into the matching activity field, and unbind sets those
 * same four fields back to null.
 */
package cn.pelvitec.bacaoo.center.like;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

public class LikeActivity$$ViewBinder<T extends LikeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails with the quoted field description when an id is missing, so the bound
    // layout must contain all four ids.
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
