/*
 * Wires the detail activity's views to its fields and click handlers: bind looks up each view by
 * id and casts it into the matching field, and for four of the views it attaches a click listener
 * that calls the activity's handler; unbind clears the fields again.
 */
package cn.pelvitec.bacaoo.information.calendar.detail;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

public class CalendarDetailActivity$$ViewBinder<T extends cn.pelvitec.bacaoo.information.calendar.detail.CalendarDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each findRequiredView call throws if the layout lacks the id, naming the quoted field or
    // method in the message, so a renamed layout id fails at bind time rather than later.
    View view;
    view = finder.findRequiredView(source, R.id.id_title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.id_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.id_time, "field 'mTime'");
    target.mTime = finder.castView(view, R.id.id_time, "field 'mTime'");
    view = finder.findRequiredView(source, R.id.id_banner, "field 'mBanner'");
    target.mBanner = finder.castView(view, R.id.id_banner, "field 'mBanner'");
    view = finder.findRequiredView(source, R.id.id_detail, "field 'mDetail'");
    target.mDetail = finder.castView(view, R.id.id_detail, "field 'mDetail'");
    view = finder.findRequiredView(source, R.id.id_malls, "field 'mMalls'");
    target.mMalls = finder.castView(view, R.id.id_malls, "field 'mMalls'");
    view = finder.findRequiredView(source, R.id.mall_zone, "field 'mallZone'");
    target.mallZone = finder.castView(view, R.id.mall_zone, "field 'mallZone'");
    view = finder.findRequiredView(source, R.id.id_infor, "field 'mInfor'");
    target.mInfor = finder.castView(view, R.id.id_infor, "field 'mInfor'");
    view = finder.findRequiredView(source, R.id.infor_zone, "field 'inforZone'");
    target.inforZone = finder.castView(view, R.id.infor_zone, "field 'inforZone'");
    view = finder.findRequiredView(source, R.id.id_good, "field 'mGood' and method 'onMGoodClicked'");
    target.mGood = finder.castView(view, R.id.id_good, "field 'mGood'");
    // DebouncingOnClickListener drops a click that arrives right after another, so a fast double
    // tap does not send two like requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onMGoodClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_collect, "field 'mCollect' and method 'onMCollectClicked'");
    target.mCollect = finder.castView(view, R.id.id_collect, "field 'mCollect'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onMCollectClicked();
      }
    });
    // The back and comment views only get listeners and no field holds them, which is why unbind
    // has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.id_back, "method 'onIdBackClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onIdBackClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_to_comment, "method 'onIdToCommentClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onIdToCommentClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the ten fields are nulled; the click listeners stay attached to their views and still
    // reference the target.
    target.mTitle = null;
    target.mTime = null;
    target.mBanner = null;
    target.mDetail = null;
    target.mMalls = null;
    target.mallZone = null;
    target.mInfor = null;
    target.inforZone = null;
    target.mGood = null;
    target.mCollect = null;
  }
}
