/*
 * Binds InformationKindsActivity's tag flow view into mFlow as a required view, and makes the back
 * view call onBackClicked through a debouncing click listener; unbind clears mFlow.
 */
package cn.pelvitec.bacaoo.information.kind;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

public class InformationKindsActivity$$ViewBinder<T extends InformationKindsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If the layout lacks this id, findRequiredView fails with the given description, so the
    // layout and the field must stay in step.
    view = finder.findRequiredView(source, R.id.id_flow, "field 'mFlow'");
    target.mFlow = finder.castView(view, R.id.id_flow, "field 'mFlow'");
    view = finder.findRequiredView(source, R.id.id_back, "method 'onBackClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mFlow = null;
  }
}
