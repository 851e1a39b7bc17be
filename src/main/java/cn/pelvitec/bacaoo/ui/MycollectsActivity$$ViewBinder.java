/*
 * Wires MycollectsActivity's views to its fields through ButterKnife. bind looks up each view by
 * resource id in the source, casts it to the field's type and stores it, and attaches listeners
 * that forward to the activity. The back and edit views both send clicks to the single
 * onClick(View), which tells them apart by id. List item clicks pass only the position to
 * onItemClickList. unbind clears the same seven fields.
 */
package cn.pelvitec.bacaoo.ui;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

public class MycollectsActivity$$ViewBinder<T extends MycollectsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description when the id is missing, so every id bound
    // here must exist in the activity's layout.
    view = finder.findRequiredView(source, R.id.id_back, "field 'idBack' and method 'onClick'");
    target.idBack = finder.castView(view, R.id.id_back, "field 'idBack'");
    // DebouncingOnClickListener drops clicks that arrive too soon after one it has just handled,
    // so a rapid double tap on back or edit reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.idProduct = finder.castView(finder.findRequiredView(source, R.id.id_product, "field 'idProduct'"), R.id.id_product, "field 'idProduct'");
    target.idStrategy = finder.castView(finder.findRequiredView(source, R.id.id_strategy, "field 'idStrategy'"), R.id.id_strategy, "field 'idStrategy'");
    target.segmented2 = finder.castView(finder.findRequiredView(source, R.id.segmented2, "field 'segmented2'"), R.id.segmented2, "field 'segmented2'");
    view = finder.findRequiredView(source, R.id.id_list, "field 'idList' and method 'onItemClickList'");
    target.idList = finder.castView(view, R.id.id_list, "field 'idList'");
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemClickList(p2);
      }
    });
    target.idRefresh = finder.castView(finder.findRequiredView(source, R.id.id_refresh, "field 'idRefresh'"), R.id.id_refresh, "field 'idRefresh'");
    view = finder.findRequiredView(source, R.id.id_edit, "field 'idEdit' and method 'onClick'");
    target.idEdit = finder.castView(view, R.id.id_edit, "field 'idEdit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.idBack = null;
    target.idProduct = null;
    target.idStrategy = null;
    target.segmented2 = null;
    target.idList = null;
    target.idRefresh = null;
    target.idEdit = null;
  }
}
