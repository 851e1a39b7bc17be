/*
 * Binds and clears the fragment's list reference. bind looks up the required recyclerView by id
 * and casts it into mRecyclerView. unbind nulls that field, and the fragment calls it from
 * onDestroyView.
 */
package cn.pelvitec.bacaoo.cnproduct.list;

import android.view.View;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

public class CNProductListFragment$$ViewBinder<T extends CNProductListFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    }

    @Override
    public void unbind(T target) {
        target.mRecyclerView = null;
    }

}
