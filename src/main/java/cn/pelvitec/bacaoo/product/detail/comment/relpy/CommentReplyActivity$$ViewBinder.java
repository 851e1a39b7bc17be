/*
 * Connects a CommentReplyActivity to its layout. bind looks up the title, toolbar, list and
 * comment views by id in the given source and stores them in the activity's fields. It also routes
 * clicks on the comment view to onCommentClicked. unbind clears those fields again.
 */
package cn.pelvitec.bacaoo.product.detail.comment.relpy;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

import com.jude.easyrecyclerview.EasyRecyclerView;

public class CommentReplyActivity$$ViewBinder<T extends CommentReplyActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.mTitle = finder.castView((View) finder.findRequiredView(source, R.id.id_title, "field 'mTitle'"), R.id.id_title, "field 'mTitle'");
        target.mToolbar = finder.castView((View) finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'"), R.id.id_toolbar, "field 'mToolbar'");
        target.mRecyclerView = finder.castView((View) finder.findRequiredView(source, R.id.m_recyclerView, "field 'mRecyclerView'"), R.id.m_recyclerView, "field 'mRecyclerView'");
        View view;
        // One lookup serves both the field and the click handler, so the description names both
        // for the error raised when the view is absent.
        view = (View) finder.findRequiredView(source, R.id.m_comment, "field 'mCommentTV' and method 'onCommentClicked'");
        target.mCommentTV = finder.castView(view, R.id.m_comment, "field 'mCommentTV'");
        // ButterKnife's debouncing listener ignores clicks fired in quick succession before
        // forwarding to onCommentClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCommentClicked();
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields drops the activity's view references, and bind must run again before
        // they are used.
        target.mTitle = null;
        target.mToolbar = null;
        target.mRecyclerView = null;
        target.mCommentTV = null;
    }
}
