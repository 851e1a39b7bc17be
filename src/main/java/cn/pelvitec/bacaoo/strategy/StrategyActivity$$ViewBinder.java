/*
 * Fills StrategyActivity's four @Bind fields from its layout and clears them again. bind looks up
 * each id as a required view and casts it to the field's type. The quoted field name appears in
 * the error raised if that id is missing. unbind sets the same four fields back to null.
 */
package cn.pelvitec.bacaoo.strategy;

import android.view.View;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

public class StrategyActivity$$ViewBinder<T extends StrategyActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.id_top, "field 'mTop'");
        target.mTop = finder.castView(view, R.id.id_top, "field 'mTop'");
        view = finder.findRequiredView(source, R.id.id_title, "field 'mTitle'");
        target.mTitle = finder.castView(view, R.id.id_title, "field 'mTitle'");
        view = finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.id_toolbar, "field 'mToolbar'");
    }

    @Override
    public void unbind(T target) {
        target.mRecyclerView = null;
        target.mTop = null;
        target.mTitle = null;
        target.mToolbar = null;
    }
}
