/*
 * Connects a CNProductGoodsListActivity to its inflated layout. bind looks up five views and
 * stores them in the activity's fields. It then attaches click listeners that forward taps on five
 * other views to the activity's handler methods. unbind clears the five stored view fields.
 */
package cn.pelvitec.bacaoo.cnproduct.goods;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

public class CNProductGoodsListActivity$$ViewBinder<T extends CNProductGoodsListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails with the given description if the id is missing from the layout.
    // castView then casts the found view to the target field's type.
    View view;
    view = finder.findRequiredView(source, R.id.id_search, "field 'mSearch'");
    target.mSearch = finder.castView(view, R.id.id_search, "field 'mSearch'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.id_zh, "field 'mZh'");
    target.mZh = finder.castView(view, R.id.id_zh, "field 'mZh'");
    view = finder.findRequiredView(source, R.id.id_xl, "field 'mXl'");
    target.mXl = finder.castView(view, R.id.id_xl, "field 'mXl'");
    view = finder.findRequiredView(source, R.id.id_jg, "field 'mJg'");
    target.mJg = finder.castView(view, R.id.id_jg, "field 'mJg'");
    view = finder.findRequiredView(source, R.id.id_zh_zone, "method 'onMZhClicked'");
    // DebouncingOnClickListener suppresses repeated taps in quick succession, so doClick forwards
    // one tap at a time. The tapped View itself is not passed to the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onMZhClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_xl_zone, "method 'onMXlClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onMXlClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_jg_zone, "method 'onMJgClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onMJgClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_back, "method 'onIdBackClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onIdBackClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_search, "method 'onBtnSearchClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onBtnSearchClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mSearch = null;
    target.mRecyclerView = null;
    target.mZh = null;
    target.mXl = null;
    target.mJg = null;
  }
}
