/*
 * Connects ProductSearchResultsActivity to its layout. bind looks up the search box and the list
 * by id, stores them in the activity's fields, and attaches debounced click listeners that call
 * the back and search-button handlers. Every lookup is required, so a missing id fails during
 * bind. unbind clears only the two fields; the click listeners stay on their views.
 */
package cn.pelvitec.bacaoo.product.search;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

import com.jude.easyrecyclerview.EasyRecyclerView;

public class ProductSearchResultsActivity$$ViewBinder<T extends ProductSearchResultsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text names the target field or method and goes into the error raised when the
    // view is absent.
    view = finder.findRequiredView(source, R.id.id_search, "field 'mSearch'");
    target.mSearch = finder.castView(view, R.id.id_search, "field 'mSearch'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.id_back, "method 'onIdBackClicked'");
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
  }

  @Override
  public void unbind(T target) {
    target.mSearch = null;
    target.mRecyclerView = null;
  }
}
