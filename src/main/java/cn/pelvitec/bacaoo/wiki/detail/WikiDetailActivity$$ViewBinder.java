/*
 * Connects WikiDetailActivity to its inflated layout. bind looks up each required view by resource
 * id and casts it to the type of the matching field on the target. It also attaches debounced
 * click listeners that forward to the activity's handler methods. bind must run before the
 * activity touches any of these fields, and unbind clears the sixteen view fields afterwards. The
 * back and share views get listeners but are never stored in a field, so unbind has nothing to
 * clear for them.
 */
package cn.pelvitec.bacaoo.wiki.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.view.NoScrollWebView;

import com.jude.easyrecyclerview.EasyRecyclerView;

public class WikiDetailActivity$$ViewBinder<T extends WikiDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView fails with the quoted description when the id is absent from the layout.
   * A renamed or removed id therefore breaks bind as soon as the activity binds, rather than
   * leaving a null field to fail later.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.id_title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.id_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.id_sub_title, "field 'mSubTitle'");
    target.mSubTitle = finder.castView(view, R.id.id_sub_title, "field 'mSubTitle'");
    view = finder.findRequiredView(source, R.id.id_img, "field 'mImg'");
    target.mImg = finder.castView(view, R.id.id_img, "field 'mImg'");
    view = finder.findRequiredView(source, R.id.id_web, "field 'mWeb'");
    target.mWeb = finder.castView(view, R.id.id_web, "field 'mWeb'");
    // The view found here becomes both the mGood field and the click source, so the listener sits
    // on exactly the instance whose text and background the activity later updates.
    view = finder.findRequiredView(source, R.id.id_good, "field 'mGood' and method 'onIdGoodClicked'");
    target.mGood = finder.castView(view, R.id.id_good, "field 'mGood'");
    // DebouncingOnClickListener drops a click that follows another too quickly, and only then
    // calls doClick, which just forwards to the activity handler with no arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onIdGoodClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_bad, "field 'mBad' and method 'onIdBadClicked'");
    target.mBad = finder.castView(view, R.id.id_bad, "field 'mBad'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onIdBadClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_comments, "field 'mComments'");
    target.mComments = finder.castView(view, R.id.id_comments, "field 'mComments'");
    // The comment-count line and the mToComment button further down both forward to
    // onMToCommentClicked, so either one opens the same comment list.
    view = finder.findRequiredView(source, R.id.id_comments_count, "field 'mCommentsCount' and method 'onMToCommentClicked'");
    target.mCommentsCount = finder.castView(view, R.id.id_comments_count, "field 'mCommentsCount'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onMToCommentClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_comment_zone, "field 'mCommentZone'");
    target.mCommentZone = finder.castView(view, R.id.id_comment_zone, "field 'mCommentZone'");
    view = finder.findRequiredView(source, R.id.id_scrollview, "field 'idScrollview'");
    target.idScrollview = finder.castView(view, R.id.id_scrollview, "field 'idScrollview'");
    view = finder.findRequiredView(source, R.id.id_to_comment, "field 'mToComment' and method 'onMToCommentClicked'");
    target.mToComment = finder.castView(view, R.id.id_to_comment, "field 'mToComment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onMToCommentClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_bottom, "field 'idBottom'");
    target.idBottom = finder.castView(view, R.id.id_bottom, "field 'idBottom'");
    view = finder.findRequiredView(source, R.id.id_collect, "field 'mCollect' and method 'onIdCollectClicked'");
    target.mCollect = finder.castView(view, R.id.id_collect, "field 'mCollect'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onIdCollectClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_sub, "field 'mSub'");
    target.mSub = finder.castView(view, R.id.id_sub, "field 'mSub'");
    view = finder.findRequiredView(source, R.id.id_sub_zone, "field 'mSubZone'");
    target.mSubZone = finder.castView(view, R.id.id_sub_zone, "field 'mSubZone'");
    view = finder.findRequiredView(source, R.id.id_muster_zone, "field 'mMusterZone'");
    target.mMusterZone = finder.castView(view, R.id.id_muster_zone, "field 'mMusterZone'");
    // Back and share are click targets only: the view is looked up to attach its listener, and no
    // field is written for it.
    view = finder.findRequiredView(source, R.id.id_back, "method 'onIdBackClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onIdBackClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_share, "method 'onIdShareClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onIdShareClicked();
      }
    });
  }

  /**
   * Nulls every field that bind wrote so the views can be released with the layout. The click
   * listeners stay on the views and still hold the target.
   */
  @Override public void unbind(T target) {
    target.mTitle = null;
    target.mSubTitle = null;
    target.mImg = null;
    target.mWeb = null;
    target.mGood = null;
    target.mBad = null;
    target.mComments = null;
    target.mCommentsCount = null;
    target.mCommentZone = null;
    target.idScrollview = null;
    target.mToComment = null;
    target.idBottom = null;
    target.mCollect = null;
    target.mSub = null;
    target.mSubZone = null;
    target.mMusterZone = null;
  }
}
