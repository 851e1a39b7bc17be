/*
 * Binds CalendarActivity's toolbar, pager and tab layout by resource id into its package-private
 * fields, and clears them again on unbind. findRequiredView fails with the quoted field
 * description when an id is absent from the layout.
 */
package cn.pelvitec.bacaoo.information.calendar;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

import com.google.android.material.tabs.TabLayout;

public class CalendarActivity$$ViewBinder<T extends cn.pelvitec.bacaoo.information.calendar.CalendarActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each lookup is followed by a cast to the field's declared type, reported under the same
        // field name if it fails.
        view = finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.id_toolbar, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.viewPager, "field 'mViewPager'");
        target.mViewPager = finder.castView(view, R.id.viewPager, "field 'mViewPager'");
        view = finder.findRequiredView(source, R.id.id_tablayout, "field 'mTabLayout'");
        target.mTabLayout = finder.castView(view, R.id.id_tablayout, "field 'mTabLayout'");
    }

    /**
     * Nulling the fields releases the view references once the target is unbound.
     */
    @Override public void unbind(T target) {
        target.mToolbar = null;
        target.mViewPager = null;
        target.mTabLayout = null;
    }
}
