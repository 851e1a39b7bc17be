/*
 * Binds the fragment's single recyclerView field from its layout and sets it back to null on
 * unbind, so the fragment no longer holds the view.
 */
package cn.pelvitec.bacaoo.productstar;

import android.view.View;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

import com.jude.easyrecyclerview.EasyRecyclerView;

public class ProductStarListFragment$$ViewBinder<T extends cn.pelvitec.bacaoo.productstar.ProductStarListFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The field name in the message identifies which binding failed if the view is missing or has
    // the wrong type.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.mRecyclerView = null;
  }
}
