/*
 * Binds CommunityActivity's two lists and two tab labels, and routes five clickable views to their
 * handlers. mNew and mFollow are stored as fields and also given listeners, while id_search,
 * id_square and id_publish get listeners only. Each lookup is required and each cast is checked,
 * so a missing or mistyped view stops bind with a message naming the field or method.
 */
package cn.pelvitec.bacaoo.community;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

import com.jude.easyrecyclerview.EasyRecyclerView;

public class CommunityActivity$$ViewBinder<T extends cn.pelvitec.bacaoo.community.CommunityActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.mTopics = (EasyRecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.id_topics, "field 'mTopics'"), R.id.id_topics, "field 'mTopics'");
    target.mRecyclerView = (EasyRecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'"), R.id.recyclerView, "field 'mRecyclerView'");
    view = (View) finder.findRequiredView(source, R.id.id_new, "field 'mNew' and method 'onNewClicked'");
    target.mNew = (TextView) finder.castView(view, R.id.id_new, "field 'mNew'");
    // The debouncing listener ignores a repeat tap that arrives before it re-enables itself, so a
    // quick double tap runs onNewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewClicked();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.id_follow, "field 'mFollow' and method 'onFollowClicked'");
    target.mFollow = (TextView) finder.castView(view, R.id.id_follow, "field 'mFollow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollowClicked();
      }
    });
    // These three views are looked up only to attach listeners; no field keeps a reference to
    // them.
    view = (View) finder.findRequiredView(source, R.id.id_search, "method 'onSearchClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClicked();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.id_square, "method 'onSquareClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSquareClicked();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.id_publish, "method 'onPublishClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPublishClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the four fields are cleared; the five listeners stay on their views.
    target.mTopics = null;
    target.mRecyclerView = null;
    target.mNew = null;
    target.mFollow = null;
  }
}
