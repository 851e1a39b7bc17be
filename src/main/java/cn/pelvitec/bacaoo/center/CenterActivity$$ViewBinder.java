/*
 * Connects CenterActivity's annotated fields and click handlers to its layout views. bind runs
 * once per target: for each id it looks the required view up in source through the finder, stores
 * it in the matching target field where there is one, and attaches a DebouncingOnClickListener
 * that forwards taps to the target's handler. The header, nickname and person views all lead to
 * onViewClicked, and both set ids lead to onIdSetClicked. unbind clears only the twelve stored
 * view fields; the click listeners stay attached to the views.
 */
package cn.pelvitec.bacaoo.center;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.view.RoundImageView;

/**
 * Generic over T so the same binder serves CenterActivity or any subclass; it writes the target's
 * package-private fields directly, so it has to live in that class's package.
 */
public class CenterActivity$$ViewBinder<T extends cn.pelvitec.bacaoo.center.CenterActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each block reassigns it before setting a listener,
    // so every listener lands on the view just found.
    View view;
    // findRequiredView fails the whole bind with the given description if the id is not in source,
    // so every id here must exist in the inflated layout; castView likewise fails if the view does
    // not match the field type, e.g. id_header must be a RoundImageView.
    view = finder.findRequiredView(source, R.id.id_header, "field 'idHeader' and method 'onViewClicked'");
    target.idHeader = finder.castView(view, R.id.id_header, "field 'idHeader'");
    // The listener captures target rather than the view and passes the tapped view on, so
    // onViewClicked receives whichever of the header, nickname or person views was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.id_nickname, "field 'mNickName' and method 'onViewClicked'");
    target.mNickName = finder.castView(view, R.id.id_nickname, "field 'mNickName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here through id_gold the views are only stored, with no click handling; mProgress must
    // be an AppCompatSeekBar and the others TextViews.
    view = finder.findRequiredView(source, R.id.id_level, "field 'mLevel'");
    target.mLevel = finder.castView(view, R.id.id_level, "field 'mLevel'");
    view = finder.findRequiredView(source, R.id.id_focus, "field 'mFocus'");
    target.mFocus = finder.castView(view, R.id.id_focus, "field 'mFocus'");
    view = finder.findRequiredView(source, R.id.id_fans, "field 'mFans'");
    target.mFans = finder.castView(view, R.id.id_fans, "field 'mFans'");
    view = finder.findRequiredView(source, R.id.id_goods, "field 'mGoods'");
    target.mGoods = finder.castView(view, R.id.id_goods, "field 'mGoods'");
    view = finder.findRequiredView(source, R.id.id_collect, "field 'mCollect'");
    target.mCollect = finder.castView(view, R.id.id_collect, "field 'mCollect'");
    view = finder.findRequiredView(source, R.id.id_level_now, "field 'mLevelNow'");
    target.mLevelNow = finder.castView(view, R.id.id_level_now, "field 'mLevelNow'");
    view = finder.findRequiredView(source, R.id.id_score, "field 'mScore'");
    target.mScore = finder.castView(view, R.id.id_score, "field 'mScore'");
    view = finder.findRequiredView(source, R.id.id_progress, "field 'mProgress'");
    target.mProgress = finder.castView(view, R.id.id_progress, "field 'mProgress'");
    view = finder.findRequiredView(source, R.id.id_level_next, "field 'mLevelNext'");
    target.mLevelNext = finder.castView(view, R.id.id_level_next, "field 'mLevelNext'");
    view = finder.findRequiredView(source, R.id.id_gold, "field 'mGold'");
    target.mGold = finder.castView(view, R.id.id_gold, "field 'mGold'");
    // The z_ ids are bound for clicks only and never stored on the target, so the activity has no
    // field through which to reach these views.
    view = finder.findRequiredView(source, R.id.z_focus, "method 'onMFocusClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMFocusClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.z_fans, "method 'onMFansClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMFansClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.z_collect, "method 'onMCollectClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMCollectClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_msg, "method 'onMNoticeClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMNoticeClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_comment, "method 'onIdCommentClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIdCommentClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_assist, "method 'onAssistClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAssistClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_push, "method 'onIdPushClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIdPushClicked();
      }
    });
    // id_set and id_settings get separate listeners that both call onIdSetClicked, so either view
    // opens the same screen.
    view = finder.findRequiredView(source, R.id.id_set, "method 'onIdSetClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIdSetClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_settings, "method 'onIdSetClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIdSetClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_weixin, "method 'onIdWeixinClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIdWeixinClicked();
      }
    });
    // id_person gets only a click binding, a third route to onViewClicked beside the header and
    // nickname.
    view = finder.findRequiredView(source, R.id.id_person, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.id_lottery, "method 'onIdLotteryClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIdLotteryClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_my_gold, "method 'onIdMyGoldClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIdMyGoldClicked();
      }
    });
  }

  /**
   * Drops only the stored view references; the listeners set in bind are not removed and still
   * hold target.
   */
  @Override
  public void unbind(T target) {
    target.idHeader = null;
    target.mNickName = null;
    target.mLevel = null;
    target.mFocus = null;
    target.mFans = null;
    target.mGoods = null;
    target.mCollect = null;
    target.mLevelNow = null;
    target.mScore = null;
    target.mProgress = null;
    target.mLevelNext = null;
    target.mGold = null;
  }
}
