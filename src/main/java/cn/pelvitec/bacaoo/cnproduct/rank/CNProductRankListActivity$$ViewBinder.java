/*
 * Wires the title, toolbar and recycler view fields of CNProductRankListActivity to their layout
 * views by id, and clears them on unbind. bind finds each required view in the source, casts it to
 * the field's type and assigns it, while unbind resets all three fields to null.
 */
package cn.pelvitec.bacaoo.cnproduct.rank;

import android.view.View;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

public class CNProductRankListActivity$$ViewBinder<T extends CNProductRankListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mTitle = finder.castView((View) finder.findRequiredView(source, R.id.id_title, "field 'mTitle'"), R.id.id_title, "field 'mTitle'");
    target.mToolbar = finder.castView((View) finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'"), R.id.id_toolbar, "field 'mToolbar'");
    target.mRecyclerView = finder.castView((View) finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'"), R.id.recyclerView, "field 'mRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.mTitle = null;
    target.mToolbar = null;
    target.mRecyclerView = null;
  }
}
