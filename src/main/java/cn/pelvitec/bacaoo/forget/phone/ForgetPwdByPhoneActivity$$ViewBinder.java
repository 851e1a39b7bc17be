/*
 * Wires ForgetPwdByPhoneActivity to its layout. bind assigns seven view fields and attaches click
 * listeners to the picture, send and confirm views, which call onPicClicked, onSendClicked and
 * onSureClicked. unbind clears only the fields, so the listeners stay on the views.
 */
package cn.pelvitec.bacaoo.forget.phone;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

public class ForgetPwdByPhoneActivity$$ViewBinder<T extends ForgetPwdByPhoneActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.id_title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.id_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.id_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.id_phone, "field 'mPhone'");
    target.mPhone = finder.castView(view, R.id.id_phone, "field 'mPhone'");
    view = finder.findRequiredView(source, R.id.id_pic_code, "field 'mPicCode'");
    target.mPicCode = finder.castView(view, R.id.id_pic_code, "field 'mPicCode'");
    view = finder.findRequiredView(source, R.id.id_pic, "field 'mPic' and method 'onPicClicked'");
    target.mPic = finder.castView(view, R.id.id_pic, "field 'mPic'");
    // ButterKnife's DebouncingOnClickListener drops clicks that follow too quickly, so a double
    // tap does not run the method twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onPicClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_code, "field 'mCode'");
    target.mCode = finder.castView(view, R.id.id_code, "field 'mCode'");
    view = finder.findRequiredView(source, R.id.id_send, "field 'mSend' and method 'onSendClicked'");
    target.mSend = finder.castView(view, R.id.id_send, "field 'mSend'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSendClicked();
      }
    });
    // The confirm button has no field: it is looked up only to attach onSureClicked, so its
    // description names just the method.
    view = finder.findRequiredView(source, R.id.id_sure, "method 'onSureClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSureClicked();
      }
    });
  }

  @Override public void unbind(T target) {
    target.mTitle = null;
    target.mToolbar = null;
    target.mPhone = null;
    target.mPicCode = null;
    target.mPic = null;
    target.mCode = null;
    target.mSend = null;
  }
}
