package cn.pelvitec.bacaoo.seaamoy;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

/**
 * Wires the SeaAmoy layout into SeaAmoyActivity through ButterKnife. It fills the title, toolbar,
 * three type buttons and the list field. It also attaches debounced click listeners that send each
 * button to its own handler. unbind clears those same fields.
 */
public class SeaAmoyActivity$$ViewBinder<T extends cn.pelvitec.bacaoo.seaamoy.SeaAmoyActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.id_title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.id_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.id_toolbar, "field 'mToolbar'");
    // Each of the three buttons is stored as a field and also gets a listener, because the
    // activity reads the buttons for their selected state as well as handling their clicks.
    view = finder.findRequiredView(source, R.id.id_btn1, "field 'mBtn1' and method 'onBtn1Clicked'");
    target.mBtn1 = finder.castView(view, R.id.id_btn1, "field 'mBtn1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtn1Clicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_btn2, "field 'mBtn2' and method 'onBtn2Clicked'");
    target.mBtn2 = finder.castView(view, R.id.id_btn2, "field 'mBtn2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtn2Clicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_btn3, "field 'mBtn3' and method 'onBtn3Clicked'");
    target.mBtn3 = finder.castView(view, R.id.id_btn3, "field 'mBtn3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtn3Clicked();
      }
    });
    // The list is bound as a field only and has no click binding. Item clicks are handled through
    // the adapter's listener.
    view = finder.findRequiredView(source, R.id.id_recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.id_recyclerView, "field 'mRecyclerView'");
  }

  /**
   * Only the fields are cleared here. The listeners attached in bind stay on the views.
   */
  @Override
  public void unbind(T target) {
    target.mTitle = null;
    target.mToolbar = null;
    target.mBtn1 = null;
    target.mBtn2 = null;
    target.mBtn3 = null;
    target.mRecyclerView = null;
  }
}
