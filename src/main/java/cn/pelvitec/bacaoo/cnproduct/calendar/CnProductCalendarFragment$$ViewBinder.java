/*
 * Binds the calendar fragment's recycler view field by id and clears it on unbind.
 */
package cn.pelvitec.bacaoo.cnproduct.calendar;

import android.view.View;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

import com.jude.easyrecyclerview.EasyRecyclerView;

public class CnProductCalendarFragment$$ViewBinder<T extends CnProductCalendarFragment> implements ButterKnife.ViewBinder<T>{
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Fails if id_RecyclerView is missing from the inflated layout.
    view = finder.findRequiredView(source, R.id.id_RecyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.id_RecyclerView, "field 'mRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.mRecyclerView = null;
  }
}
