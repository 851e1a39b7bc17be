/*
 * Connects the fragment's mRecyclerView field to the id_recyclerView view when ButterKnife binds,
 * and clears the field again on unbind.
 */
package cn.pelvitec.bacaoo.center.personal.article;

import android.view.View;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

public class ArticleListFragment$$ViewBinder<T extends ArticleListFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an error naming the field if the layout has no view with
        // this id.
        view = finder.findRequiredView(source, R.id.id_recyclerView, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.id_recyclerView, "field 'mRecyclerView'");
    }

    @Override
    public void unbind(T target) {
        target.mRecyclerView = null;
    }
}
