package cn.pelvitec.bacaoo.center.advise;

import android.view.View;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

public class AdviseActivity$$ViewBinder<T extends AdviseActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.mTitle = finder.castView(finder.<View>findRequiredView(source, R.id.id_title, "field 'mTitle'"), R.id.id_title, "field 'mTitle'");
    target.mToolbar = finder.castView(finder.<View>findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'"), R.id.id_toolbar, "field 'mToolbar'");
    target.mContent = finder.castView(finder.<View>findRequiredView(source, R.id.id_content, "field 'mContent'"), R.id.id_content, "field 'mContent'");
    target.mLink = finder.castView(finder.<View>findRequiredView(source, R.id.id_link, "field 'mLink'"), R.id.id_link, "field 'mLink'");
    view = finder.findRequiredView(source, R.id.id_submit, "method 'onSubmitClicked'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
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
