/*
 * Wires HomeActivityBak's annotated fields and click handlers to its layout in the same way
 * HomeActivity's binder does, and also binds the id_banner view into bannerView. bind finds each
 * view by id and casts it into the target's fields. It attaches debounced listeners that call
 * onClick for the search box and onServiceClicked for the service view. unbind nulls the four
 * fields. Every id must exist in the inflated layout, or the required-view lookup fails during
 * ButterKnife.bind.
 */
package cn.pelvitec.bacaoo.home;

import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

import com.gxz.PagerSlidingTabStrip;
import com.zhouwei.mzbanner.MZBannerView;

public class HomeActivityBak$$ViewBinder<T extends HomeActivityBak> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One lookup supplies both the idSearch field and the onClick listener.
    view = finder.findRequiredView(source, R.id.id_search, "field 'idSearch' and method 'onClick'");
    target.idSearch = finder.castView(view, R.id.id_search, "field 'idSearch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.viewPager = finder.castView(finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'"), R.id.viewPager, "field 'viewPager'");
    target.pagerTabStrip = finder.castView(finder.findRequiredView(source, R.id.pagerTabStrip, "field 'pagerTabStrip'"), R.id.pagerTabStrip, "field 'pagerTabStrip'");
    // Needs a view with id id_banner whose type casts to MZBannerView; HomeActivityBak's
    // initBanner and setAds depend on this field being set.
    target.bannerView = finder.castView(finder.findRequiredView(source, R.id.id_banner, "field 'bannerView'"), R.id.id_banner, "field 'bannerView'");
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
    // Listeners stay attached; only the references held by the activity are dropped.
    target.idSearch = null;
    target.viewPager = null;
    target.pagerTabStrip = null;
    target.bannerView = null;
  }
}
