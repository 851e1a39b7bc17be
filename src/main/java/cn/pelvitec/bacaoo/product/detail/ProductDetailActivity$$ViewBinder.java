package cn.pelvitec.bacaoo.product.detail;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

/**
 * Wires the product-detail layout into ProductDetailActivity through ButterKnife. bind looks up
 * each view by id, casts it into the activity's matching field, and attaches click listeners that
 * call the activity's handler methods. unbind clears those fields again. Each description string
 * names the field or method involved, so a lookup or cast failure says which binding broke.
 */
public class ProductDetailActivity$$ViewBinder<T extends ProductDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the layout lacks the id, so each id listed here must exist in
    // activity_product_detail.
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.id_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.id_title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.id_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.id_img, "field 'mImg'");
    target.mImg = finder.castView(view, R.id.id_img, "field 'mImg'");
    view = finder.findRequiredView(source, R.id.id_product_name, "field 'mProductName'");
    target.mProductName = finder.castView(view, R.id.id_product_name, "field 'mProductName'");
    view = finder.findRequiredView(source, R.id.id_discount, "field 'mDiscount'");
    target.mDiscount = finder.castView(view, R.id.id_discount, "field 'mDiscount'");
    view = finder.findRequiredView(source, R.id.id_price, "field 'mPrice'");
    target.mPrice = finder.castView(view, R.id.id_price, "field 'mPrice'");
    view = finder.findRequiredView(source, R.id.id_mall, "field 'mMall'");
    target.mMall = finder.castView(view, R.id.id_mall, "field 'mMall'");
    view = finder.findRequiredView(source, R.id.id_time, "field 'mTime'");
    target.mTime = finder.castView(view, R.id.id_time, "field 'mTime'");
    view = finder.findRequiredView(source, R.id.id_coupon, "field 'mCoupon'");
    target.mCoupon = finder.castView(view, R.id.id_coupon, "field 'mCoupon'");
    // mTag is bound both as a field and as a click target. Its listener calls onTagClicked through
    // a DebouncingOnClickListener, which drops rapid repeat clicks.
    view = finder.findRequiredView(source, R.id.id_tag, "field 'mTag' and method 'onTagClicked'");
    target.mTag = finder.castView(view, R.id.id_tag, "field 'mTag'");
    // The listener captures the final target, so clicks reach the activity instance given to bind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onTagClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_web, "field 'mWeb'");
    target.mWeb = finder.castView(view, R.id.id_web, "field 'mWeb'");
    view = finder.findRequiredView(source, R.id.id_sub_zone, "field 'mSubZone'");
    target.mSubZone = finder.castView(view, R.id.id_sub_zone, "field 'mSubZone'");
    view = finder.findRequiredView(source, R.id.id_sub, "field 'mSub'");
    target.mSub = finder.castView(view, R.id.id_sub, "field 'mSub'");
    view = finder.findRequiredView(source, R.id.id_guess_zone, "field 'mGuessZone'");
    target.mGuessZone = finder.castView(view, R.id.id_guess_zone, "field 'mGuessZone'");
    view = finder.findRequiredView(source, R.id.id_guess, "field 'mGuess'");
    target.mGuess = finder.castView(view, R.id.id_guess, "field 'mGuess'");
    view = finder.findRequiredView(source, R.id.id_comment_zone, "field 'mCommentZone'");
    target.mCommentZone = finder.castView(view, R.id.id_comment_zone, "field 'mCommentZone'");
    view = finder.findRequiredView(source, R.id.id_comments, "field 'mComments'");
    target.mComments = finder.castView(view, R.id.id_comments, "field 'mComments'");
    view = finder.findRequiredView(source, R.id.id_win_comment_zone, "field 'mWinCommentZone'");
    target.mWinCommentZone = finder.castView(view, R.id.id_win_comment_zone, "field 'mWinCommentZone'");
    view = finder.findRequiredView(source, R.id.id_win_comments, "field 'mWinComments'");
    target.mWinComments = finder.castView(view, R.id.id_win_comments, "field 'mWinComments'");
    // The empty-comments hint and the comment button below both call tap2Comment, so they lead to
    // the same screen.
    view = finder.findRequiredView(source, R.id.id_without_comment, "field 'mWithoutComment' and method 'tap2Comment'");
    target.mWithoutComment = finder.castView(view, R.id.id_without_comment, "field 'mWithoutComment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tap2Comment();
      }
    });
    view = finder.findRequiredView(source, R.id.id_good, "field 'mGood' and method 'onGoodClicked'");
    target.mGood = finder.castView(view, R.id.id_good, "field 'mGood'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onGoodClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_collect, "field 'mCollect' and method 'onCollectClicked'");
    target.mCollect = finder.castView(view, R.id.id_collect, "field 'mCollect'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onCollectClicked();
      }
    });
    // Same handler as mWithoutComment, attached here to the comment-count button.
    view = finder.findRequiredView(source, R.id.id_comment, "field 'mComment' and method 'tap2Comment'");
    target.mComment = finder.castView(view, R.id.id_comment, "field 'mComment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tap2Comment();
      }
    });
    // Share, alert and go have click listeners only and no field, so nothing is stored for them
    // and unbind has nothing to clear.
    view = finder.findRequiredView(source, R.id.id_share, "method 'onShareClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onShareClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_alert, "method 'onAlertClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onAlertClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_go, "method 'onGoClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onGoClicked();
      }
    });
  }

  /**
   * unbind only sets the bound fields back to null. It does not remove the click listeners
   * attached in bind.
   */
  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.mTitle = null;
    target.mImg = null;
    target.mProductName = null;
    target.mDiscount = null;
    target.mPrice = null;
    target.mMall = null;
    target.mTime = null;
    target.mCoupon = null;
    target.mTag = null;
    target.mWeb = null;
    target.mSubZone = null;
    target.mSub = null;
    target.mGuessZone = null;
    target.mGuess = null;
    target.mCommentZone = null;
    target.mComments = null;
    target.mWinCommentZone = null;
    target.mWinComments = null;
    target.mWithoutComment = null;
    target.mGood = null;
    target.mCollect = null;
    target.mComment = null;
  }
}
