/*
 * Binds the results list and the refresh layout into a SearchResultsActivity. The list also gets
 * an item-click listener, and unbind nulls both fields again.
 */
package cn.pelvitec.bacaoo.ui;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

@SuppressWarnings("unchecked")
public class SearchResultsActivity$$ViewBinder<T extends cn.pelvitec.bacaoo.ui.SearchResultsActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The same local is cast into idList and then to AdapterView, so that item clicks reach
        // the listener object.
        view = finder.findRequiredView(source, R.id.id_list, "field 'idList' and method 'onItemClickList'");
        target.idList = finder.castView(view, R.id.id_list, "field 'idList'");
        ((AdapterView<?>) view).setOnItemClickListener(new SearchResultsItemClickListener(this, target));
        target.idRefresh = finder.castView(finder.findRequiredView(source, R.id.id_refresh, "field 'idRefresh'"), R.id.id_refresh, "field 'idRefresh'");
    }

    @Override public void unbind(T target) {
        target.idList = null;
        target.idRefresh = null;
    }
}
