/*
 * Binds CommentsActivity's title, toolbar, progress bar and web view fields to their layout views
 * by id, and clears them again on unbind.
 */
package cn.pelvitec.bacaoo.product.detail;

import android.view.View;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

public class CommentsActivity$$ViewBinder<T extends CommentsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails when the id is absent from the layout, and the field description
        // string is used in that failure message.
        target.mTitle = finder.castView((View) finder.findRequiredView(source, R.id.id_title, "field 'mTitle'"), R.id.id_title, "field 'mTitle'");
        target.mToolbar = finder.castView((View) finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'"), R.id.id_toolbar, "field 'mToolbar'");
        target.mProgress = finder.castView((View) finder.findRequiredView(source, R.id.id_progress, "field 'mProgress'"), R.id.id_progress, "field 'mProgress'");
        target.mWeb = finder.castView((View) finder.findRequiredView(source, R.id.id_web, "field 'mWeb'"), R.id.id_web, "field 'mWeb'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the view references, so the activity must not use them after
        // unbind.
        target.mTitle = null;
        target.mToolbar = null;
        target.mProgress = null;
        target.mWeb = null;
    }
}
