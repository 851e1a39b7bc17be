/*
 * Connects TopicTagActivity's five annotated view fields and three click handlers to views found
 * by id in the given source, and clears the fields again on unbind. Each lookup uses
 * findRequiredView, so bind throws if any of the eight ids is missing from the layout; the quoted
 * text names the field or method in that error.
 */
package cn.pelvitec.bacaoo.community.tag;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

public class TopicTagActivity$$ViewBinder<T extends TopicTagActivity>
        implements ButterKnife.ViewBinder<T> {
  /**
   * target is final so that the click listeners created here can call back into the same activity
   * long after bind returns.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.id_title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.id_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.id_search, "field 'mSearch'");
    target.mSearch = finder.castView(view, R.id.id_search, "field 'mSearch'");
    view = finder.findRequiredView(source, R.id.id_recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.id_recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.id_recyclerView_chosen, "field 'mRecyclerViewChosen'");
    target.mRecyclerViewChosen = finder.castView(view, R.id.id_recyclerView_chosen, "field 'mRecyclerViewChosen'");
    view = finder.findRequiredView(source, R.id.id_zone_chosen, "field 'mZoneChosen'");
    target.mZoneChosen = finder.castView(view, R.id.id_zone_chosen, "field 'mZoneChosen'");
    view = finder.findRequiredView(source, R.id.id_back, "method 'onIdBackClicked'");
    // DebouncingOnClickListener drops clicks that come before the previous click has been released
    // on the main thread, so a double tap on back, done or search runs its handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onIdBackClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_done, "method 'onIdDoneClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onIdDoneClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  /**
   * Only the five view fields are nulled; the three click listeners stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.mTitle = null;
    target.mSearch = null;
    target.mRecyclerView = null;
    target.mRecyclerViewChosen = null;
    target.mZoneChosen = null;
  }
}
