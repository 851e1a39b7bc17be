/*
 * Connects CountryActivity's six view fields to the views in its layout and clears them again:
 * bind looks up each id in source, and unbind nulls the same fields.
 */
package cn.pelvitec.bacaoo.country;

import android.view.View;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

public class CountryActivity$$ViewBinder<T extends cn.pelvitec.bacaoo.country.CountryActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when an id is missing from the
    // layout, and castView converts the found view to the field's declared type, so layout ids and
    // field types must stay in step.
    view = finder.findRequiredView(source, R.id.id_title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.id_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.id_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.id_area, "field 'mArea'");
    target.mArea = finder.castView(view, R.id.id_area, "field 'mArea'");
    view = finder.findRequiredView(source, R.id.id_classify, "field 'mClassify'");
    target.mClassify = finder.castView(view, R.id.id_classify, "field 'mClassify'");
    view = finder.findRequiredView(source, R.id.id_letter, "field 'mLetter'");
    target.mLetter = finder.castView(view, R.id.id_letter, "field 'mLetter'");
    view = finder.findRequiredView(source, R.id.id_recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.id_recyclerView, "field 'mRecyclerView'");
  }

  /**
   * Only the references are dropped, so the activity no longer holds its views; the views
   * themselves and their state are not touched.
   */
  @Override
  public void unbind(T target) {
    target.mTitle = null;
    target.mToolbar = null;
    target.mArea = null;
    target.mClassify = null;
    target.mLetter = null;
    target.mRecyclerView = null;
  }
}
