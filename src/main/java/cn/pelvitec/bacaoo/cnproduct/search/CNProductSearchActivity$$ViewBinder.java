/*
 * Connects the search screen's layout to its activity. bind looks up each required view by id and
 * stores the search box and tag flow into the activity's fields. It also attaches click handlers
 * that forward back, search and delete taps to the activity's methods. unbind clears only the two
 * stored fields; the click listeners stay on their views.
 */
package cn.pelvitec.bacaoo.cnproduct.search;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

import com.zhy.view.flowlayout.TagFlowLayout;

// Generated code from Butter Knife. Do not modify!
public class CNProductSearchActivity$$ViewBinder<T extends CNProductSearchActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The quoted text names the field in the error that findRequiredView raises when the
        // layout has no view with this id, so a missing id fails at bind time rather than later.
        view = finder.findRequiredView(source, R.id.id_search, "field 'mSearch'");
        target.mSearch = finder.castView(view, R.id.id_search, "field 'mSearch'");
        view = finder.findRequiredView(source, R.id.id_flow, "field 'mFlow'");
        target.mFlow = finder.castView(view, R.id.id_flow, "field 'mFlow'");
        view = finder.findRequiredView(source, R.id.id_back, "method 'onIdBackClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                target.onIdBackClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.btn_search, "method 'onBtnSearchClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                target.onBtnSearchClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.id_delete, "method 'onIdDeleteClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                target.onIdDeleteClicked();
            }
        });
    }

    @Override public void unbind(T target) {
        target.mSearch = null;
        target.mFlow = null;
    }
}
