/*
 * Connects the tag list screen's views to its fields. bind finds each required view in the source
 * by id, casts it to the field's type and stores it on the target. It also gives the follow button
 * a debounced click listener that calls the target's onViewClicked. unbind nulls every field that
 * bind set, so the target drops its view references once unbinding happens.
 */
package cn.pelvitec.bacaoo.product.producttag;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

import com.google.android.material.appbar.AppBarLayout;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class ProductTagListActivity$$ViewBinder<T extends ProductTagListActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The quoted description is what ButterKnife reports if the id is absent from the layout
        // or the view has the wrong type, so each string names the field it fills.
        view = (View) finder.findRequiredView(source, R.id.id_name, "field 'mName'");
        target.mName = (TextView) finder.castView(view, R.id.id_name, "field 'mName'");
        view = (View) finder.findRequiredView(source, R.id.id_title, "field 'mTitle'");
        target.mTitle = (TextView) finder.castView(view, R.id.id_title, "field 'mTitle'");
        view = (View) finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'");
        target.mToolbar = (Toolbar) finder.castView(view, R.id.id_toolbar, "field 'mToolbar'");
        view = (View) finder.findRequiredView(source, R.id.appBar, "field 'appBar'");
        target.appBar = (AppBarLayout) finder.castView(view, R.id.appBar, "field 'appBar'");
        view = (View) finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
        target.mRecyclerView = (EasyRecyclerView) finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
        view = (View) finder.findRequiredView(source, R.id.id_follow_num, "field 'mFollowNum'");
        target.mFollowNum = (TextView) finder.castView(view, R.id.id_follow_num, "field 'mFollowNum'");
        view = (View) finder.findRequiredView(source, R.id.id_slogan, "field 'mSlogan'");
        target.mSlogan = (TextView) finder.castView(view, R.id.id_slogan, "field 'mSlogan'");
        // This one view backs both a field and a click handler, so its description names both for
        // the error message.
        view = (View) finder.findRequiredView(source, R.id.id_follow, "field 'mFollow' and method 'onViewClicked'");
        target.mFollow = (TextView) finder.castView(view, R.id.id_follow, "field 'mFollow'");
        // DebouncingOnClickListener ignores clicks that come in quick succession, so a rapid
        // double tap on follow triggers onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.id_icon, "field 'mIcon'");
        target.mIcon = (ImageView) finder.castView(view, R.id.id_icon, "field 'mIcon'");
    }

    @Override
    public void unbind(T target) {
        target.mName = null;
        target.mTitle = null;
        target.mToolbar = null;
        target.appBar = null;
        target.mRecyclerView = null;
        target.mFollowNum = null;
        target.mSlogan = null;
        target.mFollow = null;
        target.mIcon = null;
    }
}
