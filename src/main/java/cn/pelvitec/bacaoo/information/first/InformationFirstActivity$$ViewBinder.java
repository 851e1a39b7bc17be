/*
 * Connects the activity's annotated fields and click methods to views of its inflated layout, and
 * releases the fields on unbind. bind finds each required view by id, casts it to the field's
 * type, and wraps each click method in a debouncing listener that calls back into the target.
 * unbind clears the same four fields that bind assigned.
 */
package cn.pelvitec.bacaoo.information.first;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

import com.jude.easyrecyclerview.EasyRecyclerView;

public class InformationFirstActivity$$ViewBinder<T extends InformationFirstActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description string names the field and method, so the error raised for a missing
        // view says what needed it.
        view = (View) finder.findRequiredView(source, R.id.id_search, "field 'mSearch' and method 'onMSearchClicked'");
        target.mSearch = (EditText) finder.castView(view, R.id.id_search, "field 'mSearch'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMSearchClicked();
            }
        });
        // The list and the search zone have fields only and no click methods, so no listener is
        // attached to them.
        target.mRecyclerView = (EasyRecyclerView) finder.castView((View) finder.findRequiredView(source,
                R.id.recyclerView, "field 'mRecyclerView'"), R.id.recyclerView, "field 'mRecyclerView'");
        target.mSearchZone = (LinearLayout) finder.castView((View) finder.findRequiredView(source,
                R.id.id_search_zone, "field 'mSearchZone'"), R.id.id_search_zone, "field 'mSearchZone'");
        view = (View) finder.findRequiredView(source, R.id.id_search_icon, "field 'mSearchIcon' and method 'onViewClicked'");
        target.mSearchIcon = (ImageView) finder.castView(view, R.id.id_search_icon, "field 'mSearchIcon'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        // The calendar view has a click method but no field, so unbind has nothing to clear for
        // it.
        view = (View) finder.findRequiredView(source, R.id.id_calendar, "method 'onIdCalendarClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIdCalendarClicked();
            }
        });
    }

    /**
     * Only the field references are cleared; the click listeners stay attached to their views.
     */
    @Override
    public void unbind(T target) {
        target.mSearch = null;
        target.mRecyclerView = null;
        target.mSearchZone = null;
        target.mSearchIcon = null;
    }
}
