/*
 * Wires AlarmActivity's annotated fields and its submit click handler to the inflated views. bind
 * looks up each view by id, casts it to the field's type and assigns it, while unbind clears the
 * four fields again.
 */
package cn.pelvitec.bacaoo.product.detail.alarm;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

public class AlarmActivity$$ViewBinder<T extends AlarmActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails if the id is absent from the layout, and the description string
        // names the field in that error.
        view = (View) finder.findRequiredView(source, R.id.id_title, "field 'mTitle'");
        target.mTitle = (TextView) finder.castView(view, R.id.id_title, "field 'mTitle'");
        view = (View) finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'");
        target.mToolbar = (Toolbar) finder.castView(view, R.id.id_toolbar, "field 'mToolbar'");
        view = (View) finder.findRequiredView(source, R.id.id_advise, "field 'mAdvise'");
        target.mAdvise = (EditText) finder.castView(view, R.id.id_advise, "field 'mAdvise'");
        view = (View) finder.findRequiredView(source, R.id.id_group, "field 'mGroup'");
        target.mGroup = (RadioGroup) finder.castView(view, R.id.id_group, "field 'mGroup'");
        view = (View) finder.findRequiredView(source, R.id.id_submit, "method 'onViewClicked'");
        // DebouncingOnClickListener filters out taps that follow one another too closely, which
        // keeps a double tap from reaching onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the fields are reset; the click listener stays attached to the submit view.
        target.mTitle = null;
        target.mToolbar = null;
        target.mAdvise = null;
        target.mGroup = null;
    }
}
