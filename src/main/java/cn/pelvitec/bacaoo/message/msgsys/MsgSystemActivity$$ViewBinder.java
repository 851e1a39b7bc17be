/*
 * Assigns MsgSystemActivity's list, title and toolbar fields from their ids in the source, one
 * findRequiredView and castView pair each. A missing id throws at that lookup. unbind sets all
 * three fields back to null, so the activity stops referencing its views.
 */
package cn.pelvitec.bacaoo.message.msgsys;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

import com.jude.easyrecyclerview.EasyRecyclerView;

public class MsgSystemActivity$$ViewBinder<T extends cn.pelvitec.bacaoo.message.msgsys.MsgSystemActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.id_title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.id_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.id_toolbar, "field 'mToolbar'");
  }

  /**
   * Clears the same three fields that bind assigned.
   */
  @Override
  public void unbind(T target) {
    target.mRecyclerView = null;
    target.mTitle = null;
    target.mToolbar = null;
  }
}
