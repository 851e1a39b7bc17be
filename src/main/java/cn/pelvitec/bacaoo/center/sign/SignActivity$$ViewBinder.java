/*
 * Connects SignActivity's annotated fields and click handlers to the views in its layout. bind
 * looks up each required id in the source and casts the view into the matching target field. It
 * also attaches click listeners to the marks and sign views, which forward to the activity's
 * handler methods. unbind later clears the same eleven view fields. bind has to run after the
 * layout is in place, because every lookup here is required.
 */
package cn.pelvitec.bacaoo.center.sign;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

public class SignActivity$$ViewBinder<T extends SignActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
      View view;
      // Each lookup passes a description naming the field or method it serves, for the error
      // reported when the id is missing from the layout; castView then assigns the view to the
      // field's declared type.
      view = finder.findRequiredView(source, R.id.id_title, "field 'mTitle'");
      target.mTitle = finder.castView(view, R.id.id_title, "field 'mTitle'");
      view = finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'");
      target.mToolbar = finder.castView(view, R.id.id_toolbar, "field 'mToolbar'");
      view = finder.findRequiredView(source, R.id.id_gold, "field 'mGold'");
      target.mGold = finder.castView(view, R.id.id_gold, "field 'mGold'");
      view = finder.findRequiredView(source, R.id.id_day, "field 'mDay'");
      target.mDay = finder.castView(view, R.id.id_day, "field 'mDay'");
      view = finder.findRequiredView(source, R.id.id_sign_1, "field 'mSign1'");
      target.mSign1 = finder.castView(view, R.id.id_sign_1, "field 'mSign1'");
      view = finder.findRequiredView(source, R.id.id_sign_2, "field 'mSign2'");
      target.mSign2 = finder.castView(view, R.id.id_sign_2, "field 'mSign2'");
      view = finder.findRequiredView(source, R.id.id_sign_3, "field 'mSign3'");
      target.mSign3 = finder.castView(view, R.id.id_sign_3, "field 'mSign3'");
      view = finder.findRequiredView(source, R.id.id_sign_4, "field 'mSign4'");
      target.mSign4 = finder.castView(view, R.id.id_sign_4, "field 'mSign4'");
      view = finder.findRequiredView(source, R.id.id_sign_5, "field 'mSign5'");
      target.mSign5 = finder.castView(view, R.id.id_sign_5, "field 'mSign5'");
      view = finder.findRequiredView(source, R.id.id_sign_6, "field 'mSign6'");
      target.mSign6 = finder.castView(view, R.id.id_sign_6, "field 'mSign6'");
      view = finder.findRequiredView(source, R.id.id_sign_7, "field 'mSign7'");
      target.mSign7 = finder.castView(view, R.id.id_sign_7, "field 'mSign7'");
      view = finder.findRequiredView(source, R.id.id_marks, "method 'onIdMarksClicked'");
      // The marks and sign views are looked up only to receive listeners and are not stored on the
      // target; the debouncing listener drops a click that arrives right after another, so a quick
      // double tap starts one action.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onIdMarksClicked();
        }
      });
      view = finder.findRequiredView(source, R.id.id_sign, "method 'onIdSignClicked'");
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onIdSignClicked();
        }
      });
    }

    /**
     * Only the fields are set to null; the click listeners attached in bind stay on their views.
     */
    @Override public void unbind(T target) {
      target.mTitle = null;
      target.mToolbar = null;
      target.mGold = null;
      target.mDay = null;
      target.mSign1 = null;
      target.mSign2 = null;
      target.mSign3 = null;
      target.mSign4 = null;
      target.mSign5 = null;
      target.mSign6 = null;
      target.mSign7 = null;
    }
  }
