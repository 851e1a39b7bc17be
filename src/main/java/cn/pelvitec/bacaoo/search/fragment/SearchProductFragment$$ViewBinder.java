/*
 * Connects the inflated layout to SearchProductFragment. bind looks up the required recycler view
 * by id and stores it in the fragment's field, and unbind clears that field again.
 */
package cn.pelvitec.bacaoo.search.fragment;

import android.view.View;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

import com.jude.easyrecyclerview.EasyRecyclerView;

public class SearchProductFragment$$ViewBinder<T extends SearchProductFragment> implements ButterKnife.ViewBinder<T> {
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
