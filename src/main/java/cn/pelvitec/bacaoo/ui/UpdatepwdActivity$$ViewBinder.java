/*
 * Binds the password change screen's old and new password fields and its confirm view to an
 * activity, and sends confirm clicks to the activity's no-argument onClick().
 */
package cn.pelvitec.bacaoo.ui;

import android.view.View;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

public class UpdatepwdActivity$$ViewBinder<T extends UpdatepwdActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.id_pwd_old, "field 'idPwdOld'");
    target.idPwdOld = finder.castView(view, R.id.id_pwd_old, "field 'idPwdOld'");
    view = finder.findRequiredView(source, R.id.id_pwd_new, "field 'idPwdNew'");
    target.idPwdNew = finder.castView(view, R.id.id_pwd_new, "field 'idPwdNew'");
    // The confirm view is both stored and given a click listener; the listener ignores the clicked
    // view and calls onClick().
    view = finder.findRequiredView(source, R.id.id_sure, "field 'idSure' and method 'onClick'");
    target.idSure = finder.castView(view, R.id.id_sure, "field 'idSure'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        target.onClick();
      }
    });
  }

  /**
   * Nulls all three bound fields.
   */
  @Override public void unbind(T target) {
    target.idPwdOld = null;
    target.idPwdNew = null;
    target.idSure = null;
  }
}
