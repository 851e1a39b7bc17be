/*
 * Wires TopicDetailActivity's view fields and click handlers to the views of its inflated layout,
 * for ButterKnife.bind to call, and clears the fields again in unbind. bind looks up each id in
 * source through the Finder, casts the view to the field's declared type and stores it on target.
 * For ids that also have a handler, it attaches a DebouncingOnClickListener that forwards to the
 * activity method. Two ids share one handler, and id_person_zone gets only a listener with no
 * field. bind must run after the layout is set, and unbind is its counterpart that drops the view
 * references.
 */
package cn.pelvitec.bacaoo.information.topic;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

public class TopicDetailActivity$$ViewBinder<T extends cn.pelvitec.bacaoo.information.topic.TopicDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each listener below attaches to the view found just
    // before it rather than finding the view again.
    View view;
    // findRequiredView throws with this description when the id is absent from source, so binding
    // stops at the first missing view; the text names both field and method when an id has both.
    view = finder.findRequiredView(source, R.id.id_title, "field 'mTitle'");
    // castView casts to the field's declared type; if the layout holds a different widget type, it
    // fails with the same description.
    target.mTitle = finder.castView(view, R.id.id_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.id_banner, "field 'mBanner'");
    target.mBanner = finder.castView(view, R.id.id_banner, "field 'mBanner'");
    view = finder.findRequiredView(source, R.id.id_web, "field 'mWeb'");
    target.mWeb = finder.castView(view, R.id.id_web, "field 'mWeb'");
    view = finder.findRequiredView(source, R.id.id_play, "field 'mPlay'");
    target.mPlay = finder.castView(view, R.id.id_play, "field 'mPlay'");
    view = finder.findRequiredView(source, R.id.id_good, "field 'mGood' and method 'onMGoodClicked'");
    target.mGood = finder.castView(view, R.id.id_good, "field 'mGood'");
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been dispatched, so one tap calls onMGoodClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMGoodClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_comments, "field 'mComments'");
    target.mComments = finder.castView(view, R.id.id_comments, "field 'mComments'");
    // id_comments_count and id_to_comment both forward to onMCommentsCountClicked, so either view
    // opens the same comment list.
    view = finder.findRequiredView(source, R.id.id_comments_count, "field 'mCommentsCount' and method 'onMCommentsCountClicked'");
    target.mCommentsCount = finder.castView(view, R.id.id_comments_count, "field 'mCommentsCount'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMCommentsCountClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_comment_zone, "field 'mCommentZone'");
    target.mCommentZone = finder.castView(view, R.id.id_comment_zone, "field 'mCommentZone'");
    view = finder.findRequiredView(source, R.id.id_to_comment, "field 'mToComment' and method 'onMCommentsCountClicked'");
    target.mToComment = finder.castView(view, R.id.id_to_comment, "field 'mToComment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMCommentsCountClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_collect, "field 'mCollect' and method 'onIdCollectClicked'");
    target.mCollect = finder.castView(view, R.id.id_collect, "field 'mCollect'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIdCollectClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_avatar, "field 'mAvatar'");
    target.mAvatar = finder.castView(view, R.id.id_avatar, "field 'mAvatar'");
    view = finder.findRequiredView(source, R.id.id_user_nicename, "field 'mUserNicename'");
    target.mUserNicename = finder.castView(view, R.id.id_user_nicename, "field 'mUserNicename'");
    view = finder.findRequiredView(source, R.id.id_focus, "field 'mFocus' and method 'onMFocusClicked'");
    target.mFocus = finder.castView(view, R.id.id_focus, "field 'mFocus'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMFocusClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_alert, "field 'mAlert' and method 'onMAlertClicked'");
    target.mAlert = finder.castView(view, R.id.id_alert, "field 'mAlert'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMAlertClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.id_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.id_scrollview, "field 'idScrollview'");
    target.idScrollview = finder.castView(view, R.id.id_scrollview, "field 'idScrollview'");
    view = finder.findRequiredView(source, R.id.id_back, "field 'idBack' and method 'onIdBackClicked'");
    target.idBack = finder.castView(view, R.id.id_back, "field 'idBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIdBackClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_share, "field 'idShare' and method 'onIdShareClicked'");
    target.idShare = finder.castView(view, R.id.id_share, "field 'idShare'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIdShareClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_bottom, "field 'idBottom'");
    target.idBottom = finder.castView(view, R.id.id_bottom, "field 'idBottom'");
    view = finder.findRequiredView(source, R.id.id_time, "field 'mTime'");
    target.mTime = finder.castView(view, R.id.id_time, "field 'mTime'");
    view = finder.findRequiredView(source, R.id.id_tag, "field 'mTag'");
    target.mTag = finder.castView(view, R.id.id_tag, "field 'mTag'");
    view = finder.findRequiredView(source, R.id.id_reward, "field 'mReward'");
    target.mReward = finder.castView(view, R.id.id_reward, "field 'mReward'");
    view = finder.findRequiredView(source, R.id.id_products, "field 'mProducts'");
    target.mProducts = finder.castView(view, R.id.id_products, "field 'mProducts'");
    view = finder.findRequiredView(source, R.id.id_product_list, "field 'mProductList'");
    target.mProductList = finder.castView(view, R.id.id_product_list, "field 'mProductList'");
    view = finder.findRequiredView(source, R.id.id_product_zone, "field 'mProductZone'");
    target.mProductZone = finder.castView(view, R.id.id_product_zone, "field 'mProductZone'");
    view = finder.findRequiredView(source, R.id.id_relates, "field 'mRelates'");
    target.mRelates = finder.castView(view, R.id.id_relates, "field 'mRelates'");
    view = finder.findRequiredView(source, R.id.id_relate_zone, "field 'mRelateZone'");
    target.mRelateZone = finder.castView(view, R.id.id_relate_zone, "field 'mRelateZone'");
    // This view has a click handler but no field, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.id_person_zone, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mTitle = null;
    target.mBanner = null;
    target.mWeb = null;
    target.mPlay = null;
    target.mGood = null;
    target.mComments = null;
    target.mCommentsCount = null;
    target.mCommentZone = null;
    target.mToComment = null;
    target.mCollect = null;
    target.mAvatar = null;
    target.mUserNicename = null;
    target.mFocus = null;
    target.mAlert = null;
    target.mToolbar = null;
    target.idScrollview = null;
    target.idBack = null;
    target.idShare = null;
    target.idBottom = null;
    target.mTime = null;
    target.mTag = null;
    target.mReward = null;
    target.mProducts = null;
    target.mProductList = null;
    target.mProductZone = null;
    target.mRelates = null;
    target.mRelateZone = null;
  }
}
