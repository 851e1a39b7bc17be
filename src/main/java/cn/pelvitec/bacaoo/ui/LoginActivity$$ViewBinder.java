/*
 * Connects LoginActivity's view fields to the views in its layout and sends clicks back to it.
 * bind looks up each field's view by resource id, casts it to the field's type and stores it. It
 * also puts a click listener on six of those views. unbind clears the same eight fields.
 */
package cn.pelvitec.bacaoo.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each required view is looked up and cast in turn; the text passed with it names the field or
   * method, and ButterKnife uses it in the error it throws when a view is missing or of the wrong
   * type. The local view is reused, so each listener goes on the view found just before it.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.id_email, "field 'idEmail'");
    target.idEmail = finder.castView(view, R.id.id_email, "field 'idEmail'");
    view = finder.findRequiredView(source, R.id.id_pwd, "field 'idPwd'");
    target.idPwd = finder.castView(view, R.id.id_pwd, "field 'idPwd'");
    view = finder.findRequiredView(source, R.id.id_forget, "field 'idForget' and method 'onClick'");
    target.idForget = finder.castView(view, R.id.id_forget, "field 'idForget'");
    // ButterKnife's debouncing listener drops a second click that comes right after the first, so
    // a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.id_login, "field 'idLogin' and method 'onClick'");
    target.idLogin = finder.castView(view, R.id.id_login, "field 'idLogin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.id_to_register, "field 'idToRegister' and method 'onClick'");
    target.idToRegister = finder.castView(view, R.id.id_to_register, "field 'idToRegister'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.id_qq, "field 'idQq' and method 'onClick'");
    target.idQq = finder.castView(view, R.id.id_qq, "field 'idQq'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.id_weixin, "field 'idWeixin' and method 'onClick'");
    target.idWeixin = finder.castView(view, R.id.id_weixin, "field 'idWeixin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.id_sina, "field 'idSina' and method 'onClick'");
    target.idSina = finder.castView(view, R.id.id_sina, "field 'idSina'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Nulls every field that bind set, so that the views are no longer held after unbinding; the
   * click listeners stay on the views themselves.
   */
  @Override public void unbind(T target) {
    target.idEmail = null;
    target.idPwd = null;
    target.idForget = null;
    target.idLogin = null;
    target.idToRegister = null;
    target.idQq = null;
    target.idWeixin = null;
    target.idSina = null;
  }
}
