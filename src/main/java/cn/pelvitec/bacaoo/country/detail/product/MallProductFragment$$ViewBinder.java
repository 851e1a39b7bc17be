/*
 * Binds and clears MallProductFragment's one list field. bind fails through findRequiredView if
 * the inflated view has no id_recyclerView, and unbind only nulls the field.
 */
package cn.pelvitec.bacaoo.country.detail.product;

import android.view.View;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

public class MallProductFragment$$ViewBinder<T extends cn.pelvitec.bacaoo.country.detail.product.MallProductFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.id_recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.id_recyclerView, "field 'mRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.mRecyclerView = null;
  }
}
