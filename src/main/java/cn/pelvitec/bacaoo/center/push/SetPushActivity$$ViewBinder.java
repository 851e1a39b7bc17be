package cn.pelvitec.bacaoo.center.push;

import android.view.View;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

public class SetPushActivity$$ViewBinder<T extends SetPushActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mTitle = finder.castView(finder.<View>findRequiredView(source, R.id.id_title, "field 'mTitle'"), R.id.id_title, "field 'mTitle'");
    target.mToolbar = finder.castView(finder.<View>findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'"), R.id.id_toolbar, "field 'mToolbar'");
    target.mSwitch = finder.castView(finder.<View>findRequiredView(source, R.id.id_switch, "field 'mSwitch'"), R.id.id_switch, "field 'mSwitch'");
    target.mWarnings = finder.castView(finder.<View>findRequiredView(source, R.id.id_warnings, "field 'mWarnings'"), R.id.id_warnings, "field 'mWarnings'");
  }

  @Override
  public void unbind(T target) {
    target.mTitle = null;
    target.mToolbar = null;
    target.mSwitch = null;
    target.mWarnings = null;
  }
}
