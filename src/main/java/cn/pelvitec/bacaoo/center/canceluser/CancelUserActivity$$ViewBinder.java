/*
 * Binds the cancel-account screen's views to the activity's fields and wires three clicks: the
 * send button, the picture-code image and the cancellation button, each calling one activity
 * method. bind fills the fields and unbind sets them back to null, so the activity must not touch
 * them after unbind.
 */
package cn.pelvitec.bacaoo.center.canceluser;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

public class CancelUserActivity$$ViewBinder<T extends CancelUserActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with the quoted description when the id is absent from the layout,
    // so every id here must exist in activity_cancel_user.
    view = finder.findRequiredView(source, R.id.id_title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.id_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.id_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.id_phone, "field 'mPhone'");
    target.mPhone = finder.castView(view, R.id.id_phone, "field 'mPhone'");
    view = finder.findRequiredView(source, R.id.id_code, "field 'mCode'");
    target.mCode = finder.castView(view, R.id.id_code, "field 'mCode'");
    view = finder.findRequiredView(source, R.id.id_send, "field 'mSend' and method 'onViewClicked'");
    target.mSend = finder.castView(view, R.id.id_send, "field 'mSend'");
    // DebouncingOnClickListener drops a click that follows another too quickly, so rapid taps on
    // send reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_pic_code, "field 'mPicCode'");
    target.mPicCode = finder.castView(view, R.id.id_pic_code, "field 'mPicCode'");
    view = finder.findRequiredView(source, R.id.id_pic, "field 'mPic' and method 'onView4PicClicked'");
    target.mPic = finder.castView(view, R.id.id_pic, "field 'mPic'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onView4PicClicked();
      }
    });
    // The cancellation button is looked up only for its click, so no field holds it and unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.id_cancellation, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mTitle = null;
    target.mToolbar = null;
    target.mPhone = null;
    target.mCode = null;
    target.mSend = null;
    target.mPicCode = null;
    target.mPic = null;
  }
}
