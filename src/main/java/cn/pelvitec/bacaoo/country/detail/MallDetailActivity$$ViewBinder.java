/*
 * Binds the mall detail screen's layout views into the activity's fields and wires the follow
 * button. For each field, bind looks up the required view by id in the source and casts it to the
 * field's type. It then routes clicks on the follow view to onViewClicked through a debouncing
 * listener. unbind clears the same nine fields so the activity no longer holds the views.
 */
package cn.pelvitec.bacaoo.country.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

import com.gxz.PagerSlidingTabStrip;

public class MallDetailActivity$$ViewBinder<T extends MallDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an error naming the given field if the layout lacks the id,
        // so a renamed or removed view is caught at bind time rather than later as a null field.
        view = (View) finder.findRequiredView(source, R.id.id_icon, "field 'mIcon'");
        target.mIcon = (ImageView) finder.castView(view, R.id.id_icon, "field 'mIcon'");
        view = (View) finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'");
        target.mToolbar = (Toolbar) finder.castView(view, R.id.id_toolbar, "field 'mToolbar'");
        view = (View) finder.findRequiredView(source, R.id.pagerTabStrip, "field 'pagerTabStrip'");
        target.pagerTabStrip = (PagerSlidingTabStrip) finder.castView(view, R.id.pagerTabStrip, "field 'pagerTabStrip'");
        view = (View) finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
        target.viewPager = (ViewPager) finder.castView(view, R.id.viewPager, "field 'viewPager'");
        view = (View) finder.findRequiredView(source, R.id.id_title, "field 'mTitle'");
        target.mTitle = (TextView) finder.castView(view, R.id.id_title, "field 'mTitle'");
        view = (View) finder.findRequiredView(source, R.id.id_mall_name, "field 'mMallName'");
        target.mMallName = (TextView) finder.castView(view, R.id.id_mall_name, "field 'mMallName'");
        view = (View) finder.findRequiredView(source, R.id.id_follow_num, "field 'mFollowNum'");
        target.mFollowNum = (TextView) finder.castView(view, R.id.id_follow_num, "field 'mFollowNum'");
        view = (View) finder.findRequiredView(source, R.id.id_slogan, "field 'mSlogan'");
        target.mSlogan = (TextView) finder.castView(view, R.id.id_slogan, "field 'mSlogan'");
        // The follow view is looked up once for both the field and the click handler, so the same
        // instance gets the listener.
        view = (View) finder.findRequiredView(source, R.id.id_follow, "field 'mFollow' and method 'onViewClicked'");
        target.mFollow = (TextView) finder.castView(view, R.id.id_follow, "field 'mFollow'");
        // The debouncing listener ignores a second tap that arrives before the first is handled,
        // so a quick double tap does not send two follow requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared here; the click listener set in bind stays attached to the
        // follow view.
        target.mIcon = null;
        target.mToolbar = null;
        target.pagerTabStrip = null;
        target.viewPager = null;
        target.mTitle = null;
        target.mMallName = null;
        target.mFollowNum = null;
        target.mSlogan = null;
        target.mFollow = null;
    }
}
