/*
 * Fills the fragment's mRecyclerView from the id_recyclerView view in the source. findRequiredView
 * fails if that view is absent. unbind sets the field back to null.
 */
package cn.pelvitec.bacaoo.collect.my;

import android.view.View;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

public class MyCollectInformationFragment$$ViewBinder<T extends MyCollectInformationFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.id_recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.id_recyclerView, "field 'mRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    // After this, the fragment's null check on mRecyclerView drops late results.
    target.mRecyclerView = null;
  }
}
