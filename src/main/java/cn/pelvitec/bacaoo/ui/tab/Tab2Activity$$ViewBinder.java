/*
 * Connects Tab2Activity's five view fields to the layout. bind finds each required view by id in
 * source, casts it to its field type and stores it on the target. It attaches a separate click
 * listener to each of the three buttons and an item click listener to the grid. unbind sets all
 * five fields back to null.
 */
package cn.pelvitec.bacaoo.ui.tab;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.view.HLRefreshLayout;

import in.srain.cube.views.GridViewWithHeaderAndFooter;

public class Tab2Activity$$ViewBinder<T extends Tab2Activity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // view is reused for each lookup, so each listener is attached right after its own view is
    // stored.
    view = finder.findRequiredView(source, R.id.id_btn1, "field 'idBtn1' and method 'onClick'");
    target.idBtn1 = finder.castView(view, R.id.id_btn1, "field 'idBtn1'");
    view.setOnClickListener(new Tab2Btn1ClickListener(this, target));
    view = finder.findRequiredView(source, R.id.id_btn2, "field 'idBtn2' and method 'onClick'");
    target.idBtn2 = finder.castView(view, R.id.id_btn2, "field 'idBtn2'");
    view.setOnClickListener(new Tab2Btn2ClickListener(this, target));
    view = finder.findRequiredView(source, R.id.id_btn3, "field 'idBtn3' and method 'onClick'");
    target.idBtn3 = finder.castView(view, R.id.id_btn3, "field 'idBtn3'");
    view.setOnClickListener(new Tab2Btn3ClickListener(this, target));
    view = finder.findRequiredView(source, R.id.id_grid, "field 'idGrid' and method 'onItemClickList'");
    target.idGrid = finder.castView(view, R.id.id_grid, "field 'idGrid'");
    ((AdapterView<?>) view).setOnItemClickListener(new Tab2ItemClickListener(this, target));
    target.idRefresh = finder.castView(finder.findRequiredView(source, R.id.id_refresh, "field 'idRefresh'"), R.id.id_refresh, "field 'idRefresh'");
  }

  @Override public void unbind(T target) {
    target.idBtn1 = null;
    target.idBtn2 = null;
    target.idBtn3 = null;
    target.idGrid = null;
    target.idRefresh = null;
  }
}
