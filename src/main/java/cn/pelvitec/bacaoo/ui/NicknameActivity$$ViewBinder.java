/*
 * Binds NicknameActivity's confirm view and nickname field by id, and sends confirm clicks to the
 * no-argument onClick through a debouncing listener so quick repeated taps are not all forwarded;
 * unbind clears both fields.
 */
package cn.pelvitec.bacaoo.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

public class NicknameActivity$$ViewBinder<T extends NicknameActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.id_sure, "field 'idSure' and method 'onClick'");
    target.idSure = finder.castView(view, R.id.id_sure, "field 'idSure'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // A required lookup: binding fails if the layout lacks this id.
    target.idNickname = finder.castView(finder.findRequiredView(source, R.id.id_nickname, "field 'idNickname'"), R.id.id_nickname, "field 'idNickname'");
  }

  @Override public void unbind(T target) {
    target.idSure = null;
    target.idNickname = null;
  }
}
