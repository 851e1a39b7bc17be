/*
 * Connects CNProductParentActivity's icon grid, channel grid, tab strip and pager fields to the
 * views with matching ids, and nulls them on unbind. Each id must be present in source and match
 * the field's type; otherwise bind fails with a message naming the field.
 */
package cn.pelvitec.bacaoo.cnproduct;

import android.view.View;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

public class CNProductParentActivity$$ViewBinder<T extends CNProductParentActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.id_icons_grid, "field 'mIconsGrid'");
    target.mIconsGrid = finder.castView(view, R.id.id_icons_grid, "field 'mIconsGrid'");
    view = finder.findRequiredView(source, R.id.id_cn_tabs, "field 'mCnTabs'");
    target.mCnTabs = finder.castView(view, R.id.id_cn_tabs, "field 'mCnTabs'");
    view = finder.findRequiredView(source, R.id.pagerTabStrip, "field 'mPagerTabStrip'");
    target.mPagerTabStrip = finder.castView(view, R.id.pagerTabStrip, "field 'mPagerTabStrip'");
    view = finder.findRequiredView(source, R.id.viewPager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.viewPager, "field 'mViewPager'");
  }

  /**
   * unbind only drops the references, so any of these fields read after it is null.
   */
  @Override
  public void unbind(T target) {
    target.mIconsGrid = null;
    target.mCnTabs = null;
    target.mPagerTabStrip = null;
    target.mViewPager = null;
  }
}
