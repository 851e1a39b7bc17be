/*
 * Connects the search results layout to its activity. bind stores the search box and the recycler
 * view into the activity's fields, and attaches debounced click handlers that call the activity's
 * back and search methods. unbind clears the two fields only.
 */
package cn.pelvitec.bacaoo.cnproduct.search;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

import com.jude.easyrecyclerview.EasyRecyclerView;

// Generated code from Butter Knife. Do not modify!
public class CNProductSearchResultsActivity$$ViewBinder<T extends CNProductSearchResultsActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.id_search, "field 'mSearch'");
        target.mSearch = finder.castView(view, R.id.id_search, "field 'mSearch'");
        // The recycler view must be present in the layout; otherwise findRequiredView raises an
        // error naming mRecyclerView.
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.id_back, "method 'onIdBackClicked'");
        // DebouncingOnClickListener drops taps arriving right after another debounced tap, so a
        // quick double tap on back or search runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                target.onIdBackClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.btn_search, "method 'onBtnSearchClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                target.onBtnSearchClicked();
            }
        });
    }

    @Override public void unbind(T target) {
        target.mSearch = null;
        target.mRecyclerView = null;
    }
}
