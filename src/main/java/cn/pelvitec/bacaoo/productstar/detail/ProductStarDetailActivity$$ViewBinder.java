/*
 * Connects a ProductStarDetailActivity to its inflated views. bind looks up each required view by
 * resource id in the source through the ButterKnife Finder, casts it to the type of the matching
 * activity field and stores it. It also wires click listeners that forward to the activity's
 * tap2Comment, onIdShareClicked and onIdGoClicked. unbind clears every field that bind set, so the
 * activity stops holding views. bind must run before the activity touches any of these fields, and
 * after unbind they are null again.
 */
package cn.pelvitec.bacaoo.productstar.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.view.NoScrollWebView;

import com.jude.easyrecyclerview.EasyRecyclerView;

public class ProductStarDetailActivity$$ViewBinder<T extends ProductStarDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call throws when the id is absent from the source, and the description
   * string names the field or method it was looked up for. A view missing from the layout
   * therefore fails here with that name, not later as a null field.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup. The listeners capture target, not view, so
    // reassigning it between lookups does not affect listeners already set.
    View view;
    view = finder.findRequiredView(source, R.id.id_title, "field 'mTitle'");
    // castView converts the found view to the declared field type, a TextView here. A layout view
    // of another type makes the cast fail, and the field name appears in the message.
    target.mTitle = finder.castView(view, R.id.id_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.id_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.id_img, "field 'mImg'");
    target.mImg = finder.castView(view, R.id.id_img, "field 'mImg'");
    view = finder.findRequiredView(source, R.id.id_mall_name, "field 'mMallName'");
    target.mMallName = finder.castView(view, R.id.id_mall_name, "field 'mMallName'");
    view = finder.findRequiredView(source, R.id.id_time, "field 'mTime'");
    target.mTime = finder.castView(view, R.id.id_time, "field 'mTime'");
    view = finder.findRequiredView(source, R.id.id_rmb, "field 'mRmb'");
    target.mRmb = finder.castView(view, R.id.id_rmb, "field 'mRmb'");
    view = finder.findRequiredView(source, R.id.id_product_name, "field 'mProductName'");
    target.mProductName = finder.castView(view, R.id.id_product_name, "field 'mProductName'");
    view = finder.findRequiredView(source, R.id.id_discount, "field 'mDiscount'");
    target.mDiscount = finder.castView(view, R.id.id_discount, "field 'mDiscount'");
    view = finder.findRequiredView(source, R.id.id_price, "field 'mPrice'");
    target.mPrice = finder.castView(view, R.id.id_price, "field 'mPrice'");
    view = finder.findRequiredView(source, R.id.id_off, "field 'mOff'");
    target.mOff = finder.castView(view, R.id.id_off, "field 'mOff'");
    view = finder.findRequiredView(source, R.id.id_coupon, "field 'mCoupon'");
    target.mCoupon = finder.castView(view, R.id.id_coupon, "field 'mCoupon'");
    view = finder.findRequiredView(source, R.id.id_web, "field 'mWeb'");
    target.mWeb = finder.castView(view, R.id.id_web, "field 'mWeb'");
    view = finder.findRequiredView(source, R.id.id_relate_zone, "field 'mRelateZone'");
    // No cast is needed because mRelateZone is declared as a plain View; the same holds for
    // mWeightZone further down.
    target.mRelateZone = view;
    view = finder.findRequiredView(source, R.id.id_relate, "field 'mRelate'");
    target.mRelate = finder.castView(view, R.id.id_relate, "field 'mRelate'");
    view = finder.findRequiredView(source, R.id.id_en_name, "field 'mEnName'");
    target.mEnName = finder.castView(view, R.id.id_en_name, "field 'mEnName'");
    view = finder.findRequiredView(source, R.id.id_kind, "field 'mKindRecyclerView'");
    target.mKindRecyclerView = finder.castView(view, R.id.id_kind, "field 'mKindRecyclerView'");
    view = finder.findRequiredView(source, R.id.id_comments, "field 'mComments'");
    target.mComments = finder.castView(view, R.id.id_comments, "field 'mComments'");
    view = finder.findRequiredView(source, R.id.id_comment_zone, "field 'mCommentZone'");
    target.mCommentZone = finder.castView(view, R.id.id_comment_zone, "field 'mCommentZone'");
    // This view is both stored and made clickable, so its lookup description names the field and
    // the tap2Comment method together.
    view = finder.findRequiredView(source, R.id.id_without_comment, "field 'mWithoutComment' and method 'tap2Comment'");
    target.mWithoutComment = finder.castView(view, R.id.id_without_comment, "field 'mWithoutComment'");
    // DebouncingOnClickListener ignores clicks that arrive too soon after one it has already
    // passed on, so a quick double tap reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tap2Comment(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.id_win_comment_zone, "field 'mWinCommentZone'");
    target.mWinCommentZone = finder.castView(view, R.id.id_win_comment_zone, "field 'mWinCommentZone'");
    view = finder.findRequiredView(source, R.id.id_win_comments, "field 'mWinComments'");
    target.mWinComments = finder.castView(view, R.id.id_win_comments, "field 'mWinComments'");
    view = finder.findRequiredView(source, R.id.id_guess, "field 'mGuess'");
    target.mGuess = finder.castView(view, R.id.id_guess, "field 'mGuess'");
    view = finder.findRequiredView(source, R.id.id_guess_zone, "field 'mGuessZone'");
    target.mGuessZone = finder.castView(view, R.id.id_guess_zone, "field 'mGuessZone'");
    view = finder.findRequiredView(source, R.id.id_similar, "field 'mSimilar'");
    target.mSimilar = finder.castView(view, R.id.id_similar, "field 'mSimilar'");
    view = finder.findRequiredView(source, R.id.id_similar_zone, "field 'mSimilarZone'");
    target.mSimilarZone = finder.castView(view, R.id.id_similar_zone, "field 'mSimilarZone'");
    view = finder.findRequiredView(source, R.id.id_weight_zone, "field 'mWeightZone'");
    target.mWeightZone = view;
    view = finder.findRequiredView(source, R.id.id_weight, "field 'mWeight'");
    target.mWeight = finder.castView(view, R.id.id_weight, "field 'mWeight'");
    // id_comment and m_all_comment are bound only for their click handler and get no field.
    // Together with mWithoutComment, three views lead to tap2Comment, which receives the clicked
    // view.
    view = finder.findRequiredView(source, R.id.id_comment, "method 'tap2Comment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tap2Comment(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.m_all_comment, "method 'tap2Comment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tap2Comment(p0);
      }
    });
    // onIdShareClicked and onIdGoClicked take no parameter, so the clicked view p0 is dropped.
    view = finder.findRequiredView(source, R.id.id_share, "method 'onIdShareClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onIdShareClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_go, "method 'onIdGoClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onIdGoClicked();
      }
    });
    // id_go and id_link share the same handler, so both open the purchase link.
    view = finder.findRequiredView(source, R.id.id_link, "method 'onIdGoClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onIdGoClicked();
      }
    });
  }

  /**
   * Nulls exactly the fields that bind assigned. The click listeners stay attached to the views
   * and are not removed here.
   */
  @Override
  public void unbind(T target) {
    target.mTitle = null;
    target.mToolbar = null;
    target.mImg = null;
    target.mMallName = null;
    target.mTime = null;
    target.mRmb = null;
    target.mProductName = null;
    target.mDiscount = null;
    target.mPrice = null;
    target.mOff = null;
    target.mCoupon = null;
    target.mWeb = null;
    target.mRelateZone = null;
    target.mRelate = null;
    target.mEnName = null;
    target.mKindRecyclerView = null;
    target.mComments = null;
    target.mCommentZone = null;
    target.mWithoutComment = null;
    target.mWinCommentZone = null;
    target.mWinComments = null;
    target.mGuess = null;
    target.mGuessZone = null;
    target.mSimilar = null;
    target.mSimilarZone = null;
    target.mWeightZone = null;
    target.mWeight = null;
  }
}
