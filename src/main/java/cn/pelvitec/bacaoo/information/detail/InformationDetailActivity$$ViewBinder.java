/*
 * Connects InformationDetailActivity's view fields and click handlers to the views in its inflated
 * layout. bind looks up each view by resource id through the Finder, casts it to the field's type
 * and stores it on the target. For clickable ids it also attaches a DebouncingOnClickListener that
 * forwards the tap to the target's handler method. unbind later clears the same view fields. Every
 * lookup is a required one, so bind has to run after the layout that holds all these ids has been
 * set.
 */
package cn.pelvitec.bacaoo.information.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.view.NoScrollWebView;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.zhouwei.mzbanner.MZBannerView;

public class InformationDetailActivity$$ViewBinder<T extends InformationDetailActivity> implements ButterKnife.ViewBinder<T>{

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.mInforTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.id_infor_title, "field 'mInforTitle'"), R.id.id_infor_title, "field 'mInforTitle'");
        target.mInforSubTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.id_infor_sub_title, "field 'mInforSubTitle'"), R.id.id_infor_sub_title, "field 'mInforSubTitle'");
        target.mWeb = (NoScrollWebView) finder.castView((View) finder.findRequiredView(source, R.id.id_web, "field 'mWeb'"), R.id.id_web, "field 'mWeb'");
        target.mSellIcon = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.id_sell_icon, "field 'mSellIcon'"), R.id.id_sell_icon, "field 'mSellIcon'");
        target.mSellTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.id_sell_title, "field 'mSellTitle'"), R.id.id_sell_title, "field 'mSellTitle'");
        target.mSellSubtitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.id_sell_subtitle, "field 'mSellSubtitle'"), R.id.id_sell_subtitle, "field 'mSellSubtitle'");
        target.mSellZone = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.id_sell_zone, "field 'mSellZone'"), R.id.id_sell_zone, "field 'mSellZone'");
        target.mChannelTag = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.id_channel_tag, "field 'mChannelTag'"), R.id.id_channel_tag, "field 'mChannelTag'");
        target.mChannelZone = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.id_channel_zone, "field 'mChannelZone'"), R.id.id_channel_zone, "field 'mChannelZone'");
        target.mScrollview = (ScrollView) finder.castView((View) finder.findRequiredView(source, R.id.id_scrollview, "field 'mScrollview'"), R.id.id_scrollview, "field 'mScrollview'");
        // view is reused for ids that need both a field and a listener: one lookup result is cast
        // into the field and then given the listener, so the view tree is searched only once for
        // that id.
        View view;
        view = (View) finder.findRequiredView(source, R.id.id_share, "field 'mShare' and method 'onMShareClicked'");
        target.mShare = (TextView) finder.castView(view, R.id.id_share, "field 'mShare'");
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a quick double tap on share calls onMShareClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMShareClicked();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.id_collect, "field 'mCollect' and method 'onMCollectClicked'");
        target.mCollect = (TextView) finder.castView(view, R.id.id_collect, "field 'mCollect'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMCollectClicked();
            }
        });
        // mComments only gets a field here; its adapter and item clicks are set up later in the
        // activity, once comments have arrived.
        target.mComments = (EasyRecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.id_comments, "field 'mComments'"), R.id.id_comments, "field 'mComments'");
        // id_comments_count and id_to_comment further down both forward to onMToCommentClicked, so
        // either view opens the comment list.
        view = (View) finder.findRequiredView(source, R.id.id_comments_count, "field 'mCommentsCount' and method 'onMToCommentClicked'");
        target.mCommentsCount = (TextView) finder.castView(view, R.id.id_comments_count, "field 'mCommentsCount'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMToCommentClicked();
            }
        });
        target.mCommentZone = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.id_comment_zone, "field 'mCommentZone'"), R.id.id_comment_zone, "field 'mCommentZone'");
        target.mAvatar = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.id_avatar, "field 'mAvatar'"), R.id.id_avatar, "field 'mAvatar'");
        target.mUserNicename = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.id_user_nicename, "field 'mUserNicename'"), R.id.id_user_nicename, "field 'mUserNicename'");
        view = (View) finder.findRequiredView(source, R.id.id_focus, "field 'mFocus' and method 'onMFocusClicked'");
        target.mFocus = (TextView) finder.castView(view, R.id.id_focus, "field 'mFocus'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMFocusClicked();
            }
        });
        target.mToolbar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'"), R.id.id_toolbar, "field 'mToolbar'");
        target.mBanner = (MZBannerView) finder.castView((View) finder.findRequiredView(source, R.id.id_banner, "field 'mBanner'"), R.id.id_banner, "field 'mBanner'");
        target.mRelates = (EasyRecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.id_relates, "field 'mRelates'"), R.id.id_relates, "field 'mRelates'");
        target.mRelateZone = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.id_relate_zone, "field 'mRelateZone'"), R.id.id_relate_zone, "field 'mRelateZone'");
        ((View) finder.findRequiredView(source, R.id.id_person_zone, "method 'onViewClickedPersonal'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // id_person_zone has no field on the activity, only this click handler.
                target.onViewClickedPersonal();
            }
        });
        ((View) finder.findRequiredView(source, R.id.id_good, "method 'onMGoodClicked'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMGoodClicked();
            }
        });
        ((View) finder.findRequiredView(source, R.id.id_back, "method 'onMBackClicked'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMBackClicked();
            }
        });
        ((View) finder.findRequiredView(source, R.id.id_alert, "method 'onMAlertClicked' and method 'onViewClicked'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // id_alert is bound to two handler methods, so a single tap calls onMAlertClicked
                // first and then onViewClicked, in this order.
                target.onMAlertClicked();
                target.onViewClicked();
            }
        });
        ((View) finder.findRequiredView(source, R.id.id_to_comment, "method 'onMToCommentClicked'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMToCommentClicked();
            }
        });
    }

    /**
     * Only the view fields are set to null; the listeners attached in bind stay on the views. The
     * target must not use these fields after this call.
     */
    @Override
    public void unbind(T target) {
        target.mInforTitle = null;
        target.mInforSubTitle = null;
        target.mWeb = null;
        target.mSellIcon = null;
        target.mSellTitle = null;
        target.mSellSubtitle = null;
        target.mSellZone = null;
        target.mChannelTag = null;
        target.mChannelZone = null;
        target.mScrollview = null;
        target.mShare = null;
        target.mCollect = null;
        target.mComments = null;
        target.mCommentsCount = null;
        target.mCommentZone = null;
        target.mAvatar = null;
        target.mUserNicename = null;
        target.mFocus = null;
        target.mToolbar = null;
        target.mBanner = null;
        target.mRelates = null;
        target.mRelateZone = null;
    }

}
