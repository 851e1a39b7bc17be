/*
 * Connects the tag detail screen's eleven view fields to their layout ids on bind and clears each
 * of them on unbind. Each lookup uses findRequiredView, which throws and names the field when an
 * id is missing from the layout. The follow button is the only view that also gets a click
 * listener here, and that listener calls onViewClicked.
 */
package cn.pelvitec.bacaoo.tags;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

public class TagsParentActivity$$ViewBinder<T extends TagsParentActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.id_cover, "field 'mCover'");
    target.mCover = finder.castView(view, R.id.id_cover, "field 'mCover'");
    view = finder.findRequiredView(source, R.id.id_title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.id_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.id_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'");
    target.collapsingToolbarLayout = finder.castView(view, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'");
    view = finder.findRequiredView(source, R.id.pagerTabStrip, "field 'mPagerTabStrip'");
    target.mPagerTabStrip = finder.castView(view, R.id.pagerTabStrip, "field 'mPagerTabStrip'");
    view = finder.findRequiredView(source, R.id.viewPager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.viewPager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.id_icon, "field 'mIcon'");
    target.mIcon = finder.castView(view, R.id.id_icon, "field 'mIcon'");
    view = finder.findRequiredView(source, R.id.id_name, "field 'mName'");
    target.mName = finder.castView(view, R.id.id_name, "field 'mName'");
    // The description names both the field and the click method, so a missing view is reported
    // against both.
    view = finder.findRequiredView(source, R.id.id_focus, "field 'mFocus' and method 'onViewClicked'");
    target.mFocus = finder.castView(view, R.id.id_focus, "field 'mFocus'");
    // DebouncingOnClickListener ignores a further click that arrives before it re-enables itself
    // on the main thread's next pass, so a quick double tap sends one follow request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_desc, "field 'mDesc'");
    target.mDesc = finder.castView(view, R.id.id_desc, "field 'mDesc'");
    view = finder.findRequiredView(source, R.id.id_slogan, "field 'mSlogan'");
    target.mSlogan = finder.castView(view, R.id.id_slogan, "field 'mSlogan'");
  }

  @Override
  public void unbind(T target) {
    // Nulls every field that bind assigned; the click listener stays on the view itself.
    target.mCover = null;
    target.mTitle = null;
    target.mToolbar = null;
    target.collapsingToolbarLayout = null;
    target.mPagerTabStrip = null;
    target.mViewPager = null;
    target.mIcon = null;
    target.mName = null;
    target.mFocus = null;
    target.mDesc = null;
    target.mSlogan = null;
  }
}
