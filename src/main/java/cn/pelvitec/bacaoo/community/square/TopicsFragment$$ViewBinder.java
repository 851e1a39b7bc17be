/*
 * Fills TopicsFragment's mRecyclerView from the view with id recyclerView on bind, and clears it
 * on unbind.
 */
package cn.pelvitec.bacaoo.community.square;

import android.view.View;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

import com.jude.easyrecyclerview.EasyRecyclerView;

public class TopicsFragment$$ViewBinder<T extends TopicsFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, naming the quoted field, if the id is absent, so the layout must
    // contain it.
    view = (View) finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = (EasyRecyclerView) finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.mRecyclerView = null;
  }
}
