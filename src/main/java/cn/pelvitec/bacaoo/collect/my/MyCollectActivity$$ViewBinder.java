/*
 * Binds MyCollectActivity's toolbar, five radio buttons, segmented group and view pager fields to
 * the views with the matching ids. Each lookup is required, so a missing id stops binding with a
 * message that names the field, and castView gives each field its declared type. Unbind clears all
 * eight fields, dropping the activity's references to its views without touching the views
 * themselves.
 */
package cn.pelvitec.bacaoo.collect.my;

import android.view.View;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

public class MyCollectActivity$$ViewBinder<T extends MyCollectActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.id_toolbar, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.btn_one, "field 'btnOne'");
        target.btnOne = finder.castView(view, R.id.btn_one, "field 'btnOne'");
        view = finder.findRequiredView(source, R.id.btn_two, "field 'btnTwo'");
        target.btnTwo = finder.castView(view, R.id.btn_two, "field 'btnTwo'");
        view = finder.findRequiredView(source, R.id.btn_three, "field 'btnThree'");
        target.btnThree = finder.castView(view, R.id.btn_three, "field 'btnThree'");
        view = finder.findRequiredView(source, R.id.btn_four, "field 'btnFour'");
        target.btnFour = finder.castView(view, R.id.btn_four, "field 'btnFour'");
        view = finder.findRequiredView(source, R.id.btn_five, "field 'btnFive'");
        target.btnFive = finder.castView(view, R.id.btn_five, "field 'btnFive'");
        view = finder.findRequiredView(source, R.id.id_type, "field 'mType'");
        target.mType = finder.castView(view, R.id.id_type, "field 'mType'");
        // The pager is bound last; the activity's initView, called after binding, depends on this
        // field and on mType both being set.
        view = finder.findRequiredView(source, R.id.mViewPager, "field 'mViewPager'");
        target.mViewPager = finder.castView(view, R.id.mViewPager, "field 'mViewPager'");
    }

    @Override
    public void unbind(T target) {
        target.mToolbar = null;
        target.btnOne = null;
        target.btnTwo = null;
        target.btnThree = null;
        target.btnFour = null;
        target.btnFive = null;
        target.mType = null;
        target.mViewPager = null;
    }
}
