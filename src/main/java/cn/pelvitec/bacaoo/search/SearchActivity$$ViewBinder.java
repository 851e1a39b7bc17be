/*
 * Wires the search screen's views and click handlers. Each required view is looked up in the
 * source by id, cast, and stored in the activity's field; a missing view makes the lookup throw.
 * The back, search and delete views all forward clicks to the activity's single onClick method,
 * which tells them apart by view id. unbind clears the five view fields but leaves the listeners
 * on the views.
 */
package cn.pelvitec.bacaoo.search;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchActivity$$ViewBinder<T extends SearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.id_back, "field 'idBack' and method 'onClick'");
    target.idBack = finder.castView(view, R.id.id_back, "field 'idBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.idSearch = finder.castView(finder.findRequiredView(source, R.id.id_search, "field 'idSearch'"), R.id.id_search, "field 'idSearch'");
    view = finder.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onClick'");
    target.btnSearch = finder.castView(view, R.id.btn_search, "field 'btnSearch'");
    // DebouncingOnClickListener suppresses a click that follows another too quickly, so a double
    // tap on the search button does not start two searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFlow = finder.castView(finder.findRequiredView(source, R.id.id_flow, "field 'mFlow'"), R.id.id_flow, "field 'mFlow'");
    target.mSearchZone = finder.castView(finder.findRequiredView(source, R.id.id_search_zone, "field 'mSearchZone'"), R.id.id_search_zone, "field 'mSearchZone'");
    // The delete view has no field; it is looked up only to attach the click handler, so unbind
    // has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.id_delete, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.idBack = null;
    target.idSearch = null;
    target.btnSearch = null;
    target.mFlow = null;
    target.mSearchZone = null;
  }
}
