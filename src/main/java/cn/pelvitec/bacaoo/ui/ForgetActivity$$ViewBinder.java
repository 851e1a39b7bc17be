/*
 * Connects ForgetActivity's email field and submit button. In bind, both views are cast into their
 * fields and a ForgetLoginClickListener holding this binder and the activity is attached to
 * id_login. unbind clears both fields.
 */
package cn.pelvitec.bacaoo.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

public class ForgetActivity$$ViewBinder<T extends ForgetActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.id_email, "field 'idEmail'");
    target.idEmail = finder.castView(view, R.id.id_email, "field 'idEmail'");
    // id_login is both the idLogin field and the click target.
    view = finder.findRequiredView(source, R.id.id_login, "field 'idLogin' and method 'onClick'");
    target.idLogin = finder.castView(view, R.id.id_login, "field 'idLogin'");
    view.setOnClickListener(new ForgetLoginClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.idEmail = null;
    target.idLogin = null;
  }
}
