/*
 * Connects ChwlParentActivity's toolbar, title, tag grid and list fields to the views with
 * matching ids, and nulls them on unbind. Each lookup is required and each cast is checked, so a
 * missing or mistyped view stops bind with a message naming the field.
 */
package cn.pelvitec.bacaoo.cnproduct.chwl;

import android.view.View;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

public class ChwlParentActivity$$ViewBinder<T extends ChwlParentActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.id_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.id_title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.id_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.id_icons_grid, "field 'mIconsGrid'");
    target.mIconsGrid = finder.castView(view, R.id.id_icons_grid, "field 'mIconsGrid'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
  }

  /**
   * Only references are cleared; the views themselves are left untouched.
   */
  @Override
  public void unbind(T target) {
    target.mToolbar = null;
    target.mTitle = null;
    target.mIconsGrid = null;
    target.mRecyclerView = null;
  }
}
