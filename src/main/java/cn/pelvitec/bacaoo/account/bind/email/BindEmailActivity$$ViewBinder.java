/*
 * Connects BindEmailActivity's views to its fields and click handlers. bind looks up each view by
 * id through the ButterKnife finder, casts it to the field's type and stores it on the target. It
 * then attaches the send and submit buttons to onMSendClicked and onMSubmitClicked, and unbind
 * clears the same fields afterwards.
 */
package cn.pelvitec.bacaoo.account.bind.email;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

public class BindEmailActivity$$ViewBinder<T extends BindEmailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the layout has no view with this id,
    // so every id bound here must exist in the email layout.
    view = finder.findRequiredView(source, R.id.id_title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.id_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.id_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.id_email, "field 'mEmail'");
    target.mEmail = finder.castView(view, R.id.id_email, "field 'mEmail'");
    view = finder.findRequiredView(source, R.id.id_code, "field 'mCode'");
    target.mCode = finder.castView(view, R.id.id_code, "field 'mCode'");
    view = finder.findRequiredView(source, R.id.id_send, "field 'mSend' and method 'onMSendClicked'");
    target.mSend = finder.castView(view, R.id.id_send, "field 'mSend'");
    // The debouncing listener drops further taps until the current one has been handled, so a
    // quick double tap triggers one code request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onMSendClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_password, "field 'mPassword'");
    target.mPassword = finder.castView(view, R.id.id_password, "field 'mPassword'");
    // Submit gets a listener but no field, so unbind has nothing to clear for it and the listener
    // stays on the view.
    view = finder.findRequiredView(source, R.id.id_submit, "method 'onMSubmitClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onMSubmitClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mTitle = null;
    target.mToolbar = null;
    target.mEmail = null;
    target.mCode = null;
    target.mSend = null;
    target.mPassword = null;
  }
}
