/*
 * Binds InformationSubFragment's list field to the view with id recyclerView and clears it on
 * unbind; bind fails if the fragment layout lacks that id.
 */
package cn.pelvitec.bacaoo.information.home;

import android.view.View;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

public class InformationSubFragment$$ViewBinder<T extends InformationSubFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.mRecyclerView = null;
  }
}
