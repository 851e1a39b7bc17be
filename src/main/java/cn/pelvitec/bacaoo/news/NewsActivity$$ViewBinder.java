/*
 * Wires NewsActivity's three view fields to their layout views by id, failing with the field's
 * name if a required view is missing, and sets them back to null on unbind.
 */
package cn.pelvitec.bacaoo.news;

import android.view.View;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

public class NewsActivity$$ViewBinder<T extends NewsActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // castView converts each found view to the declared type of its field.
        target.mRecyclerView = finder.castView((View) finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'"), R.id.recyclerView, "field 'mRecyclerView'");
        target.mTitle = finder.castView((View) finder.findRequiredView(source, R.id.id_title, "field 'mTitle'"), R.id.id_title, "field 'mTitle'");
        target.mToolbar = finder.castView((View) finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'"), R.id.id_toolbar, "field 'mToolbar'");
    }

    @Override public void unbind(T target) {
        target.mRecyclerView = null;
        target.mTitle = null;
        target.mToolbar = null;
    }
}
