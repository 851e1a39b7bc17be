/*
 * Binds the activity's toolbar, view pager and tab layout fields to their views by id, and clears
 * them on unbind.
 */
package cn.pelvitec.bacaoo.cnproduct.calendar;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

import com.google.android.material.tabs.TabLayout;

public class CnProductCalendarActivity$$ViewBinder<T extends CnProductCalendarActivity> implements ButterKnife.ViewBinder<T>{
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.id_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.viewPager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.viewPager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.id_tablayout, "field 'mTabLayout'");
    target.mTabLayout = finder.castView(view, R.id.id_tablayout, "field 'mTabLayout'");
  }

  @Override
  public void unbind(T target) {
    target.mToolbar = null;
    target.mViewPager = null;
    target.mTabLayout = null;
  }
}
