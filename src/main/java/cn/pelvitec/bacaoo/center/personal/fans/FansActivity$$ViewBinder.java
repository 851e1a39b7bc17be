/*
 * Connects the fans screen's title, toolbar and list fields to the views with matching ids, and
 * clears them again. Call bind only after the layout is set: each lookup is required and fails
 * when its id is missing.
 */
package cn.pelvitec.bacaoo.center.personal.fans;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

public class FansActivity$$ViewBinder<T extends cn.pelvitec.bacaoo.center.personal.fans.FansActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.mTitle = finder.castView(finder.findRequiredView(source, R.id.id_title, "field 'mTitle'"), R.id.id_title, "field 'mTitle'");
        target.mToolbar = finder.castView(finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'"), R.id.id_toolbar, "field 'mToolbar'");
        target.mRecyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'"), R.id.recyclerView, "field 'mRecyclerView'");
    }

    @Override
    public void unbind(T target) {
        // After this the three fields are null, so any later use of them throws a
        // NullPointerException.
        target.mTitle = null;
        target.mToolbar = null;
        target.mRecyclerView = null;
    }
}
