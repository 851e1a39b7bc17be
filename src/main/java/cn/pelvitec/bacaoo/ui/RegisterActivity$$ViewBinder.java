/*
 * Binds RegisterActivity's three text fields and the register view, and sends taps on that view to
 * the activity's no-argument onClick. unbind sets all four fields back to null.
 */
package cn.pelvitec.bacaoo.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.id_username, "field 'idUsername'");
    target.idUsername = finder.castView(view, R.id.id_username, "field 'idUsername'");
    view = finder.findRequiredView(source, R.id.id_email, "field 'idEmail'");
    target.idEmail = finder.castView(view, R.id.id_email, "field 'idEmail'");
    view = finder.findRequiredView(source, R.id.id_pwd, "field 'idPwd'");
    target.idPwd = finder.castView(view, R.id.id_pwd, "field 'idPwd'");
    // The register view is both a field and a click source, so one lookup serves both.
    view = finder.findRequiredView(source, R.id.id_register, "field 'idRegister' and method 'onClick'");
    target.idRegister = finder.castView(view, R.id.id_register, "field 'idRegister'");
    // The debouncing listener drops a click that follows too quickly on one just handled, so one
    // quick double tap sends a single registration.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // The view is not passed on, because register is the only view that routes here.
        target.onClick();
      }
    });
  }

  @Override public void unbind(T target) {
    target.idUsername = null;
    target.idEmail = null;
    target.idPwd = null;
    target.idRegister = null;
  }
}
