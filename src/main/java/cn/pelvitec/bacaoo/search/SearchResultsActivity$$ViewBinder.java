/*
 * Binds the results screen. The search box, tab strip and view pager are looked up as required
 * views by id and stored in the activity. The back and search buttons get debounced click
 * listeners that call onIdBackClicked and onBtnSearchClicked without a view argument. unbind
 * clears only the three view fields.
 */
package cn.pelvitec.bacaoo.search;

import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

import com.gxz.PagerSlidingTabStrip;

public class SearchResultsActivity$$ViewBinder<T extends SearchResultsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mSearch = finder.castView(finder.findRequiredView(source, R.id.id_search, "field 'mSearch'"), R.id.id_search, "field 'mSearch'");
    target.pagerTabStrip = finder.castView(finder.findRequiredView(source, R.id.pagerTabStrip, "field 'pagerTabStrip'"), R.id.pagerTabStrip, "field 'pagerTabStrip'");
    target.viewPager = finder.castView(finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'"), R.id.viewPager, "field 'viewPager'");
    View view;
    // The view variable is reused for each button because neither button is kept in a field.
    view = finder.findRequiredView(source, R.id.id_back, "method 'onIdBackClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onIdBackClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_search, "method 'onBtnSearchClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onBtnSearchClicked();
      }
    });
  }

  @Override public void unbind(T target) {
    target.mSearch = null;
    target.pagerTabStrip = null;
    target.viewPager = null;
  }
}
