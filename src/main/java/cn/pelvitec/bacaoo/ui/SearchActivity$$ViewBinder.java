/*
 * Binds the search screen's views into a SearchActivity and attaches its listeners, then clears
 * those fields again on unbind. bind looks up each required view in the source and casts it into
 * the matching target field. The back view, search button and the product and strategy tabs each
 * get a click listener object, and the grid gets an item-click listener. unbind nulls the same
 * eight fields, so the activity stops referencing the views.
 */
package cn.pelvitec.bacaoo.ui;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

@SuppressWarnings("unchecked")
public class SearchActivity$$ViewBinder<T extends cn.pelvitec.bacaoo.ui.SearchActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The shared local view is cast into the field and then given its listener, so each lookup
        // has to stay directly above its own setOnClickListener call.
        view = finder.findRequiredView(source, R.id.id_back, "field 'idBack' and method 'onClick'");
        target.idBack = finder.castView(view, R.id.id_back, "field 'idBack'");
        view.setOnClickListener(new SearchBackClickListener(this, target));
        // idSearch and the two line views take no listener, so their lookup result goes straight
        // into castView without touching the shared local.
        target.idSearch = finder.castView(finder.findRequiredView(source, R.id.id_search, "field 'idSearch'"), R.id.id_search, "field 'idSearch'");
        view = finder.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onClick'");
        target.btnSearch = finder.castView(view, R.id.btn_search, "field 'btnSearch'");
        view.setOnClickListener(new SearchButtonClickListener(this, target));
        view = finder.findRequiredView(source, R.id.id_product, "field 'idProduct' and method 'onClick'");
        target.idProduct = finder.castView(view, R.id.id_product, "field 'idProduct'");
        view.setOnClickListener(new SearchProductClickListener(this, target));
        view = finder.findRequiredView(source, R.id.id_strategy, "field 'idStrategy' and method 'onClick'");
        target.idStrategy = finder.castView(view, R.id.id_strategy, "field 'idStrategy'");
        view.setOnClickListener(new SearchStrategyClickListener(this, target));
        target.idProductLine = finder.castView(finder.findRequiredView(source, R.id.id_product_line, "field 'idProductLine'"), R.id.id_product_line, "field 'idProductLine'");
        target.idStrategyLine = finder.castView(finder.findRequiredView(source, R.id.id_strategy_line, "field 'idStrategyLine'"), R.id.id_strategy_line, "field 'idStrategyLine'");
        // The grid is cast to AdapterView below because item clicks need setOnItemClickListener
        // rather than a plain click listener.
        view = finder.findRequiredView(source, R.id.id_grid, "field 'idGrid' and method 'onItemClickList'");
        target.idGrid = finder.castView(view, R.id.id_grid, "field 'idGrid'");
        ((AdapterView<?>) view).setOnItemClickListener(new SearchGridItemClickListener(this, target));
    }

    /**
     * Only the fields are cleared here; the listeners set in bind stay attached to the views.
     */
    @Override public void unbind(T target) {
        target.idBack = null;
        target.idSearch = null;
        target.btnSearch = null;
        target.idProduct = null;
        target.idStrategy = null;
        target.idProductLine = null;
        target.idStrategyLine = null;
        target.idGrid = null;
    }
}
