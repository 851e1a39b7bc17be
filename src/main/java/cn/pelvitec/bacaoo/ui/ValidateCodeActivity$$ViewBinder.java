/*
 * Binds the verification screen's code field and confirm view to an activity, and sends confirm
 * clicks to its no-argument onClick().
 */
package cn.pelvitec.bacaoo.ui;

import android.view.View;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

public class ValidateCodeActivity$$ViewBinder<T extends ValidateCodeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The confirm view is bound first and then given a click listener. The listener ignores the
    // clicked view and calls onClick().
    view = finder.findRequiredView(source, R.id.id_sure, "field 'idSure' and method 'onClick'");
    target.idSure = finder.castView(view, R.id.id_sure, "field 'idSure'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.id_code, "field 'idCode'");
    target.idCode = finder.castView(view, R.id.id_code, "field 'idCode'");
  }

  @Override public void unbind(T target) {
    target.idSure = null;
    target.idCode = null;
  }
}
