/*
 * Connects Tab1Activity's fields to the views in its layout. bind finds each required view by id
 * in source, casts it to the field's type and stores it on the target. It also attaches a click
 * listener to the search box. unbind sets the same three fields back to null.
 */
package cn.pelvitec.bacaoo.ui.tab;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

import com.gxz.PagerSlidingTabStrip;

public class Tab1Activity$$ViewBinder<T extends Tab1Activity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string is what the finder reports if the view is missing or has the wrong
    // type.
    view = finder.findRequiredView(source, R.id.id_search, "field 'idSearch' and method 'onClick'");
    target.idSearch = finder.castView(view, R.id.id_search, "field 'idSearch'");
    view.setOnClickListener(new SearchClickListener(this, target));
    target.viewPager = finder.castView(finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'"), R.id.viewPager, "field 'viewPager'");
    target.pagerTabStrip = finder.castView(finder.findRequiredView(source, R.id.pagerTabStrip, "field 'pagerTabStrip'"), R.id.pagerTabStrip, "field 'pagerTabStrip'");
  }

  @Override public void unbind(T target) {
    target.idSearch = null;
    target.viewPager = null;
    target.pagerTabStrip = null;
  }
}
