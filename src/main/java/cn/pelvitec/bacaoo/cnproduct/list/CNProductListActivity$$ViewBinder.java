/*
 * Binds and releases the three views of CNProductListActivity for ButterKnife: bind looks up each
 * view by ID in source, casts it and stores it on the target, and unbind clears the same three
 * fields.
 */
package cn.pelvitec.bacaoo.cnproduct.list;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

import com.jude.easyrecyclerview.EasyRecyclerView;

public class CNProductListActivity$$ViewBinder<T extends cn.pelvitec.bacaoo.cnproduct.list.CNProductListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each lookup is required, so a layout that lacks one of these IDs fails binding here, naming
    // the field in the message.
    target.mRecyclerView = (EasyRecyclerView) finder.castView((View)finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'"), R.id.recyclerView, "field 'mRecyclerView'");
    target.mTitle = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.id_title, "field 'mTitle'"), R.id.id_title, "field 'mTitle'");
    target.mToolbar = (Toolbar) finder.castView((View)finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'"), R.id.id_toolbar, "field 'mToolbar'");
  }

  @Override
  public void unbind(T target) {
    target.mRecyclerView = null;
    target.mTitle = null;
    target.mToolbar = null;
  }
}
