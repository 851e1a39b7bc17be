/*
 * Assigns MsgZanParentsActivity's four view fields from their ids in the source: title, toolbar,
 * pager and tab strip. Each is done with one findRequiredView and castView pair. The lookups do
 * not depend on each other's order. A missing id throws at that lookup, after the earlier fields
 * have already been set. unbind sets all four fields back to null so the activity no longer holds
 * its views.
 */
package cn.pelvitec.bacaoo.message.like;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

import com.gxz.PagerSlidingTabStrip;

public class MsgZanParentsActivity$$ViewBinder<T extends cn.pelvitec.bacaoo.message.like.MsgZanParentsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.id_title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.id_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.id_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.pagerTabStrip, "field 'pagerTabStrip'");
    target.pagerTabStrip = finder.castView(view, R.id.pagerTabStrip, "field 'pagerTabStrip'");
  }

  /**
   * Nulls exactly the four fields that bind assigned.
   */
  @Override
  public void unbind(T target) {
    target.mTitle = null;
    target.mToolbar = null;
    target.viewPager = null;
    target.pagerTabStrip = null;
  }
}
