/*
 * Binds the code-entry screen's title, toolbar and code field to the activity, and wires the
 * confirm button to onClick through a debounced listener; unbind nulls the three fields.
 */
package cn.pelvitec.bacaoo.validate;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

public class ValidateCodeActivity$$ViewBinder<T extends ValidateCodeActivity> implements ButterKnife.ViewBinder<T> {

  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each lookup fails when the id is absent from the layout.
    target.mTitle = finder.castView((TextView) finder.findRequiredView(source, R.id.id_title, "field 'mTitle'"), R.id.id_title, "field 'mTitle'");
    target.mToolbar = finder.castView((Toolbar) finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'"), R.id.id_toolbar, "field 'mToolbar'");
    target.idCode = finder.castView((EditText) finder.findRequiredView(source, R.id.id_code, "field 'idCode'"), R.id.id_code, "field 'idCode'");
    // The button is looked up only to attach its listener, so it has no field and unbind leaves it
    // alone.
    finder.<View>findRequiredView(source, R.id.id_sure, "method 'onClick'").setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick();
        }
      });
  }

  public void unbind(T target) {
    target.mTitle = null;
    target.mToolbar = null;
    target.idCode = null;
  }
}
