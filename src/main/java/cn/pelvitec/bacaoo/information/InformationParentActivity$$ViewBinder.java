/*
 * Connects the activity's layout to its fields and click handlers. bind looks up the tab strip and
 * view pager by id and stores them in the target. It then routes the search, service and more
 * buttons to onClick, onServiceClicked and onViewClicked through debouncing listeners. unbind
 * clears only the two fields.
 */
package cn.pelvitec.bacaoo.information;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

import com.gxz.PagerSlidingTabStrip;

public class InformationParentActivity$$ViewBinder<T extends InformationParentActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is absent from the layout; the text names the field
        // or method for its error message.
        view = finder.findRequiredView(source, R.id.pagerTabStrip, "field 'pagerTabStrip'");
        target.pagerTabStrip = finder.castView(view, R.id.pagerTabStrip, "field 'pagerTabStrip'");
        view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
        target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
        view = finder.findRequiredView(source, R.id.id_search, "method 'onClick'");
        // DebouncingOnClickListener drops clicks that arrive right after an earlier one, so a
        // quick double tap starts one screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        view = finder.findRequiredView(source, R.id.id_service, "method 'onServiceClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onServiceClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.id_more, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.pagerTabStrip = null;
        target.viewPager = null;
    }
}
