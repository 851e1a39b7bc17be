/*
 * ButterKnife binder for ViewPagerActivity. bind finds the pager and the count label by id and
 * assigns them to the activity's fields, and unbind clears them again.
 */
package cn.pelvitec.bacaoo.tools.viewimg;

import android.view.View;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

public class ViewPagerActivity$$ViewBinder<T extends ViewPagerActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the field in ButterKnife's error when the view is absent from
    // the layout.
    view = finder.findRequiredView(source, R.id.viewPager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.viewPager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.id_count, "field 'mCount'");
    target.mCount = finder.castView(view, R.id.id_count, "field 'mCount'");
  }

  @Override
  public void unbind(T target) {
    target.mViewPager = null;
    target.mCount = null;
  }
}
