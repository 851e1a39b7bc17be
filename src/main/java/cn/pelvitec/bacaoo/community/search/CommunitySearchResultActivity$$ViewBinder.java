package cn.pelvitec.bacaoo.community.search;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

import com.jude.easyrecyclerview.EasyRecyclerView;

/**
 * Binds fields and the back and search buttons; there is no delete handler here.
 */
public class CommunitySearchResultActivity$$ViewBinder<T extends cn.pelvitec.bacaoo.community.search.CommunitySearchResultActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.mSearch = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.id_search, "field 'mSearch'"), R.id.id_search, "field 'mSearch'");
    target.mRecyclerView = (EasyRecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'"), R.id.recyclerView, "field 'mRecyclerView'");
    view = (View) finder.findRequiredView(source, R.id.id_back, "method 'onIdBackClicked'");
    // Debounced so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIdBackClicked();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.btn_search, "method 'onBtnSearchClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSearchClicked();
      }
    });
  }

  /**
   * Clears the bound fields so the activity no longer references the views.
   */
  @Override
  public void unbind(T target) {
    target.mSearch = null;
    target.mRecyclerView = null;
  }
}
