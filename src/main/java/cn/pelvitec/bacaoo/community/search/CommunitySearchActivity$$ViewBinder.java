/*
 * Connects CommunitySearchActivity to its layout through ButterKnife. bind looks up the search box
 * and tag layout by id, stores them in the activity's fields, and routes clicks on the back,
 * search and delete views to the activity's handlers. unbind clears the two field references
 * again.
 */
package cn.pelvitec.bacaoo.community.search;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public class CommunitySearchActivity$$ViewBinder<T extends cn.pelvitec.bacaoo.community.search.CommunitySearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails at bind time if the layout lacks the id, so a renamed or removed view
    // shows up on open rather than later as a null field.
    target.mSearch = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.id_search, "field 'mSearch'"), R.id.id_search, "field 'mSearch'");
    target.mFlow = (TagFlowLayout) finder.castView((View) finder.findRequiredView(source, R.id.id_flow, "field 'mFlow'"), R.id.id_flow, "field 'mFlow'");
    view = (View) finder.findRequiredView(source, R.id.id_back, "method 'onIdBackClicked'");
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a double tap on back runs finish once.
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
    view = (View) finder.findRequiredView(source, R.id.id_delete, "method 'onIdDeleteClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIdDeleteClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the two fields are reset here; the click listeners stay attached to their views.
    target.mSearch = null;
    target.mFlow = null;
  }
}
