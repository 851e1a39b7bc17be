/*
 * Wires the strategy detail screen's six views into an activity's fields and sends clicks on the
 * collect, share and home views to the activity's single onClick(View), which tells them apart by
 * view id.
 */
package cn.pelvitec.bacaoo.ui;

import android.view.View;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

public class StrategyDetailActivity$$ViewBinder<T extends StrategyDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call throws if the id is missing from the layout, and the quoted
   * description goes into that error. Each view is cast into its field before any listener is
   * attached to it.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.id_title, "field 'idTitle'");
    target.idTitle = finder.castView(view, R.id.id_title, "field 'idTitle'");
    view = finder.findRequiredView(source, R.id.id_time, "field 'idTime'");
    target.idTime = finder.castView(view, R.id.id_time, "field 'idTime'");
    view = finder.findRequiredView(source, R.id.id_web, "field 'idWeb'");
    target.idWeb = finder.castView(view, R.id.id_web, "field 'idWeb'");
    // The same view object is both stored and given a click listener, so idCollect and the view
    // that receives clicks are always the same widget.
    view = finder.findRequiredView(source, R.id.id_collect, "field 'idCollect' and method 'onClick'");
    target.idCollect = finder.castView(view, R.id.id_collect, "field 'idCollect'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.id_share, "field 'idShare' and method 'onClick'");
    target.idShare = finder.castView(view, R.id.id_share, "field 'idShare'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.id_home, "field 'idHome' and method 'onClick'");
    target.idHome = finder.castView(view, R.id.id_home, "field 'idHome'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Nulls every bound field, so the activity no longer holds the views after unbinding.
   */
  @Override public void unbind(T target) {
    target.idTitle = null;
    target.idTime = null;
    target.idWeb = null;
    target.idCollect = null;
    target.idShare = null;
    target.idHome = null;
  }
}
