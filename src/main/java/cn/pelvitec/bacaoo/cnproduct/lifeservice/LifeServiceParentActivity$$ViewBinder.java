/*
 * Attaches LifeServiceParentActivity's views and click handlers. bind looks up each required view
 * by id, casts it into the matching target field, and puts debounced listeners on the search field
 * and the back button; unbind clears the four view fields again. The description strings passed
 * with each lookup name the field or method involved, so a missing view can be reported.
 */
package cn.pelvitec.bacaoo.cnproduct.lifeservice;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

public class LifeServiceParentActivity$$ViewBinder<T extends LifeServiceParentActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The search view is both stored in idSearch and given a click listener, so it is looked
        // up once and reused.
        view = finder.findRequiredView(source, R.id.id_search, "field 'idSearch' and method 'onClick'");
        target.idSearch = finder.castView(view, R.id.id_search, "field 'idSearch'");
        // DebouncingOnClickListener runs doClick for a click only when no other such click is
        // being handled, so rapid repeat taps do not start the search screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        // These three views are only stored; they get no listener here.
        target.mPagerTabStrip = finder.castView(finder.findRequiredView(source, R.id.pagerTabStrip, "field 'mPagerTabStrip'"), R.id.pagerTabStrip, "field 'mPagerTabStrip'");
        target.mViewPager = finder.castView(finder.findRequiredView(source, R.id.viewPager, "field 'mViewPager'"), R.id.viewPager, "field 'mViewPager'");
        target.mIconsGrid = finder.castView(finder.findRequiredView(source, R.id.id_icons_grid, "field 'mIconsGrid'"), R.id.id_icons_grid, "field 'mIconsGrid'");
        // The back view is not kept in a field, only given a listener that calls onViewClicked.
        view = finder.findRequiredView(source, R.id.id_back, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    /**
     * Only fields are nulled; the listeners set in bind stay attached to their views.
     */
    @Override
    public void unbind(T target) {
        target.idSearch = null;
        target.mPagerTabStrip = null;
        target.mViewPager = null;
        target.mIconsGrid = null;
    }
}
