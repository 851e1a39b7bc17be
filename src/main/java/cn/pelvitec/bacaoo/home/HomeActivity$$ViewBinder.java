/*
 * Wires HomeActivity's annotated fields and click handlers to views in its layout. bind looks up
 * each view by id, casts it into the target's fields, and attaches debouncing click listeners that
 * forward to onClick and onServiceClicked. The search box is both a field and a click source, so
 * one lookup serves both. id_service only gets a listener and no field. unbind clears the three
 * fields again.
 */
package cn.pelvitec.bacaoo.home;

import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

import com.gxz.PagerSlidingTabStrip;

public class HomeActivity$$ViewBinder<T extends HomeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the field and method in the error that ButterKnife raises when
    // the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.id_search, "field 'idSearch' and method 'onClick'");
    target.idSearch = finder.castView(view, R.id.id_search, "field 'idSearch'");
    // DebouncingOnClickListener drops repeat clicks that arrive while a previous click is still
    // being handled, so a fast double tap does not open search twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.viewPager = finder.castView(finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'"), R.id.viewPager, "field 'viewPager'");
    target.pagerTabStrip = finder.castView(finder.findRequiredView(source, R.id.pagerTabStrip, "field 'pagerTabStrip'"), R.id.pagerTabStrip, "field 'pagerTabStrip'");
    view = finder.findRequiredView(source, R.id.id_service, "method 'onServiceClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onServiceClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared; the listeners set in bind stay on the views.
    target.idSearch = null;
    target.viewPager = null;
    target.pagerTabStrip = null;
  }
}
