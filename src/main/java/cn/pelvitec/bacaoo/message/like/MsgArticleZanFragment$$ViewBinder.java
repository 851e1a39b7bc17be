/*
 * Assigns MsgArticleZanFragment's mRecyclerView from the view with id recyclerView in the given
 * source, and sets the field back to null on unbind. findRequiredView throws if that id is missing
 * from the source.
 */
package cn.pelvitec.bacaoo.message.like;

import android.view.View;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

import com.jude.easyrecyclerview.EasyRecyclerView;

public class MsgArticleZanFragment$$ViewBinder<T extends cn.pelvitec.bacaoo.message.like.MsgArticleZanFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.mRecyclerView = null;
  }
}
