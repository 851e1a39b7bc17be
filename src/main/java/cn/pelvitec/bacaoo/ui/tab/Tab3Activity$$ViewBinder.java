/*
 * Connects Tab3Activity's list and refresh-layout fields to the layout by id and attaches an item
 * click listener to the list. unbind sets both fields back to null.
 */
package cn.pelvitec.bacaoo.ui.tab;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.view.HLRefreshLayout;

public class Tab3Activity$$ViewBinder<T extends Tab3Activity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string is what the finder reports if the view is missing or has the wrong
    // type.
    view = finder.findRequiredView(source, R.id.id_list, "field 'idList' and method 'onItemClickList'");
    target.idList = finder.castView(view, R.id.id_list, "field 'idList'");
    ((AdapterView<?>) view).setOnItemClickListener(new Tab3ItemClickListener(this, target));
    target.idRefresh = finder.castView(finder.findRequiredView(source, R.id.id_refresh, "field 'idRefresh'"), R.id.id_refresh, "field 'idRefresh'");
  }

  @Override public void unbind(T target) {
    target.idList = null;
    target.idRefresh = null;
  }
}
