/*
 * Connects RegisterActivity's annotated view fields and click handlers to the views in its layout.
 * bind finds each id in source, raising an error if a required view is missing, casts it into the
 * matching field, and on clickable views installs a DebouncingOnClickListener that calls the
 * activity's handler. unbind clears only the field references; the click listeners stay attached
 * to the views.
 */
package cn.pelvitec.bacaoo.register;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string appears in the error raised when the id is missing or the view has
    // the wrong type.
    view = finder.findRequiredView(source, R.id.id_title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.id_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.id_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.id_pwd, "field 'mPwd'");
    target.mPwd = finder.castView(view, R.id.id_pwd, "field 'mPwd'");
    view = finder.findRequiredView(source, R.id.id_phone, "field 'mPhone'");
    target.mPhone = finder.castView(view, R.id.id_phone, "field 'mPhone'");
    view = finder.findRequiredView(source, R.id.id_code, "field 'mCode'");
    target.mCode = finder.castView(view, R.id.id_code, "field 'mCode'");
    // mSend is both stored in a field and wired to onViewClicked, which gets the clicked view and
    // switches on its id.
    view = finder.findRequiredView(source, R.id.id_send, "field 'mSend' and method 'onViewClicked'");
    target.mSend = finder.castView(view, R.id.id_send, "field 'mSend'");
    // DebouncingOnClickListener ignores further clicks until its reset has run on the main thread,
    // so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.id_pic_code, "field 'mPicCode'");
    target.mPicCode = finder.castView(view, R.id.id_pic_code, "field 'mPicCode'");
    view = finder.findRequiredView(source, R.id.id_pic, "field 'mPic' and method 'onView4PicClicked'");
    target.mPic = finder.castView(view, R.id.id_pic, "field 'mPic'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // onView4PicClicked takes no argument, so the clicked view is not passed on.
        target.onView4PicClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_eye, "field 'mEye' and method 'onEyeViewClicked'");
    target.mEye = finder.castView(view, R.id.id_eye, "field 'mEye'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onEyeViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_agree, "field 'mAgree'");
    target.mAgree = finder.castView(view, R.id.id_agree, "field 'mAgree'");
    // The register button has no field; only its click is wired, to onClick().
    view = finder.findRequiredView(source, R.id.id_register, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
    // The user agreement and privacy links share onViewClicked with the send button; that method
    // tells the three apart by view id.
    view = finder.findRequiredView(source, R.id.id_user_agreement, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.id_privacy, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the fields assigned in bind are cleared; views wired just for clicks have no field to
   * null.
   */
  @Override public void unbind(T target) {
    target.mTitle = null;
    target.mToolbar = null;
    target.mPwd = null;
    target.mPhone = null;
    target.mCode = null;
    target.mSend = null;
    target.mPicCode = null;
    target.mPic = null;
    target.mEye = null;
    target.mAgree = null;
  }
}
