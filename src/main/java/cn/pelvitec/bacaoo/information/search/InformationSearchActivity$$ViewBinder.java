/*
 * Connects InformationSearchActivity to its layout. bind looks up the search field and the tag
 * flow view by id and stores them on the activity. It then attaches click listeners to the back,
 * search and delete views, which call the matching activity methods. Each lookup is required, so a
 * missing id fails binding with the quoted field or method name in the message. unbind clears only
 * the two view fields, and the click listeners stay attached to their views.
 */
package cn.pelvitec.bacaoo.information.search;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

public class InformationSearchActivity$$ViewBinder<T extends InformationSearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.id_search, "field 'mSearch'");
    target.mSearch = finder.castView(view, R.id.id_search, "field 'mSearch'");
    view = finder.findRequiredView(source, R.id.id_flow, "field 'mFlow'");
    target.mFlow = finder.castView(view, R.id.id_flow, "field 'mFlow'");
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
    view = finder.findRequiredView(source, R.id.id_delete, "method 'onIdDeleteClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIdDeleteClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mSearch = null;
    target.mFlow = null;
  }
}
