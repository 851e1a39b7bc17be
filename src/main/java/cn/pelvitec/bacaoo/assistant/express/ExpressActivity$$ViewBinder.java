/*
 * Wires ExpressActivity's tracking form. bind stores the title, toolbar, company label, number
 * field and result label in the target. It routes taps on the company label, the submit button and
 * the link to onExpressClicked, onSubmitClicked and onLinkClicked. Each lookup fails if its id is
 * missing from the layout. unbind nulls the five fields.
 */
package cn.pelvitec.bacaoo.assistant.express;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

public class ExpressActivity$$ViewBinder<T extends cn.pelvitec.bacaoo.assistant.express.ExpressActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.id_title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.id_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.id_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.id_express, "field 'mExpress' and method 'onExpressClicked'");
    target.mExpress = finder.castView(view, R.id.id_express, "field 'mExpress'");
    // The listener is debounced, so a quick double tap opens the company picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExpressClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_code, "field 'mCode'");
    target.mCode = finder.castView(view, R.id.id_code, "field 'mCode'");
    view = finder.findRequiredView(source, R.id.id_result, "field 'mResult'");
    target.mResult = finder.castView(view, R.id.id_result, "field 'mResult'");
    // The submit button and the link have no field in the target. Their views are used only to
    // attach listeners, so unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.id_submit, "method 'onSubmitClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_link, "method 'onLinkClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinkClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mTitle = null;
    target.mToolbar = null;
    target.mExpress = null;
    target.mCode = null;
    target.mResult = null;
  }
}
