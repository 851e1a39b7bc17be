/*
 * ButterKnife binder for MsgRewardActivity. bind looks up each required view by id in the source
 * and assigns it to the matching field, and unbind clears those same fields.
 */
package cn.pelvitec.bacaoo.message.reward;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

import com.jude.easyrecyclerview.EasyRecyclerView;

public class MsgRewardActivity$$ViewBinder<T extends MsgRewardActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails with the quoted field name when the id is absent from the layout, so
    // the content view must be set before binding.
    target.mRecyclerView = finder.castView(finder.<View>findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'"), R.id.recyclerView, "field 'mRecyclerView'");
    target.mTitle = finder.castView(finder.<View>findRequiredView(source, R.id.id_title, "field 'mTitle'"), R.id.id_title, "field 'mTitle'");
    target.mToolbar = finder.castView(finder.<View>findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'"), R.id.id_toolbar, "field 'mToolbar'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the activity's references to its views.
    target.mRecyclerView = null;
    target.mTitle = null;
    target.mToolbar = null;
  }
}
