/*
 * Assigns ProductsActivity's title, toolbar and list view from the source, each found by id and
 * cast to its field type, so an absent view fails at bind time. Unbind sets the three fields back
 * to null.
 */
package cn.pelvitec.bacaoo.product;

import android.view.View;

import butterknife.ButterKnife;

// Generated code from Butter Knife. Do not modify!
public class ProductsActivity$$ViewBinder<T extends ProductsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131296803, "field 'mTitle'");
    target.mTitle = finder.castView(view, 2131296803, "field 'mTitle'");
    view = finder.findRequiredView(source, 2131296806, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131296806, "field 'mToolbar'");
    view = finder.findRequiredView(source, 2131296714, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131296714, "field 'mRecyclerView'");
  }

  @Override public void unbind(T target) {
    target.mTitle = null;
    target.mToolbar = null;
    target.mRecyclerView = null;
  }
}
