/*
 * Connects the fragment's list and its segmented tab group to views in its layout, and clears them
 * on unbind.
 */
package cn.pelvitec.bacaoo.product.rank;

import android.view.View;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

import com.jude.easyrecyclerview.EasyRecyclerView;

import info.hoang8f.android.segmented.SegmentedGroup;

public class ProductRankFragment$$ViewBinder<T extends ProductRankFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {    View view;
    // findRequiredView throws, naming the field, if the id is missing. castView then converts the
    // view to the field's type.
    view = finder.findRequiredView(source, R.id.id_recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.id_recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.id_type, "field 'mSegmentedGroup'");
    target.mSegmentedGroup = finder.castView(view, R.id.id_type, "field 'mSegmentedGroup'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields on unbind stops the fragment from holding views after its view is torn
    // down.
    target.mRecyclerView = null;
    target.mSegmentedGroup = null;
  }
}
