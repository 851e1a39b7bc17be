/*
 * Binds CommentListActivity's view fields to the views with the matching layout IDs in the given
 * source and wires the comment view's click to onCommentClicked. bind must run before the activity
 * touches these fields, and unbind clears the same set of fields.
 */
package cn.pelvitec.bacaoo.product.detail.comment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

import com.jude.easyrecyclerview.EasyRecyclerView;

public class CommentListActivity$$ViewBinder<T extends CommentListActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails when the ID is absent from the source, and castView converts the
        // found view to the field's declared type. The quoted text names the field in that failure
        // message.
        target.mRecyclerView = finder.castView(finder.findRequiredView(source, R.id.m_recyclerView, "field 'mRecyclerView'"), R.id.m_recyclerView, "field 'mRecyclerView'");
        View view;
        // One lookup serves two purposes here: it fills the field and it receives the click
        // listener.
        view = finder.findRequiredView(source, R.id.m_comment, "field 'mCommentTV' and method 'onCommentClicked'");
        target.mCommentTV = finder.castView(view, R.id.m_comment, "field 'mCommentTV'");
        // The debouncing listener collapses rapid repeated taps, so onCommentClicked (and with it
        // a new comment dialog) is not triggered once per tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCommentClicked();
            }
        });
        target.mTitle = finder.castView(finder.findRequiredView(source, R.id.id_title, "field 'mTitle'"), R.id.id_title, "field 'mTitle'");
        target.mToolbar = finder.castView(finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'"), R.id.id_toolbar, "field 'mToolbar'");
        target.mIcon = finder.castView(finder.findRequiredView(source, R.id.id_icon, "field 'mIcon'"), R.id.id_icon, "field 'mIcon'");
        target.mProductName = finder.castView(finder.findRequiredView(source, R.id.id_product_name, "field 'mProductName'"), R.id.id_product_name, "field 'mProductName'");
        target.mDiscount = finder.castView(finder.findRequiredView(source, R.id.id_discount, "field 'mDiscount'"), R.id.id_discount, "field 'mDiscount'");
        target.mProductZone = finder.castView(finder.findRequiredView(source, R.id.id_product_zone, "field 'mProductZone'"), R.id.id_product_zone, "field 'mProductZone'");
    }

    @Override
    public void unbind(T target) {
        // Nulling every bound field drops the activity's references to the views once it is
        // unbound.
        target.mRecyclerView = null;
        target.mCommentTV = null;
        target.mTitle = null;
        target.mToolbar = null;
        target.mIcon = null;
        target.mProductName = null;
        target.mDiscount = null;
        target.mProductZone = null;
    }
}
