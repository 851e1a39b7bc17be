/*
 * Looks up four required views of MyGoldActivity's layout by id, casts each into the activity's
 * matching field, and sets those fields back to null on unbind.
 */
package cn.pelvitec.bacaoo.center.gold;

import android.view.View;

import cn.pelvitec.bacaoo.R;

public class MyGoldActivity$$ViewBinder<T extends MyGoldActivity> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is missing from the layout; the field description
        // string is used in that failure's message.
        view = finder.findRequiredView(source, R.id.id_gold, "field 'mGold'");
        target.mGold = finder.castView(view, R.id.id_gold, "field 'mGold'");
        view = finder.findRequiredView(source, R.id.id_title, "field 'mTitle'");
        target.mTitle = finder.castView(view, R.id.id_title, "field 'mTitle'");
        view = finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.id_toolbar, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.id_recyclerView, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.id_recyclerView, "field 'mRecyclerView'");
    }

    @Override
    public void unbind(T target) {
        target.mGold = null;
        target.mTitle = null;
        target.mToolbar = null;
        target.mRecyclerView = null;
    }
}
