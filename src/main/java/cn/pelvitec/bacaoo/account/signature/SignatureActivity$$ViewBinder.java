/*
 * Connects SignatureActivity's fields to its layout: bind looks up four required views by id,
 * casts them into the matching fields and wires the confirm button to onViewClicked. The quoted
 * labels name the field or method in the error raised when a view is missing. unbind clears the
 * four fields but leaves the click listener on the button.
 */
package cn.pelvitec.bacaoo.account.signature;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

public class SignatureActivity$$ViewBinder<T extends cn.pelvitec.bacaoo.account.signature.SignatureActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.id_title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.id_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.id_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.id_signature, "field 'mSignature'");
    target.mSignature = finder.castView(view, R.id.id_signature, "field 'mSignature'");
    view = finder.findRequiredView(source, R.id.id_word_num, "field 'mWordNum'");
    target.mWordNum = finder.castView(view, R.id.id_word_num, "field 'mWordNum'");
    view = finder.findRequiredView(source, R.id.id_sure, "method 'onViewClicked'");
    // The debouncing listener ignores clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override public void unbind(T target) {
    target.mTitle = null;
    target.mToolbar = null;
    target.mSignature = null;
    target.mWordNum = null;
  }
}
