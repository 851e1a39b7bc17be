/*
 * Connects ProductSearchActivity to its inflated layout. bind() looks up six views by id, casts
 * each into the matching package-visible field of the activity, and attaches debounced click
 * listeners to three more views that call the activity's back, search and clear-history handlers.
 * unbind() nulls only the six view fields; the click listeners stay on their views.
 */
package cn.pelvitec.bacaoo.product.search;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ProductSearchActivity$$ViewBinder<T extends ProductSearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.id_search, "field 'mSearch'");
    target.mSearch = finder.castView(view, R.id.id_search, "field 'mSearch'");
    view = finder.findRequiredView(source, R.id.id_flow, "field 'mFlow'");
    target.mFlow = finder.castView(view, R.id.id_flow, "field 'mFlow'");
    view = finder.findRequiredView(source, R.id.id_keywords, "field 'mKeywords'");
    target.mKeywords = finder.castView(view, R.id.id_keywords, "field 'mKeywords'");
    view = finder.findRequiredView(source, R.id.id_top, "field 'mTop'");
    target.mTop = finder.castView(view, R.id.id_top, "field 'mTop'");
    view = finder.findRequiredView(source, R.id.id_recyclerView, "field 'mSearchHotView'");
    target.mSearchHotView = finder.castView(view, R.id.id_recyclerView, "field 'mSearchHotView'");
    view = finder.findRequiredView(source, R.id.id_recyclerView_mall, "field 'mSearchHotMallView'");
    target.mSearchHotMallView = finder.castView(view, R.id.id_recyclerView_mall, "field 'mSearchHotMallView'");
    view = finder.findRequiredView(source, R.id.id_back, "method 'onIdBackClicked'");
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap on back or search starts
    // only one finish or search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIdBackClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_search, "method 'onBtnSearchClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSearchClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_delete, "method 'onIdDeleteClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIdDeleteClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mSearch = null;
    target.mFlow = null;
    target.mKeywords = null;
    target.mTop = null;
    target.mSearchHotView = null;
    target.mSearchHotMallView = null;
  }
}
