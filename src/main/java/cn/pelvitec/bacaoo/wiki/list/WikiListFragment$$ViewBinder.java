/*
 * Assigns the recycler view with id id_recyclerView to WikiListFragment's field in bind, and sets
 * it back to null in unbind.
 */
package cn.pelvitec.bacaoo.wiki.list;

import android.view.View;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

import com.jude.easyrecyclerview.EasyRecyclerView;

public class WikiListFragment$$ViewBinder<T extends WikiListFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.id_recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.id_recyclerView, "field 'mRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    // After this call the fragment's mRecyclerView is null.
    target.mRecyclerView = null;
  }
}
