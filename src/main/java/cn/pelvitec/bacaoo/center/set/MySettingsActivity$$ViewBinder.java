/*
 * Connects MySettingsActivity's fields and click handlers to the views of its layout. bind looks
 * up each view by id in the given source, casts it to the field's type and stores it on the
 * target. It then attaches click listeners that forward to the target's handler methods. unbind
 * later clears the stored view fields, so bind must run before any field or handler on the target
 * is used.
 */
package cn.pelvitec.bacaoo.center.set;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

/**
 * The type bound lets one binder serve MySettingsActivity and any subclass of it.
 */
public class MySettingsActivity$$ViewBinder<T extends MySettingsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with the quoted description if the id is missing from the layout,
        // and castView fails if the view's class does not match the field, so layout mismatches
        // show up at bind time instead of as null fields later.
        target.mTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.id_title, "field 'mTitle'"), R.id.id_title, "field 'mTitle'");
        target.mToolbar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'"), R.id.id_toolbar, "field 'mToolbar'");
        target.mCacheNum = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.id_cache_num, "field 'mCacheNum'"), R.id.id_cache_num, "field 'mCacheNum'");
        target.mVersion = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.id_version, "field 'mVersion'"), R.id.id_version, "field 'mVersion'");

        // The quit view is looked up once and reused for both the field and its click listener,
        // which is why the description names both uses.
        View view = (View) finder.findRequiredView(source, R.id.id_quit, "field 'mQuit' and method 'onIdQuitClicked'");
        target.mQuit = (TextView) finder.castView(view, R.id.id_quit, "field 'mQuit'");
        // The debouncing listener drops further taps until its re-enable is posted back to the
        // main thread, so a quick double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onIdQuitClicked();
            }
        });
        target.mCopyRight = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.id_copyright, "field 'mCopyRight'"), R.id.id_copyright, "field 'mCopyRight'");

        // Same pattern as the quit view: one lookup feeds the LinearLayout field and the listener
        // that calls onCancelClicked.
        view = (View) finder.findRequiredView(source, R.id.id_cancellation, "field 'mCancellation' and method 'onCancelClicked'");
        target.mCancellation = (LinearLayout) finder.castView(view, R.id.id_cancellation, "field 'mCancellation'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onCancelClicked();
            }
        });

        ((View) finder.findRequiredView(source, R.id.id_cache, "method 'onIdCacheClicked'")).setOnClickListener(new DebouncingOnClickListener() {
            // Views bound only for clicks are not stored on the target, so unbind has nothing of
            // theirs to clear.
            @Override
            public void doClick(View view) {
                target.onIdCacheClicked();
            }
        });
        ((View) finder.findRequiredView(source, R.id.id_share, "method 'onViewClicked'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked();
            }
        });
        ((View) finder.findRequiredView(source, R.id.id_advise, "method 'onIdAdviseClicked'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onIdAdviseClicked();
            }
        });
        ((View) finder.findRequiredView(source, R.id.id_privacy, "method 'onIdPrivacyClicked'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onIdPrivacyClicked();
            }
        });
        ((View) finder.findRequiredView(source, R.id.id_third_privacy, "method 'onIdThirdPrivacyClicked'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onIdThirdPrivacyClicked();
            }
        });
        ((View) finder.findRequiredView(source, R.id.id_push, "method 'onPushClicked'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onPushClicked();
            }
        });
        ((View) finder.findRequiredView(source, R.id.id_like, "method 'onLikeClicked'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onLikeClicked();
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the seven view fields are nulled; the click listeners set in bind stay on the
        // views.
        target.mTitle = null;
        target.mToolbar = null;
        target.mCacheNum = null;
        target.mVersion = null;
        target.mQuit = null;
        target.mCopyRight = null;
        target.mCancellation = null;
    }
}
