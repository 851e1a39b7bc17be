/*
 * ButterKnife binder for MyReplyActivity. bind assigns the two radio buttons, the segmented group,
 * the toolbar and the ViewPager from their ids, and unbind nulls the same five fields.
 */
package cn.pelvitec.bacaoo.myreply;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

import info.hoang8f.android.segmented.SegmentedGroup;

public class MyReplyActivity$$ViewBinder<T extends MyReplyActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Every lookup is required, so a layout missing any of these ids makes bind fail with the
    // quoted field name.
    target.btnOne = finder.castView(finder.<View>findRequiredView(source, R.id.btn_one, "field 'btnOne'"), R.id.btn_one, "field 'btnOne'");
    target.btnTwo = finder.castView(finder.<View>findRequiredView(source, R.id.btn_two, "field 'btnTwo'"), R.id.btn_two, "field 'btnTwo'");
    target.mType = finder.castView(finder.<View>findRequiredView(source, R.id.id_type, "field 'mType'"), R.id.id_type, "field 'mType'");
    target.mToolbar = finder.castView(finder.<View>findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'"), R.id.id_toolbar, "field 'mToolbar'");
    target.mViewPager = finder.castView(finder.<View>findRequiredView(source, R.id.mViewPager, "field 'mViewPager'"), R.id.mViewPager, "field 'mViewPager'");
  }

  @Override
  public void unbind(T target) {
    // After unbind, any use of these fields hits null.
    target.btnOne = null;
    target.btnTwo = null;
    target.mType = null;
    target.mToolbar = null;
    target.mViewPager = null;
  }
}
