/*
 * Wires AdviseActivity to its layout: bind finds the title, toolbar, content and link views by id,
 * casts each into its field and hooks the submit button to onSubmitClicked. unbind clears those
 * four fields so the activity stops holding the views.
 */
package cn.pelvitec.bacaoo.center.advise;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

public class AdviseActivity$$ViewBinder<T extends AdviseActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent, and the quoted text names the field in that
    // error.
    view = finder.findRequiredView(source, R.id.id_title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.id_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.id_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.id_content, "field 'mContent'");
    target.mContent = finder.castView(view, R.id.id_content, "field 'mContent'");
    view = finder.findRequiredView(source, R.id.id_link, "field 'mLink'");
    target.mLink = finder.castView(view, R.id.id_link, "field 'mLink'");
    view = finder.findRequiredView(source, R.id.id_submit, "method 'onSubmitClicked'");
    // The debouncing listener drops a second tap that lands before the first is handled, so a
    // double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mTitle = null;
    target.mToolbar = null;
    target.mContent = null;
    target.mLink = null;
  }
}
