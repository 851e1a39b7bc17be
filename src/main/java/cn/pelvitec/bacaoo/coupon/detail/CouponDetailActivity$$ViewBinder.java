/*
 * Connects the coupon detail screen's views to fields on the activity and sends three of their
 * clicks to its handler methods. bind looks up each view by id inside source, casts it to the
 * field's type and stores it on target. For the two vote buttons and the copy button it also
 * attaches a click listener. unbind clears the same twelve fields that bind filled.
 */
package cn.pelvitec.bacaoo.coupon.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.view.NoScrollWebView;

public class CouponDetailActivity$$ViewBinder<T extends CouponDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each listener must be attached before the next
    // findRequiredView overwrites it.
    View view;
    // findRequiredView fails with the quoted description if the layout lacks this id, so a layout
    // change breaks binding at once.
    view = finder.findRequiredView(source, R.id.id_title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.id_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.id_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.id_mall_logo, "field 'mMallLogo'");
    target.mMallLogo = finder.castView(view, R.id.id_mall_logo, "field 'mMallLogo'");
    view = finder.findRequiredView(source, R.id.id_mall_name, "field 'mMallName'");
    target.mMallName = finder.castView(view, R.id.id_mall_name, "field 'mMallName'");
    view = finder.findRequiredView(source, R.id.id_coupon, "field 'mCoupon'");
    target.mCoupon = finder.castView(view, R.id.id_coupon, "field 'mCoupon'");
    view = finder.findRequiredView(source, R.id.id_desc, "field 'mDesc'");
    target.mDesc = finder.castView(view, R.id.id_desc, "field 'mDesc'");
    view = finder.findRequiredView(source, R.id.id_intro, "field 'mIntro'");
    target.mIntro = finder.castView(view, R.id.id_intro, "field 'mIntro'");
    view = finder.findRequiredView(source, R.id.id_deadline, "field 'mDeadline'");
    target.mDeadline = finder.castView(view, R.id.id_deadline, "field 'mDeadline'");
    // This lookup serves both a field and a click handler, so the description names both.
    view = finder.findRequiredView(source, R.id.id_valid, "field 'mValid' and method 'onMValidClicked'");
    target.mValid = finder.castView(view, R.id.id_valid, "field 'mValid'");
    // ButterKnife's debouncing listener drops a click that arrives while another click is still
    // being handled, so a double tap does not vote twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMValidClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_novalid, "field 'mNovalid' and method 'onMNovalidClicked'");
    target.mNovalid = finder.castView(view, R.id.id_novalid, "field 'mNovalid'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMNovalidClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_tips, "field 'mTips'");
    target.mTips = finder.castView(view, R.id.id_tips, "field 'mTips'");
    view = finder.findRequiredView(source, R.id.id_term, "field 'mTerm'");
    target.mTerm = finder.castView(view, R.id.id_term, "field 'mTerm'");
    // The copy button has a handler but no field, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.id_copy, "method 'onIdCopyClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIdCopyClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mTitle = null;
    target.mToolbar = null;
    target.mMallLogo = null;
    target.mMallName = null;
    target.mCoupon = null;
    target.mDesc = null;
    target.mIntro = null;
    target.mDeadline = null;
    target.mValid = null;
    target.mNovalid = null;
    target.mTips = null;
    target.mTerm = null;
  }
}
