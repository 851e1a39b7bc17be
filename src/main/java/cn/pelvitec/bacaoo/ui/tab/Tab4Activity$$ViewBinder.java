/*
 * Binds the Tab4Activity layout views to the activity's fields and wires their clicks, then clears
 * those fields again on unbind. bind looks up each view by id with findRequiredView and casts it
 * to the field's type. For six of the seven views it then attaches a listener that forwards to
 * target.onClick, so the activity's single switch dispatches by view id. unbind nulls all seven
 * fields, so the activity keeps no view references after teardown.
 */
package cn.pelvitec.bacaoo.ui.tab;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.view.RoundImageView;

public class Tab4Activity$$ViewBinder<T extends Tab4Activity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The header image is bound to its field only and gets no click listener, unlike the six views
    // below.
    view = finder.findRequiredView(source, R.id.id_header, "field 'idHeader'");
    target.idHeader = finder.castView(view, R.id.id_header, "field 'idHeader'");
    view = finder.findRequiredView(source, R.id.id_name, "field 'idName' and method 'onClick'");
    target.idName = finder.castView(view, R.id.id_name, "field 'idName'");
    // DebouncingOnClickListener collapses rapid repeat taps before doClick runs, so a double tap
    // does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // All six listeners call the same target.onClick, so the activity must branch on p0's id to
    // tell the views apart.
    view = finder.findRequiredView(source, R.id.id_backup, "field 'idBackup' and method 'onClick'");
    target.idBackup = finder.castView(view, R.id.id_backup, "field 'idBackup'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.id_weixin, "field 'idWeixin' and method 'onClick'");
    target.idWeixin = finder.castView(view, R.id.id_weixin, "field 'idWeixin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.id_qq, "field 'idQq' and method 'onClick'");
    target.idQq = finder.castView(view, R.id.id_qq, "field 'idQq'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.id_share, "field 'idShare' and method 'onClick'");
    target.idShare = finder.castView(view, R.id.id_share, "field 'idShare'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.id_account, "field 'idAccount' and method 'onClick'");
    target.idAccount = finder.castView(view, R.id.id_account, "field 'idAccount'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Called when the binding is released; only the fields are cleared here, and the listeners stay
   * on the views.
   */
  @Override public void unbind(T target) {
    target.idHeader = null;
    target.idName = null;
    target.idBackup = null;
    target.idWeixin = null;
    target.idQq = null;
    target.idShare = null;
    target.idAccount = null;
  }
}
