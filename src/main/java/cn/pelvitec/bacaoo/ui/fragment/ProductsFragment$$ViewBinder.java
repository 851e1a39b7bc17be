/*
 * Binds the product list and the refresh layout from a ProductsFragment's inflated view to its
 * fields. Item clicks on the list go to onItemClickList with only the adapter position. bind must
 * run before the fragment uses either field, and unbind clears both.
 */
package cn.pelvitec.bacaoo.ui.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.view.HLRefreshLayout;

public class ProductsFragment$$ViewBinder<T extends cn.pelvitec.bacaoo.ui.fragment.ProductsFragment> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.id_list, "field 'idList' and method 'onItemClickList'");
    target.idList = finder.castView(view, R.id.id_list, "field 'idList'");
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {

        // Only the position is passed. It counts header rows, so the fragment must subtract them
        // itself.
        target.onItemClickList(p2);

      }
    });
    view = finder.findRequiredView(source, R.id.id_refresh, "field 'idRefresh'");
    target.idRefresh = finder.castView(view, R.id.id_refresh, "field 'idRefresh'");
  }

  @Override
  public void unbind(T target) {

    target.idList = null;
    target.idRefresh = null;

  }
}
