/*
 * Binds the fragment's only list view by its id and nulls it in unbind, so the fragment drops the
 * view.
 */
package cn.pelvitec.bacaoo.product.list;

import android.view.View;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

import com.jude.easyrecyclerview.EasyRecyclerView;

public class ProductListFragment$$ViewBinder<T extends cn.pelvitec.bacaoo.product.list.ProductListFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mRecyclerView = finder.castView((View) finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'"), R.id.recyclerView, "field 'mRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.mRecyclerView = null;
  }
}
