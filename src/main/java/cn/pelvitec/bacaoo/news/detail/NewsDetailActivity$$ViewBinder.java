/*
 * Copies three views from the source into NewsDetailActivity's fields through the Finder, and
 * clears them again on unbind. findRequiredView looks up each id, and castView converts the view
 * to the field's declared type. The quoted text names the field in the error reported when a view
 * is absent.
 */
package cn.pelvitec.bacaoo.news.detail;

import android.view.View;

import butterknife.ButterKnife;

// Generated code from Butter Knife. Do not modify!
public class NewsDetailActivity$$ViewBinder<T extends NewsDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131296579, "field 'mDetail'");
    target.mDetail = finder.castView(view, 2131296579, "field 'mDetail'");
    view = finder.findRequiredView(source, 2131296803, "field 'mTitle'");
    target.mTitle = finder.castView(view, 2131296803, "field 'mTitle'");
    view = finder.findRequiredView(source, 2131296806, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131296806, "field 'mToolbar'");
  }

  @Override public void unbind(T target) {
    target.mDetail = null;
    target.mTitle = null;
    target.mToolbar = null;
  }
}
