/*
 * Binds ResetPwdActivity's password field and confirm view, and sends taps on the confirm view to
 * the activity's no-argument onClick. unbind sets both fields back to null.
 */
package cn.pelvitec.bacaoo.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

public class ResetPwdActivity$$ViewBinder<T extends ResetPwdActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.id_pwd, "field 'idPwd'");
    target.idPwd = finder.castView(view, R.id.id_pwd, "field 'idPwd'");
    view = finder.findRequiredView(source, R.id.id_sure, "field 'idSure' and method 'onClick'");
    target.idSure = finder.castView(view, R.id.id_sure, "field 'idSure'");
    // Debounced, so a quick second tap on confirm does not send a second reset request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override public void unbind(T target) {
    target.idPwd = null;
    target.idSure = null;
  }
}
