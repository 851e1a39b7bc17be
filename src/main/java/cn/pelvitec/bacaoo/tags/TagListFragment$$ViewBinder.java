/*
 * Connects TagListFragment's recycler field to the R.id.recyclerView view on bind and clears it on
 * unbind; findRequiredView throws if that id is absent from the layout.
 */
package cn.pelvitec.bacaoo.tags;

import android.view.View;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

public class TagListFragment$$ViewBinder<T extends TagListFragment> implements ButterKnife.ViewBinder<T> {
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
