/*
 * ButterKnife view binder for PersonalActivity. bind looks up twelve views by id and casts each
 * into its activity field. The edit button alone also gets a click listener that forwards to
 * onViewClicked. unbind nulls the same twelve fields. Each lookup is required, so the layout must
 * hold every id or binding fails with the quoted description.
 */
package cn.pelvitec.bacaoo.center.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gxz.PagerSlidingTabStrip;

public class PersonalActivity$$ViewBinder<T extends PersonalActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.id_icon, "field 'mIcon'");
    target.mIcon = finder.castView(view, R.id.id_icon, "field 'mIcon'");
    view = finder.findRequiredView(source, R.id.id_name, "field 'mName'");
    target.mName = finder.castView(view, R.id.id_name, "field 'mName'");
    // The description names both the field and the method because this one view also drives the
    // click handler.
    view = finder.findRequiredView(source, R.id.id_edit, "field 'mEdit' and method 'onViewClicked'");
    target.mEdit = finder.castView(view, R.id.id_edit, "field 'mEdit'");
    // ButterKnife's debouncing listener ignores clicks that arrive while an earlier click is still
    // being handled, so a quick double tap does not send two follow requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_brief, "field 'mBrief'");
    target.mBrief = finder.castView(view, R.id.id_brief, "field 'mBrief'");
    view = finder.findRequiredView(source, R.id.id_focus, "field 'mFocus'");
    target.mFocus = finder.castView(view, R.id.id_focus, "field 'mFocus'");
    view = finder.findRequiredView(source, R.id.id_fans, "field 'mFans'");
    target.mFans = finder.castView(view, R.id.id_fans, "field 'mFans'");
    view = finder.findRequiredView(source, R.id.id_goods, "field 'mGoods'");
    target.mGoods = finder.castView(view, R.id.id_goods, "field 'mGoods'");
    view = finder.findRequiredView(source, R.id.id_title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.id_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.id_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'");
    target.collapsingToolbarLayout = finder.castView(view, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'");
    view = finder.findRequiredView(source, R.id.pagerTabStrip, "field 'pagerTabStrip'");
    target.pagerTabStrip = finder.castView(view, R.id.pagerTabStrip, "field 'pagerTabStrip'");
    view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
  }

  /**
   * Only the fields are cleared; the listener set on id_edit stays attached to the view.
   */
  @Override
  public void unbind(T target) {
    target.mIcon = null;
    target.mName = null;
    target.mEdit = null;
    target.mBrief = null;
    target.mFocus = null;
    target.mFans = null;
    target.mGoods = null;
    target.mTitle = null;
    target.mToolbar = null;
    target.collapsingToolbarLayout = null;
    target.pagerTabStrip = null;
    target.viewPager = null;
  }
}
