/*
 * Wires AdvertisementActivity's views. bind looks up the image and the skip label by id and stores
 * them in the target's fields; the lookup fails if an id is missing from the layout. It also
 * routes taps on the label to onSkipClicked. unbind clears both fields.
 */
package cn.pelvitec.bacaoo.advertisement;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

public class AdvertisementActivity$$ViewBinder<T extends AdvertisementActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.id_image, "field 'mImage'");
    target.mImage = finder.castView(view, R.id.id_image, "field 'mImage'");
    view = finder.findRequiredView(source, R.id.id_skip, "field 'mSkip' and method 'onSkipClicked'");
    target.mSkip = finder.castView(view, R.id.id_skip, "field 'mSkip'");
    // The debouncing listener ignores further taps until the first has been handled, so a quick
    // double tap finishes the screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mImage = null;
    target.mSkip = null;
  }
}
