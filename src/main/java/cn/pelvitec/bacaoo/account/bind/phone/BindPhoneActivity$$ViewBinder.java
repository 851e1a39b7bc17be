/*
 * Connects BindPhoneActivity's views to its fields and click handlers. bind finds each view by id
 * through the ButterKnife finder, casts and stores it, and attaches click listeners for send,
 * submit and the captcha image. unbind sets all nine fields back to null.
 */
package cn.pelvitec.bacaoo.account.bind.phone;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

public class BindPhoneActivity$$ViewBinder<T extends BindPhoneActivity> implements ButterKnife.ViewBinder<T> {
 
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView fail with the quoted text. The phone layout must
    // therefore contain every id looked up here, including the password field that the activity
    // may hide.
    view = finder.findRequiredView(source, R.id.id_title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.id_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.id_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.id_phone, "field 'mPhone'");
    target.mPhone = finder.castView(view, R.id.id_phone, "field 'mPhone'");
    view = finder.findRequiredView(source, R.id.id_code, "field 'mCode'");
    target.mCode = finder.castView(view, R.id.id_code, "field 'mCode'");
    view = finder.findRequiredView(source, R.id.id_send, "field 'mSend' and method 'onMSendClicked'");
    target.mSend = finder.castView(view, R.id.id_send, "field 'mSend'");
    // Debouncing drops further taps until the current one has been handled, so one burst of taps
    // gives one SMS request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onMSendClicked();
      }
    });
    // Submit is kept as a field here as well as getting a listener, because the activity changes
    // its label by mode.
    view = finder.findRequiredView(source, R.id.id_submit, "field 'mSubmit' and method 'onMSubmitClicked'");
    target.mSubmit = finder.castView(view, R.id.id_submit, "field 'mSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onMSubmitClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_password, "field 'mPassword'");
    target.mPassword = finder.castView(view, R.id.id_password, "field 'mPassword'");
    view = finder.findRequiredView(source, R.id.id_pic_code, "field 'mPicCode'");
    target.mPicCode = finder.castView(view, R.id.id_pic_code, "field 'mPicCode'");
    view = finder.findRequiredView(source, R.id.id_pic, "field 'mPic' and method 'onViewClicked'");
    target.mPic = finder.castView(view, R.id.id_pic, "field 'mPic'");
    // Tapping the captcha image calls onViewClicked, which fetches a new image.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // The listeners stay attached to the views; only the activity's references are cleared.
    target.mTitle = null;
    target.mToolbar = null;
    target.mPhone = null;
    target.mCode = null;
    target.mSend = null;
    target.mSubmit = null;
    target.mPassword = null;
    target.mPicCode = null;
    target.mPic = null;
  }
}
