package cn.pelvitec.bacaoo.cnproduct;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

public class CNProductParentActivity$$ViewBinder<T extends CNProductParentActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.mIconsGrid = finder.castView(finder.findRequiredView(source, R.id.id_icons_grid, "field 'mIconsGrid'"), R.id.id_icons_grid, "field 'mIconsGrid'");
        target.mCnTabs = finder.castView(finder.findRequiredView(source, R.id.id_cn_tabs, "field 'mCnTabs'"), R.id.id_cn_tabs, "field 'mCnTabs'");
        target.mPagerTabStrip = finder.castView(finder.findRequiredView(source, R.id.pagerTabStrip, "field 'mPagerTabStrip'"), R.id.pagerTabStrip, "field 'mPagerTabStrip'");
        target.mViewPager = finder.castView(finder.findRequiredView(source, R.id.viewPager, "field 'mViewPager'"), R.id.viewPager, "field 'mViewPager'");
    }

    @Override
    public void unbind(T target) {
        target.mIconsGrid = null;
        target.mCnTabs = null;
        target.mPagerTabStrip = null;
        target.mViewPager = null;
    }
}
