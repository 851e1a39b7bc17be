/*
 * Binds CalendarFragment's EasyRecyclerView by id into its field, failing with the quoted field
 * description when the layout lacks it, and unbind clears the field.
 */
package cn.pelvitec.bacaoo.information.calendar;

import android.view.View;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

import com.jude.easyrecyclerview.EasyRecyclerView;

public class CalendarFragment$$ViewBinder<T extends cn.pelvitec.bacaoo.information.calendar.CalendarFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.id_RecyclerView, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.id_RecyclerView, "field 'mRecyclerView'");
    }

    /**
     * Nulling the field releases the recycler view after the fragment's view is destroyed.
     */
    @Override public void unbind(T target) {
        target.mRecyclerView = null;
    }
}
