/*
 * Binds the reset screen's title, toolbar and password field into an UpdatePwdByPhoneActivity and
 * routes the confirm button to onViewClicked. unbind clears those view fields again.
 */
package cn.pelvitec.bacaoo.forget.phone.reset;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

public class UpdatePwdByPhoneActivity$$ViewBinder<T extends UpdatePwdByPhoneActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description if the layout lacks the id, so a missing
    // view shows up at bind time rather than as a later null.
    view = finder.findRequiredView(source, R.id.id_title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.id_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.id_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.id_pwd, "field 'mPwd'");
    target.mPwd = finder.castView(view, R.id.id_pwd, "field 'mPwd'");
    // The confirm button is not stored in a field; only its click listener refers to it. The
    // debouncing listener collapses rapid repeat taps so the reset is not requested twice.
    view = finder.findRequiredView(source, R.id.id_sure, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  /**
   * Only the three fields are nulled; the click listener stays on the button.
   */
  @Override public void unbind(T target) {
    target.mTitle = null;
    target.mToolbar = null;
    target.mPwd = null;
  }
}
