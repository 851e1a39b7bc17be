/*
 * Fills the product fragment's mRecyclerView from id_recyclerView, which findRequiredView requires
 * to exist. unbind clears the field again.
 */
package cn.pelvitec.bacaoo.collect.my;

import android.view.View;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

public class MyCollectProductFragment$$ViewBinder<T extends MyCollectProductFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.id_recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.id_recyclerView, "field 'mRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    // The fragment's showProductList checks this null to ignore responses that arrive late.
    target.mRecyclerView = null;
  }
}
