/*
 * Wires NicknameActivity's title, toolbar and nickname field from the source, and routes clicks on
 * one more view to target.onClick(). Each view is found by its id and cast to its field's type.
 * Unbind clears the three fields but leaves the click listener on its view.
 */
package cn.pelvitec.bacaoo.nickname;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

// Generated code from Butter Knife. Do not modify!
public class NicknameActivity$$ViewBinder<T extends NicknameActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131296803, "field 'mTitle'");
    target.mTitle = finder.castView(view, 2131296803, "field 'mTitle'");
    view = finder.findRequiredView(source, 2131296806, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131296806, "field 'mToolbar'");
    view = finder.findRequiredView(source, 2131296641, "field 'idNickname'");
    target.idNickname = finder.castView(view, 2131296641, "field 'idNickname'");
    view = finder.findRequiredView(source, 2131296842, "method 'onClick'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override public void unbind(T target) {
    target.mTitle = null;
    target.mToolbar = null;
    target.idNickname = null;
  }
}
