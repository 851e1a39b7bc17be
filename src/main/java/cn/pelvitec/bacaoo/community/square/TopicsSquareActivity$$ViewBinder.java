/*
 * Wires TopicsSquareActivity's view pager, tab strip, title text and toolbar to their views by id,
 * and clears all four on unbind.
 */
package cn.pelvitec.bacaoo.community.square;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

import com.gxz.PagerSlidingTabStrip;

public class TopicsSquareActivity$$ViewBinder<T extends TopicsSquareActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is followed by a cast to the field's type; the quoted field name is what a
    // missing or mistyped view is reported under.
    view = (View) finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
    target.viewPager = (ViewPager) finder.castView(view, R.id.viewPager, "field 'viewPager'");
    view = (View) finder.findRequiredView(source, R.id.pagerTabStrip, "field 'pagerTabStrip'");
    target.pagerTabStrip = (PagerSlidingTabStrip) finder.castView(view, R.id.pagerTabStrip, "field 'pagerTabStrip'");
    view = (View) finder.findRequiredView(source, R.id.id_title, "field 'mTitle'");
    target.mTitle = (TextView) finder.castView(view, R.id.id_title, "field 'mTitle'");
    view = (View) finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'");
    target.mToolbar = (Toolbar) finder.castView(view, R.id.id_toolbar, "field 'mToolbar'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the activity's references to the views.
    target.viewPager = null;
    target.pagerTabStrip = null;
    target.mTitle = null;
    target.mToolbar = null;
  }
}
