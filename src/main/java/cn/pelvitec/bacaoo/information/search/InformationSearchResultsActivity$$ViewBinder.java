/*
 * Connects InformationSearchResultsActivity to its layout. bind finds the search field and the
 * result list by id and stores them on the activity. The back and search views call
 * onIdBackClicked and onBtnSearchClicked through debouncing listeners that ignore rapid repeat
 * clicks. Each view is required, so a missing id fails binding with the quoted name. unbind nulls
 * only the two fields.
 */
package cn.pelvitec.bacaoo.information.search;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

public class InformationSearchResultsActivity$$ViewBinder<T extends InformationSearchResultsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.id_search, "field 'mSearch'");
    target.mSearch = finder.castView(view, R.id.id_search, "field 'mSearch'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.id_back, "method 'onIdBackClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIdBackClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_search, "method 'onBtnSearchClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSearchClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mSearch = null;
    target.mRecyclerView = null;
  }
}
